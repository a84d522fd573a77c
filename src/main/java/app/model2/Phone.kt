/*
 * Holds a phone number, operator id and call flag, with UiHelpers as its superclass.
 */
package app.model2

import app.util3.UiHelpers

data class Phone(val phoneNumber: String, val operatorId: String, val shouldCall: Boolean) : UiHelpers()
