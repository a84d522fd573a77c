package app.toast

import app.ui.ToastDuration

/** The toast stays until ToastManager.hideToast is called. */
object Infinite : ToastDuration

/** The toast hides itself after [millis] milliseconds. */
data class Timed(val millis: Long) : ToastDuration
