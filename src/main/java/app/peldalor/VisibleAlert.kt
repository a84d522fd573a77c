/*
 * The visible alert state, which carries the fetched PeldaLor and uses a shorter toString.
 */
package app.peldalor

import app.model2.PeldaLor

data class VisibleAlert(val alert: PeldaLor) : PeldaLorState() {
    override fun toString(): String = "Visible(alert=$alert)"
}
