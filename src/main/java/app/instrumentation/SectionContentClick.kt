package app.instrumentation

import app.playback4.ContentState
import di.SectionContext

/**
 * A click on a content of a home page section: the content, its state when clicked, its place in
 * the section and the section's context. HomeInstrumentationManager reports it at once.
 */
data class SectionContentClick(
    val contentId: String,
    val contentState: ContentState,
    val index: Int,
    val sectionContext: SectionContext?,
) : SectionInstrumentation
