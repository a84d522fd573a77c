package app.modifiers

import androidx.compose.runtime.collection.MutableVector

/** The sessions being observed; [onEmpty] runs when the last one leaves. */
class ObserverRegistry(val onEmpty: () -> Unit) {
    val sessions = MutableVector<Any?>(arrayOfNulls(16), 0)
}
