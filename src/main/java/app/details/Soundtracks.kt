/*
 * PageSection that wraps a single Soundtracks2 section.
 */
package app.details

data class Soundtracks(
    val soundtracksSection: Soundtracks2
    ) : PageSection()
