package share

import app.details.SeriesDescription

/**
 * The share click of a detail page: hands [onShareClick] the title of [description] in
 * [language]. caseIndex 3 is the series page.
 */
class ShareAction(
    private val language: String,
    private val onShareClick: (Any?) -> Unit,
    private val description: SeriesDescription,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        onShareClick(description.seriesMediaDescription.seriesTitle.resolveLanguage(language))
    }
}
