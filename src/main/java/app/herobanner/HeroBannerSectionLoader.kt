package app.herobanner

import com.util.TranslatedString
import app.flow.NodeChain
import app.model2.Config
import app.model2.ContentType
import app.model2.Deeplink
import app.model2.LightMovieId
import app.model2.LightSeries
import app.model2.toCommunicationButton
import app.model2.toMovie
import app.model2.toSeries
import billing2.ObjectHolder
import app.home.HeroBannerContent
import app.home.HomePage
import app.home2.GenericBanner
import app.home2.HomePageBannerDataModel
import app.home2.LightMovieBanner
import app.home2.LightSeriesBanner
import app.media.flow.EntitlementsManager
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.dispatch.PageStateContent
import app.state.PageStateLoading
import app.quality.movieHasDolbyAtmos
import app.quality.movieHasDolbyVision
import app.quality.movieIsHdr
import app.quality.movieQualityLabel
import app.quality.seriesHasDolbyAtmos
import app.quality.seriesHasDolbyVision
import app.quality.seriesQualityLabel

class HeroBannerSectionLoader(private val source: NodeChain, private val sectionId: String) {

    /**
     * The Triple holds the homepage fetch result, the language set passed on to section mapping,
     * and the config that drives the IMDb rules.
     */
    suspend operator fun invoke(triple: Triple<ApiResult<HomePage>, Set<String>, Config>): Any {
        val (result, languages, config) = triple
        // A failed fetch yields PageStateLoading carrying the error, not a content state, and
        // nothing below runs.
        val response = when (result) {
            is ApiFailure -> return PageStateLoading(result.error)
            is ApiSuccess -> result.value
        }

        // Both casts throw ClassCastException if the chain head is not an ObjectHolder or its
        // delegate is not an EntitlementsManager, so the chain must be built that way before this
        // runs.
        val entitlements = (source.nodeHead as ObjectHolder<*>).delegate as EntitlementsManager
        val header = response.header
        val enableImdb = config.enableImdb
        val imdbRatingThreshold = config.imdbRatingThreshold

        // Content cases not matched below map to null header data, so the page is still built
        // without a header.
        val headerData = when (header.content.contentCase) {
            HeroBannerContent.ContentCase.CONTENT_NOT_SET -> {
                val deeplink = if (header.cta.hasDeeplink()) Deeplink(header.cta.deeplink.url) else null
                val title = header.title
                val subtitle = header.subtitle
                val backgroundImageUrl = header.backgroundImageUrl
                val backgroundVideoUrl = header.backgroundVideoUrl
                val logoImageUrl = header.logoImageUrl
                val autoplayEnabled = header.autoplayEnabled
                val muteEnabled = header.muteEnabled
                val buttonIcon = ObjectHolder.toButtonIcon(header.cta.icon)
                val buttonText = header.cta.text
                val model = HomePageBannerDataModel(
                    banner = GenericBanner,
                    preview = null,
                    title = title,
                    subtitle = subtitle,
                    backgroundImageUrl = backgroundImageUrl,
                    backgroundVideoUrl = backgroundVideoUrl,
                    logoImageUrl = logoImageUrl,
                    autoplayEnabled = autoplayEnabled,
                    muteEnabled = muteEnabled,
                    buttonIcon = buttonIcon,
                    buttonText = buttonText,
                    playbackId = "",
                    deeplink = deeplink,
                    imdbRating = null,
                    contentId = "",
                    contentType = ""
                )
                // A generic banner has no content behind it, so playbackId, contentId and
                // contentType are empty strings and there is no rating or preview.
                HomePageHeaderData(model, header.heroBannerContext)
            }
            HeroBannerContent.ContentCase.MOVIE -> {
                val movie = header.content.movie
                val movieDetails = movie.toMovie()
                val imdb = movieDetails.imdbRating
                val movieId = LightMovieId(movieDetails.id)
                val rating = imdb?.rating
                // The rating is only shown when enabled, rated and at or above the configured threshold
                val imdbRating = if (enableImdb && rating != null && rating >= imdbRatingThreshold && imdb != null && imdb.hasRating) rating else null
                val genres = movie.genresList.map { TranslatedString(it.nameMap) }
                val description = TranslatedString(movie.descriptionMap)
                // Only the first video stream's duration counts. With no streams the duration is
                // 0, which becomes null below.
                val durationMs = movie.videoStreamsList?.firstOrNull()?.durationMs ?: 0
                val buttonIcon = ObjectHolder.toButtonIcon(header.cta.icon)
                val title = header.title
                val subtitle = header.subtitle
                val backgroundImageUrl = header.backgroundImageUrl
                val backgroundVideoUrl = header.backgroundVideoUrl
                val logoImageUrl = header.logoImageUrl
                val autoplayEnabled = header.autoplayEnabled
                val muteEnabled = header.muteEnabled
                val buttonText = header.cta.text
                // The movie playback id needs both an entitlement and a set id. Otherwise it falls
                // back to an empty string, never null.
                val playbackId = if (entitlements.isEntitled() && movie.hasPlaybackId()) movie.playbackId else ""
                val deeplink = if (header.cta.hasDeeplink()) Deeplink(header.cta.deeplink.url) else null
                val banner = LightMovieBanner(movieId)
                val preview = movieDetails.preview
                val contentType = ContentType.Movie.toString()
                val ageRating = movie.ageRating
                val releaseYear = movie.releaseYear
                // Integer division truncates. For example, 5_399_999 ms gives 5399 s, and anything
                // under 1000 ms gives 0, which is sent as null.
                val durationSeconds = durationMs / 1000L
                val model = HomePageBannerDataModel(
                    banner = banner,
                    preview = preview,
                    title = title,
                    subtitle = subtitle,
                    backgroundImageUrl = backgroundImageUrl,
                    backgroundVideoUrl = backgroundVideoUrl,
                    logoImageUrl = logoImageUrl,
                    autoplayEnabled = autoplayEnabled,
                    muteEnabled = muteEnabled,
                    buttonIcon = buttonIcon,
                    buttonText = buttonText,
                    playbackId = playbackId,
                    deeplink = deeplink,
                    imdbRating = imdbRating,
                    ageRating = ageRating,
                    genres = genres,
                    releaseYear = if (!releaseYear.isBlank()) releaseYear else null,
                    durationSeconds = if (durationSeconds > 0L) durationSeconds else null,
                    qualityLabel = movieQualityLabel(movie),
                    isHdr = movieIsHdr(movie),
                    isUhd = movie.isUhd,
                    hasDolbyVision = movieHasDolbyVision(movie),
                    hasDolbyAtmos = movieHasDolbyAtmos(movie),
                    description = description,
                    contentId = movieId.id,
                    contentType = contentType
                )
                HomePageHeaderData(model, header.heroBannerContext)
            }
            HeroBannerContent.ContentCase.SERIES -> {
                val series = header.content.series
                val seriesDetails = series.toSeries()
                val seasons = seriesDetails.seasons
                val imdb = seriesDetails.imdbRating
                val seriesId = LightSeries(seriesDetails.id)
                val rating = imdb?.rating
                // The rating is only shown when enabled, rated and at or above the configured threshold
                val imdbRating = if (enableImdb && rating != null && rating >= imdbRatingThreshold && imdb != null && imdb.hasRating) rating else null
                val seasonCount = series.seasonCount
                val genres = series.genresList.map { TranslatedString(it.nameMap) }
                val description = TranslatedString(series.descriptionMap)
                val buttonIcon = ObjectHolder.toButtonIcon(header.cta.icon)
                val title = header.title
                val subtitle = header.subtitle
                val backgroundImageUrl = header.backgroundImageUrl
                val backgroundVideoUrl = header.backgroundVideoUrl
                val logoImageUrl = header.logoImageUrl
                val autoplayEnabled = header.autoplayEnabled
                val muteEnabled = header.muteEnabled
                val buttonText = header.cta.text
                // Unlike movies, only the entitlement is checked here, so an entitled user gets
                // whatever series.playbackId holds, even when it is unset.
                val playbackId = if (entitlements.isEntitled()) series.playbackId else ""
                val deeplink = if (header.cta.hasDeeplink()) Deeplink(header.cta.deeplink.url) else null
                // Seasons without a preview are left out of the map. If two seasons share an id,
                // toMap keeps the later one.
                val seasonPreviews = seasons
                    .mapNotNull { season -> season.preview?.let { season.id to it } }
                    .toMap()
                val banner = LightSeriesBanner(seriesId, null, false, seasonPreviews)
                // The banner preview comes from the first season only. If that season has no
                // preview it is null, even when later seasons have one.
                val preview = seasons.firstOrNull()?.preview
                val contentType = ContentType.Series.toString()
                val ageRating = series.ageRating
                val releaseYear = series.releaseYear
                val model = HomePageBannerDataModel(
                    banner = banner,
                    preview = preview,
                    title = title,
                    subtitle = subtitle,
                    backgroundImageUrl = backgroundImageUrl,
                    backgroundVideoUrl = backgroundVideoUrl,
                    logoImageUrl = logoImageUrl,
                    autoplayEnabled = autoplayEnabled,
                    muteEnabled = muteEnabled,
                    buttonIcon = buttonIcon,
                    buttonText = buttonText,
                    playbackId = playbackId,
                    deeplink = deeplink,
                    imdbRating = imdbRating,
                    ageRating = ageRating,
                    genres = genres,
                    releaseYear = if (!releaseYear.isBlank()) releaseYear else null,
                    seasonCount = if (seasonCount > 0) seasonCount else null,
                    qualityLabel = seriesQualityLabel(series),
                    isHdr = series.isHdr,
                    isUhd = series.isUhd,
                    hasDolbyVision = seriesHasDolbyVision(series),
                    hasDolbyAtmos = seriesHasDolbyAtmos(series),
                    description = description,
                    contentId = seriesId.id,
                    contentType = contentType
                )
                HomePageHeaderData(model, header.heroBannerContext)
            }
            else -> null
        }

        val topButton = response.mobileCommunicationButtonTop.toCommunicationButton()
        val stickyButton = response.mobileCommunicationButtonStickyBottom.toCommunicationButton()
        val homepageContext = response.homepageContext
        // Sections get the same IMDb settings as the header, but the threshold is converted to
        // Float here. Each one is mapped with this loader's sectionId.
        val sections = response.sectionsList.map { section ->
            source.mapSection(
                section,
                sectionId,
                languages,
                config.enableImdb,
                config.imdbRatingThreshold.toFloat()
            )
        }

        // Sections that mapSection returns as null are dropped, and the order of the rest is kept.
        return PageStateContent(
            HomepageViewData(
                headerData,
                sections.filterNotNull().toList(),
                topButton,
                stickyButton,
                homepageContext
            )
        )
    }
}
