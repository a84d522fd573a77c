package app.pincode

/** The state of the PIN code screen: the PIN typed so far ([Loaded]) or the finished entry ([Done]). */
sealed interface PinCodeState
