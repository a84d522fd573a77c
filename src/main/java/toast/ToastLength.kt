package toast

import app.toast.Timed

/** The program's toast kinds, under the name the reminder view model gives them. */
typealias ToastType = app.toast.ToastType

/** How long a timed toast stays, as Android's short and long toasts. */
enum class ToastLength(val millis: Long) {
    SHORT(2000L),
    LONG(3500L),
}

/** A toast duration of the given length. */
fun ToastDuration(length: ToastLength): app.ui.ToastDuration = Timed(length.millis)
