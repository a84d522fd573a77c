package a1

import di.SectionContext

/**
 * The builder of a home section's controller (NodeChain.buildSectionItem, long and chart
 * carousels and continue watching): the section's [uniqueId], whether the user is [entitled],
 * its [sectionContext], and its carousel content in [d].
 */
class SectionControllerBuilder(
    @JvmField val uniqueId: String,
    @JvmField val entitled: Boolean,
    @JvmField val sectionContext: SectionContext
) {
    @JvmField var d: Any? = null
}
