package app.model2

import app.util3.AppHelpers

data class PhoneAuth(val phoneNumber: String, val otp: String): AppHelpers() {

  override fun toString(): String {
    // Prints under the short name Phone, not the class name PhoneAuth.
    return "Phone(phoneNumber=$phoneNumber, otp=$otp)"
  }
}
