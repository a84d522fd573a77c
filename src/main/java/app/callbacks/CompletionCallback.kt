// The program's completion callback: told once when a piece of work is done.
package app.callbacks

fun interface CompletionCallback {
    fun onComplete()
}
