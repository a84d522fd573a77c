/*
 * Visible state of ToastVisibility, wrapping the toast that ToastManager publishes.
 */
package app.toast

data class Visible(val toast: ToastModel): ToastVisibility
