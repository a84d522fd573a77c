package app.log

/** The posters of a long carousel section, in row order (the long-poster twin of SquareCarouselViewModelData). */
data class LongCarouselViewModelData(val models: List<Any?>)
