// The program's remote call: runs against a bound client and completes a result source.
package app.tasks2

fun interface RemoteTask {
    fun accept(client: Any?, completion: Any?)
}
