package app.rails

import app.promo.BrandBannerCarouselUiModel

/** A rail's count lambda that [kind] picks: kind 8 counts the banners of a banner carousel. */
class RailLambdas(private val kind: Int, private val receiver: Any?) : () -> Int {
    override fun invoke(): Int = when (kind) {
        8 -> (receiver as BrandBannerCarouselUiModel).banners.size
        else -> throw IllegalStateException("No count lambda of kind $kind")
    }
}
