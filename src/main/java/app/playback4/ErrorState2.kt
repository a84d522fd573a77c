/*
 * Wraps a throwable as a DataSource failure, printed as Error(throwable=...).
 */
package app.playback4

data class ErrorState2(
    val throwable: Throwable,
) : DataSource() {
    override fun toString(): String = "Error(throwable=$throwable)"
}
