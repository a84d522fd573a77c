/*
 * A ModuleProvider case with a public URL; precisionRequestID defaults to null when omitted.
 */
package player

internal data class Multicast(
    override val id: String,
    val publicUrl: String,
    override val retryCount: Int,
    val precisionRequestID: String? = null
) : ModuleProvider()
