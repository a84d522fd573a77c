// Stand-in for ConstraintLayout Compose's State (androidx.constraintlayout.compose, served only as an AAR): the
// served core State (constraint references by key) that the Compose layout measures through.
package androidx.constraintlayout.compose

open class State() : androidx.constraintlayout.core.state.State() {
    /** The density that the layout converts dp values to pixels with. */
    lateinit var density: androidx.compose.ui.unit.Density

    constructor(density: androidx.compose.ui.unit.Density) : this() {
        this.density = density
    }
}
