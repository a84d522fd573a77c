package app.ui.util

/** Why an exception is reported: the [cause] that was caught. */
class ExceptionReason(val cause: Throwable)
