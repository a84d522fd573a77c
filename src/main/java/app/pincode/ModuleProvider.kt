package app.pincode

/** The state of the PIN code screen once the entry is dismissed. */
object ModuleProvider : PinCodeState
