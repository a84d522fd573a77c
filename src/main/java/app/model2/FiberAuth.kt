/*
 * A login credential made of a fiber number and a one-time password.
 */
package app.model2


data class FiberAuth(val fiberNumber: String, val otp: String): LoginCredential() {

  override fun toString(): String {
    return "Fiber(fiberNumber=$fiberNumber, otp=$otp)"
  }
}
