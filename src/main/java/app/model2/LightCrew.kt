package app.model2

/** A cast or crew member named only by their id. */
data class LightCrew(val id: String)
