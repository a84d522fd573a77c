package app.home.ui

import app.homepage.ActionRowItem

/** A button of an action row ([kind] 1 primary, 0 secondary): hands the model, the button's position and the row to [callback]. */
class ActionRowHandler(val callback: (Any?, Any?, Any?) -> Any?, val row: ActionRowItem, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(model: Any?, position: Any?): Any? {
        callback(model, position, row)
        return Unit
    }
}
