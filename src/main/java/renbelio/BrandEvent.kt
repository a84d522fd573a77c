package renbelio

import android.content.Context

/** What the brand screen reports to its view model. */
sealed class BrandEvent {
    /** The list rows from [firstIndex] to [lastIndex] are on screen. */
    data class SectionsViewed(
        val brand: BrandInfo?,
        val sections: BrandSections,
        val firstIndex: Int,
        val lastIndex: Int
    ) : BrandEvent()

    /** An item of a section is on screen between [top] and [bottom] of a [screenHeight] screen. */
    data class ItemViewed(
        val brand: BrandInfo?,
        val sections: BrandSections,
        val screenHeight: Int,
        val sectionIndex: Int,
        val itemIndex: Int,
        val top: Int,
        val bottom: Int
    ) : BrandEvent()

    data object ShareClicked : BrandEvent()

    /** An item of a section was tapped: the movie or series ([app.navigation4.InnerPageContent]) to open. */
    data class ItemClicked(val content: app.navigation4.InnerPageContent) : BrandEvent()

    /** The share text is ready, or null while there is no link to share. */
    data class ShareTextReady(val context: Context, val text: String?) : BrandEvent()
}
