package app.coroutines

/** A font's variation: the axis settings it is drawn with. */
class FontVariation(val variationSettings: Settings) {
    class Settings(val settings: List<Setting>)

    /** One axis ([axisName], e.g. "wght") and its value. */
    class Setting(val axisName: String, val value: Float)
}
