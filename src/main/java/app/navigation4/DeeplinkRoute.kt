/*
 * A brand screen event that carries a deeplink string and prints as Deeplink.
 */
package app.navigation4


data class DeeplinkRoute(val deeplink: String) : BrandScreenEvent() {
  override fun toString(): String = "Deeplink(deeplink=$deeplink)"
}
