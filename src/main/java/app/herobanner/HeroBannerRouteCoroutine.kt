/*
 * Turns a hero banner into a screen and runs it on the StateRunner router. invoke uses the main
 * CTA deeplink when one is present, and otherwise the kind of the banner's content;
 * openByContentType ignores both and routes by typeId and contentId instead.
 */
package app.herobanner

import app.home.ui.StateRunner
import app.home2.Deeplink
import app.home2.HomePageBannerDataModel
import app.home2.InnerPageMovie
import app.home2.InnerPageSeries
import app.home2.LightMovieBanner
import app.home2.LightSeriesBanner
import app.events.ContentType
import com.torvotia.go.analytics.manager.Source

class HeroBannerRouteCoroutine(
    private val banner: HomePageBannerDataModel,
    private val router: StateRunner
) {
    suspend operator fun invoke() {
        val ad = banner.mainCtaDeeplink

        // A deeplink on the banner takes precedence over its content
        val screen = if (ad != null) {
            Deeplink(ad.url)
        } else {
            when (val content = banner.content) {
                is LightMovieBanner -> {
                    InnerPageMovie(content.lightMovie.id, Source.HeroBanner)
                }

                is LightSeriesBanner -> {
                    InnerPageSeries(content.lightSeries.id, Source.HeroBanner)
                }

                else -> {
                    null
                }
            }
        }
        // Content that is neither a movie nor a series gives null, so no screen is run.
        screen?.let {
            router.runSuspend(it)
        }
    }

    suspend fun openByContentType() {
        val type = banner.typeId
        val id = banner.contentId
        // typeId is compared with the toString of the ContentType values; any other value runs
        // nothing.
        if (type == ContentType.Movie.toString()) {
            router.runSuspend(InnerPageMovie(id, Source.HeroBanner))
        } else if (type == ContentType.Series.toString()) {
            router.runSuspend(InnerPageSeries(id, Source.HeroBanner))
        }
    }
}
