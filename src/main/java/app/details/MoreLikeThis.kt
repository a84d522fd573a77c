/*
 * PageSection that wraps one AdaptiveLongCollection as its only bottom section.
 */
package app.details

data class MoreLikeThis(
    val innerPageBottomSection: AdaptiveLongCollection
) : PageSection()
