package app.insets

import android.view.View

/** The insets [listener] installed on a view, and how many registrations share it. */
class ViewLifecycleBinder2(val listener: View.OnAttachStateChangeListener) {
    var count = 0
}
