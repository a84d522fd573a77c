package app.ui

/** How long a toast stays: app.toast.Infinite until hidden, or app.toast.Timed for a time. */
interface ToastDuration
