// Stand-in for ConstraintLayout Compose's State (androidx.constraintlayout.compose, served only as an AAR): the
// served core State (constraint references by key) that the Compose layout measures through.
package androidx.constraintlayout.compose

open class State() : androidx.constraintlayout.core.state.State() {
    /** The density that the layout converts dp values to pixels with. */
    lateinit var density: androidx.compose.ui.unit.Density

    /** The constraints the layout was last measured with. */
    var rootIncomingConstraints = androidx.compose.ui.unit.Constraints()

    /** Whether the layout runs left to right. */
    var isLtr = true

    /** The keys whose widgets need a baseline, and whether that list changed since it was applied. */
    val baselineNeeded = mutableListOf<Any>()
    var dirtyBaselineNeededWidgets = true

    constructor(density: androidx.compose.ui.unit.Density) : this() {
        this.density = density
    }
}
