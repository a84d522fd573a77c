package model

/** The profile's PIN as stored on the device. */
data class PinCode(val value: String)
