/*
 * Carries one install-referrer lookup as plain values; the client timestamps in seconds are always
 * set, while both server timestamps may be null.
 */
package app.referrer2

data class InstallReferrerResult(
    val appStore: String?,
    val installBeginTimestampSeconds: Long,
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampServerSeconds: Long?,
    val referrerClickTimestampServerSeconds: Long?,
    val isClickThrough: Boolean
)
