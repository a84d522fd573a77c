package app.model2

import app.account.ContactNumber

/**
 * A one-time password requested for a phone number, through the mobile operator [operatorId] (empty
 * when none was chosen); [shouldCall] asks for a voice call instead of a text message.
 */
data class PhoneCall(val phoneNumber: String, val operatorId: String, val shouldCall: Boolean) : ContactNumber()
