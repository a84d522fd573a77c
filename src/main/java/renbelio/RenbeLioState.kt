package renbelio

/** A brand page's brand: its name and its header images for phones and for TVs. */
data class BrandInfo(val name: String, val mobileImage: String, val tvImage: String)

/** One section of a brand page, keyed for impression tracking: its title and its items (a carousel's posters). */
data class BrandSection(val id: String, val title: String, val items: List<Any?> = emptyList()) {
    fun key(): String = id
}

data class BrandSections(val items: List<BrandSection>)

/** A loaded brand page: the brand (null where the page names none) and its sections. */
data class BrandContent(val brand: BrandInfo?, val sections: BrandSections)

/** What the brand screen shows: loading, an error, or the loaded page. */
sealed interface RenbeLioState

data object BrandLoading : RenbeLioState

data class BrandError(val throwable: Throwable?) : RenbeLioState

data class BrandLoaded(val content: BrandContent, val isShareable: Boolean) : RenbeLioState
