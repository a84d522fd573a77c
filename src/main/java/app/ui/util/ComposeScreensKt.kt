package app.ui.util

/**
 * The content of a dialog that DialogManager shows (app.dialog.AlertDialog is one); the dialog
 * host draws it by its subtype. Callers elsewhere also name the program's screen composables
 * under this name; those are not part of this class yet.
 */
abstract class ComposeScreensKt {
    companion object {
        /** The main thread, looked up once by the first main-thread check (MainThreadGuard). */
        @JvmField
        var workerThread: Thread? = null
    }
}
