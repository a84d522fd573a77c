package app.log

/** Logs drag and drop warnings. */
object DragDropLog {
    fun warn(message: String) {
        android.util.Log.w("DragAndDrop", message)
    }
}
