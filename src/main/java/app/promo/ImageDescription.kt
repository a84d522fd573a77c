package app.promo

/** The icon that a button shows before its title: a drawable resource and an optional ARGB tint. */
data class ImageDescription(val resId: Int, val tint: Int? = null) {
    /** The icon's drawable. */
    val image: Int get() = resId

    /** The icon's tint. */
    val imageTint: Int? get() = tint

    /** The icon sits before the title. */
    val location: AppComponent get() = AppComponent.Before
}
