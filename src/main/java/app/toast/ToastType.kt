package app.toast

/** The kind of a toast, which decides how it is drawn. */
enum class ToastType {
    Success,
    Error,
}
