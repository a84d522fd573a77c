package app.account

/**
 * Where a one-time password was sent: an e-mail address or a phone or fiber number. The sign-in
 * flow keeps it to show on the code screen.
 */
abstract class OtpDestination
