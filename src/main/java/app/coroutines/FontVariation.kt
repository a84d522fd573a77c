package app.coroutines

/** A font's variation: the axis settings it is drawn with. */
class FontVariation(val variationSettings: Settings) {
    /** The weight the "wght" axis gives, 400 (normal) without one. */
    val weight: FontWeight
        get() = FontWeight(variationSettings.settings.firstOrNull { it.axisName == "wght" }?.value?.toInt() ?: 400)

    class Settings(val settings: List<Setting>)

    /** One axis ([axisName], e.g. "wght") and its value. */
    class Setting(val axisName: String, val value: Float)
}
