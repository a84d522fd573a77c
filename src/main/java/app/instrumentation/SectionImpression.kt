package app.instrumentation

import di.SectionContext

/**
 * A home page section that became visible: its content id and the section's context.
 * HomeInstrumentationManager records it once per section and profile.
 */
data class SectionImpression(
    val contentId: String,
    val sectionContext: SectionContext?,
) : SectionInstrumentation
