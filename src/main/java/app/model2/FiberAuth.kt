package app.model2

import app.util3.AppHelpers

data class FiberAuth(val fiberNumber: String, val otp: String): AppHelpers() {

  override fun toString(): String {
    // Prints under the short name Fiber, not the class name FiberAuth.
    return "Fiber(fiberNumber=$fiberNumber, otp=$otp)"
  }
}
