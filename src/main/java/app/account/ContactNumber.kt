package app.account

/**
 * A number that a one-time password is sent to: a phone number or a fiber line number.
 */
abstract class ContactNumber : OtpDestination()
