package app.settings2

import emailstate.CrewState

/** Reads a value of the captured state for a form field; kind 3 gives the add-email form's address. */
class Callback2Impl(private val kind: Int, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? = (state as CrewState).email
}
