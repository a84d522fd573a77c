/*
 * A login credential that carries a single Google ID token string.
 */
package app.model2


data class GoogleAuth(val idToken: String): LoginCredential() {

  override fun toString(): String {
    return "Google(idToken=$idToken)"
  }
}
