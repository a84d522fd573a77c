// The program's activity result callback.
package app.results

fun interface ResultCallback {
    fun onResult(output: Any?)
}
