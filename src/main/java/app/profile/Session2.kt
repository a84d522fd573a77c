/*
 * Session credentials: requestTokenExpiryTimestamp is in seconds, so renewal multiplies it by 1000
 * before comparing it with the clock's milliseconds.
 */
package app.profile

data class Session2(
    val sessionId: String,
    val requestToken: String,
    val refreshToken: String,
    val requestTokenExpiryTimestamp: Long,

)
