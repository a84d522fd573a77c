package app.section

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.promo.SectionTitleUiModel

/**
 * A page section's header: its lazy-list [key], its rows ([sectionItems]) and its title, if any.
 */
data class SectionHeader(val key: String, val sectionItems: SectionContent, val title: SectionTitleUiModel?) {
    /**
     * The header item that a section's lazy list puts before its items, in compiled Compose's form.
     * The tree does not show what the header draws, so its content composes nothing yet.
     */
    companion object {
        val content: ComposableLambdaImpl = ComposableLambdaImpl(-1150402347, false) { _: Any?, _: Composer, _: Int -> Unit }
    }
}
