package app.navigation4

import app.util3.AppHelpers

data class DeeplinkRoute(val deeplink: String) : AppHelpers() {
  /**
   * Prints Deeplink followed by the full deeplink string, not the class name.
   */
  override fun toString(): String = "Deeplink(deeplink=$deeplink)"
}
