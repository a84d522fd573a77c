/*
 * Turns an API home-page result into the page state that the home screen shows. On failure it
 * returns a PageStateLoading that carries the error. On success it builds optional hero-banner
 * header data from the response header, builds every section through NodeChain, and wraps both in
 * a PageStateContent together with the two communication buttons and the homepage context. The
 * header's content case picks one of three header shapes: a plain deeplink banner, a movie banner
 * or a series banner. The IMDb settings from Config feed both the header rating and each section
 * build, so one threshold applies across the whole page.
 */
package app.herobanner

import com.util.TranslatedString
import app.flow.NodeChain
import app.model2.Config
import app.events.ContentType
import app.model2.Deeplink
import app.model2.LightMovieId
import app.model2.LightSeries
import app.model2.toCommunicationButton
import app.model2.toSeriesDetail
import app.model2.toSeries
import billing2.ObjectHolder
import app.home.ContentItem as HeroBannerContent
import app.home.SectionItem2
import app.home.HomePage
import app.home2.DeeplinkBanner as GenericBanner
import app.home2.HomePageBannerDataModel
import app.home2.LightMovieBanner
import app.home2.LightSeriesBanner
import app.media.flow.EntitlementsManager
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.state.DeviceListState as PageStateContent
import app.state.PageStateLoading
import app.quality.movieHasDolbyAtmos
import app.quality.movieHasDolbyVision
import app.quality.movieIsHdr
import app.quality.movieQualityLabel
import app.quality.seriesHasDolbyAtmos
import app.quality.seriesHasDolbyVision
import app.quality.seriesQualityLabel

/**
 * source is used twice: its head yields the entitlements manager for the free-to-stream text, and
 * it is passed to every section build along with sectionId.
 */
class HeroBannerSectionLoader(private val source: NodeChain, private val sectionId: String) {

    /**
     * The return type is Any, so callers must check whether they got a PageStateLoading or a
     * PageStateContent. The set of languages is only forwarded to section building and plays no
     * part in the header.
     */
    suspend operator fun invoke(triple: Triple<ApiResult<HomePage>, Set<String>, Config>): Any {
        val (result, languages, config) = triple
        val response = when (result) {
            is ApiFailure -> return PageStateLoading(result.error)
            is ApiSuccess -> result.value
        }

        // source.head must be an ObjectHolder whose delegate is an EntitlementsManager; otherwise
        // either cast throws ClassCastException before any header is built.
        val entitlements = (source.head as ObjectHolder).delegate as EntitlementsManager
        // The header, the IMDb switch and the threshold are read once here and shared by all three
        // branches below.
        val header = response.header
        val enableImdb = config.enableImdb
        val imdbRatingThreshold = config.imdbRatingThreshold

        // Any content case other than these three gives a null header, and the page is still built
        // with its sections and buttons.
        val headerData = when (header.headerContent.contentCase) {
            HeroBannerContent.ContentCase.CONTENT_NOT_SET -> {
                // The main call-to-action deeplink is set only when the header button has a
                // deeplink and is null otherwise; the movie and series branches follow the same
                // rule.
                val deeplink = if (header.headerButton.hasDeeplink()) Deeplink(header.headerButton.deeplink.url) else null
                val title = header.primaryHighlightedTexts
                val subtitle = header.secondaryHighlightedTexts
                val wideImageUrl = header.wideImageUrl
                val verticalImageUrl = header.verticalImageUrl
                val logoImageUrl = header.logoImageUrl
                val showInfo = header.showMoreInfoButton
                val showAdd = header.showAddToListButton
                val buttonIcon = ObjectHolder.toButtonIcon(header.headerButton.icon)
                val buttonText = header.headerButton.buttonText
                val model = HomePageBannerDataModel(
                    content = GenericBanner,
                    preview = null,
                    primaryHighlightText = title,
                    secondaryHighlightText = subtitle,
                    horizontalImageUrl = wideImageUrl,
                    verticalImageUrl = verticalImageUrl,
                    logoUrl = logoImageUrl,
                    showInfo = showInfo,
                    showAdd = showAdd,
                    homePageBannerIcon = buttonIcon,
                    buttonText = buttonText,
                    freeToStreamText = "",
                    mainCtaDeeplink = deeplink,
                    imdbRating = null,
                    contentId = "",
                    typeId = ""
                )
                // A generic banner has no content behind it, so freeToStreamText, contentId and
                // typeId are empty strings and there is no rating or preview.
                HomePageHeaderData(model, header.heroBannerContext)
            }
            HeroBannerContent.ContentCase.MOVIE -> {
                val movie = header.headerContent.movie
                // The converted details supply the id, the IMDb data and the preview, while the
                // raw movie still supplies genres, description, streams, age rating, year and the
                // quality flags.
                val movieDetails = movie.toSeriesDetail()
                val imdb = movieDetails.imdbRating
                val movieId = LightMovieId(movieDetails.id)
                // For example, with a threshold of 7.0 a rating of 7.0 is kept and 6.9 becomes
                // null, and any rating becomes null when IMDb is disabled in Config.
                val rating = imdb?.rating
                // The rating is only shown when enabled, rated and at or above the configured threshold
                val imdbRating = if (enableImdb && rating != null && rating >= imdbRatingThreshold && imdb != null && imdb.hasRating) rating else null
                val genres = movie.genresList.map { TranslatedString(it.nameMap).text }
                val description = TranslatedString(movie.descriptionMap)
                // Only the first stream's run time counts; a movie with no streams gets 0, which
                // later becomes a null duration.
                val durationMs = movie.streamsList.firstOrNull()?.runTimeMs ?: 0
                val buttonIcon = ObjectHolder.toButtonIcon(header.headerButton.icon)
                val title = header.primaryHighlightedTexts
                val subtitle = header.secondaryHighlightedTexts
                val wideImageUrl = header.wideImageUrl
                val verticalImageUrl = header.verticalImageUrl
                val logoImageUrl = header.logoImageUrl
                val showInfo = header.showMoreInfoButton
                val showAdd = header.showAddToListButton
                val buttonText = header.headerButton.buttonText
                // The free-to-stream text needs both an entitlement and a free-to-stream movie. Otherwise
                // it falls back to an empty string, never null.
                val freeToStreamText = if (entitlements.isEntitled() && movie.isFreeToStream) movie.freeToStreamText else ""
                val deeplink = if (header.headerButton.hasDeeplink()) Deeplink(header.headerButton.deeplink.url) else null
                // The banner content holds only the movie id, which also becomes the model's
                // contentId.
                val banner = LightMovieBanner(movieId)
                val preview = movieDetails.preview
                // typeId carries the string form of ContentType.Movie, so the banner reports its
                // type as text.
                val contentType = ContentType.Movie.toString()
                val ageRating = movie.ageRating
                // A blank year is passed on as null rather than as an empty string.
                val releaseYear = movie.year
                // Integer division truncates, so 5,400,000 ms gives 5400 seconds and 999 ms gives
                // 0; a result of 0 or less is passed on as a null duration.
                val durationSeconds = durationMs / 1000L
                val model = HomePageBannerDataModel(
                    content = banner,
                    preview = preview,
                    primaryHighlightText = title,
                    secondaryHighlightText = subtitle,
                    horizontalImageUrl = wideImageUrl,
                    verticalImageUrl = verticalImageUrl,
                    logoUrl = logoImageUrl,
                    showInfo = showInfo,
                    showAdd = showAdd,
                    homePageBannerIcon = buttonIcon,
                    buttonText = buttonText,
                    freeToStreamText = freeToStreamText,
                    mainCtaDeeplink = deeplink,
                    imdbRating = imdbRating,
                    ageRating = ageRating,
                    genres = genres,
                    releaseYear = if (!releaseYear.isBlank()) releaseYear else null,
                    durationSeconds = if (durationSeconds > 0L) durationSeconds else null,
                    resolution = movieQualityLabel(movie),
                    hasHdr = movieIsHdr(movie),
                    hasDolbyVision = movieHasDolbyVision(movie),
                    hasDolbyAtmos = movieHasDolbyAtmos(movie),
                    contentDescription = description,
                    contentId = movieId.id,
                    typeId = contentType
                )
                HomePageHeaderData(model, header.heroBannerContext)
            }
            HeroBannerContent.ContentCase.SERIES -> {
                val series = header.headerContent.series
                // Seasons, IMDb data and id come from the converted series, while the remaining
                // fields are read from the raw series directly.
                val seriesDetails = series.toSeries()
                val seasons = seriesDetails.seasons
                val imdb = seriesDetails.imdbRating
                val seriesId = LightSeries(seriesDetails.id)
                // The same check as in the movie branch applies, against the same threshold from
                // Config.
                val rating = imdb?.rating
                // The rating is only shown when enabled, rated and at or above the configured threshold
                val imdbRating = if (enableImdb && rating != null && rating >= imdbRatingThreshold && imdb != null && imdb.hasRating) rating else null
                // A season count of 0 is passed on as a null seasonsCount.
                val seasonCount = series.seasonsCount
                val genres = series.genresList.map { TranslatedString(it.nameMap).text }
                // The description map is cast to Map<String, String> before it is wrapped in a
                // TranslatedString.
                val description = TranslatedString(series.descriptionMap as Map<String, String>)
                val buttonIcon = ObjectHolder.toButtonIcon(header.headerButton.icon)
                val title = header.primaryHighlightedTexts
                val subtitle = header.secondaryHighlightedTexts
                val wideImageUrl = header.wideImageUrl
                val verticalImageUrl = header.verticalImageUrl
                val logoImageUrl = header.logoImageUrl
                val showInfo = header.showMoreInfoButton
                val showAdd = header.showAddToListButton
                val buttonText = header.headerButton.buttonText
                // Unlike movies, only the entitlement is checked here, so an entitled user gets
                // whatever series.freeToStreamText holds, even when it is unset.
                val freeToStreamText = if (entitlements.isEntitled()) series.freeToStreamText else ""
                val deeplink = if (header.headerButton.hasDeeplink()) Deeplink(header.headerButton.deeplink.url) else null
                // Pairs each season id with that season's preview and skips seasons without one;
                // seasons a with p1, b without and c with p3 give {a=p1, c=p3}, and a repeated id
                // keeps the last preview.
                val seasonPreviews = seasons
                    .mapNotNull { season -> season.preview?.let { season.id to it } }
                    .toMap()
                val banner = LightSeriesBanner(seriesId, null, false, seasonPreviews)
                // The banner's own preview comes only from the first season, so it is null when
                // that season has none even if a later one does, and null when there are no
                // seasons.
                val preview = seasons.firstOrNull()?.preview
                val contentType = ContentType.Series.toString()
                val ageRating = series.ageRating
                val releaseYear = series.year
                // Unlike the movie model, this one sets no duration and carries a season count
                // instead.
                val model = HomePageBannerDataModel(
                    content = banner,
                    preview = preview,
                    primaryHighlightText = title,
                    secondaryHighlightText = subtitle,
                    horizontalImageUrl = wideImageUrl,
                    verticalImageUrl = verticalImageUrl,
                    logoUrl = logoImageUrl,
                    showInfo = showInfo,
                    showAdd = showAdd,
                    homePageBannerIcon = buttonIcon,
                    buttonText = buttonText,
                    freeToStreamText = freeToStreamText,
                    mainCtaDeeplink = deeplink,
                    imdbRating = imdbRating,
                    ageRating = ageRating,
                    genres = genres,
                    releaseYear = if (!releaseYear.isBlank()) releaseYear else null,
                    seasonsCount = if (seasonCount > 0) seasonCount else null,
                    resolution = seriesQualityLabel(series),
                    hasHdr = series.hasHdr,
                    hasDolbyVision = seriesHasDolbyVision(series),
                    hasDolbyAtmos = seriesHasDolbyAtmos(series),
                    contentDescription = description,
                    contentId = seriesId.id,
                    typeId = contentType
                )
                // The header data pairs the model with the header's heroBannerContext, as in the
                // other two branches.
                HomePageHeaderData(model, header.heroBannerContext)
            }
            else -> null
        }

        // Both communication buttons are converted whether or not a header was built.
        val topButton = response.mobileCommunicationButtonTop.toCommunicationButton()
        val stickyButton = response.mobileCommunicationButtonStickyBottom.toCommunicationButton()
        val homepageContext = response.homepageContext
        // Each section must be a SectionItem2 or the cast throws; it is built with the same IMDb
        // switch and threshold as the header, with the threshold converted to Float.
        val sections = response.sections.map { section ->
            NodeChain.buildSectionItem(
                source,
                section as SectionItem2,
                sectionId,
                languages,
                config.enableImdb,
                config.imdbRatingThreshold.toFloat()
            )
        }

        // filterNotNull drops the sections whose build returned null and keeps the rest in order;
        // headerData may itself be null at this point.
        return PageStateContent(
            HomepageViewData(
                headerData,
                sections.filterNotNull().toList() as List<HomeSection>,
                topButton,
                stickyButton,
                homepageContext
            )
        )
    }
}
