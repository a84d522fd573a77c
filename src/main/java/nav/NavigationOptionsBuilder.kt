package nav

/** Builds [NavigationOptions]: the [animations] and what to pop. */
class NavigationOptionsBuilder {
    class Animations {
        var enterAnimation: Int = -1
        var exitAnimation: Int = -1
    }

    val animations = Animations()
    var popUpToId: Int = -1
    var inclusive: Boolean = false
    var saveState: Boolean = false

    fun build(): NavigationOptions = NavigationOptions(popUpToId, inclusive, saveState)
}
