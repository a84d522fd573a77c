package app.keys

import app.promo.BrandBannerCarouselUiModel
import dispatch.TitledLabeled

/** A list's key lambda that [kind] picks: kind 21 keys a banner carousel's page by its banner's content id. */
class KeyLambdas(private val kind: Int, private val receiver: Any?) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (kind) {
        21 -> ((receiver as BrandBannerCarouselUiModel).banners[index] as TitledLabeled).contentId
        else -> throw IllegalStateException("No key lambda of kind $kind")
    }
}
