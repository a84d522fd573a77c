package app.model2

import app.util3.AppHelpers

data class GoogleAuth(val idToken: String): AppHelpers() {

  override fun toString(): String {
    // Prints under the short name Google, not the class name GoogleAuth.
    return "Google(idToken=$idToken)"
  }
}
