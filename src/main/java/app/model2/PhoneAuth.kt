/*
 * A login credential made of a phone number and a one-time password.
 */
package app.model2


data class PhoneAuth(val phoneNumber: String, val otp: String): LoginCredential() {

  override fun toString(): String {
    return "Phone(phoneNumber=$phoneNumber, otp=$otp)"
  }
}
