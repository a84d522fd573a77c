package a

/** The OTP screen that a login step hands on to open: OtpScreenEmailPhone or OtpScreenOperator, with the login info entered. */
abstract class OtpScreen
