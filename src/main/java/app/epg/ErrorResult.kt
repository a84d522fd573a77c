/*
 * Carries a guide load message and prints it as Error(message=...).
 */
package app.epg

data class ErrorResult(
    val message: String,
) : GuideLoadState {

    override fun toString(): String = "Error(message=$message)"
}
