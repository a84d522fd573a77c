/*
 * PageSection that wraps a single TrailersAndMore bottom section.
 */
package app.details

data class Trailers(
    val innerPageBottomSection: TrailersAndMore
) : PageSection()
