package app.toast

/** What ToastManager shows: [Invisible], or a [Visible] toast. */
sealed interface ToastVisibility {
    /** No toast is shown. */
    object Invisible : ToastVisibility
}
