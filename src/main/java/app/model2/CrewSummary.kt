/*
 * Wraps a Crew, exposing its fullName as name and its imageUrl as slug.
 */
package app.model2

data class CrewSummary(
    val crew: Crew
) {
    val name = crew.fullName
    val slug = crew.imageUrl

    override fun toString(): String = "Crew(crew=$crew)"
}
