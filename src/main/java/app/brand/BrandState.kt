package app.brand

/** The brand page's load state, as the brand page's sections loader (LoadContinuation case 1) reads it. */
interface BrandState

/** A loaded brand page; the sections of its layout are resolved through the brand view model's sections use case. */
data class BrandLoaded(val page: BrandPageContent) : BrandState {
    /** The same page with its layout's sections replaced by [sections]. */
    fun withSections(sections: List<Any?>): BrandLoaded = copy(page = page.copy(layout = page.layout.copy(sections = sections)))
}

/** A loaded brand page's content: its layout. */
data class BrandPageContent(val layout: BrandLayout)

/** A brand page's layout: its sections, in page order. */
data class BrandLayout(val sections: List<Any?>)
