/*
 * Builds a header-safe user agent "name/version (platform; os; model)" from five providers and
 * memoizes it after the first call.
 */
package app.network2

import app.analytics.ModuleProvider

class UserAgent(
  private val appNameProvider: AppInfo,
  private val appVersionProvider: ClientInfo,
  private val deviceModelProvider: TokenHolder,
  private val osVersionProvider: IdHolder,
  private val platformProvider: ModuleProvider
) {
  private var cachedUserAgent: String? = null

  fun getUserAgent(): String {
    val localCachedUserAgent = cachedUserAgent
    if (localCachedUserAgent != null) {
      return localCachedUserAgent
    } else {
      val newUserAgent = "${appNameProvider.getAppName()}/${appVersionProvider.getAppVersion()} (${platformProvider.getPlatform()}; ${osVersionProvider.getOsVersion()}; ${deviceModelProvider.getDeviceModel()})"
      // Strips tab, CR, LF and other control characters, which HTTP header values must not
      // contain.
      val removedIllegalCharactersUserAgent = newUserAgent.replace("[\\r\\n\\t\\x00-\\x1f\\x7f]".toRegex(), "")
      // Collapses whitespace runs, e.g. model "Pixel  7" becomes "Pixel 7", and trims the ends.
      val fullyFixedUserAgent = removedIllegalCharactersUserAgent.replace("\\s+".toRegex(), " ").trim()
      cachedUserAgent = fullyFixedUserAgent
      return fullyFixedUserAgent
    }
  }
}
