package app.peldalor

import com.google.android.gms.internal.play_billing.r1_2

/**
 * Carries the dismiss callback; toString prints it as Dismissable(action=...).
 */
data class DismissableAlert(val action: () -> Unit) : r1_2() {
    override fun toString(): String = "Dismissable(action=$action)"

    /** The kind of an alert that the user may not dismiss: it shows no close icon. */
    data object None : r1_2()
}
