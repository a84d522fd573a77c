/*
 * PageSection with three optional crew sections, and each of them may be null.
 */
package app.details

data class Crew(
    val innerPageCastSquareCrewBottomSection: SquareCrew?,
    val innerPageCreatorsLinearCrewBottomSection: LinearCrew?,
    val innerPageDirectorsLinearCrewBottomSection: LinearCrew?
) : PageSection()
