package app.viewholder

import app.ui.UiEvent

/** A view holder's state: the event it received last, null before any. */
class ViewHolderState {
    var currentEvent: UiEvent? = null
}
