/*
 * Event value pairing a nullable login field with its nullable entered value.
 */
package app.events

import app.util3.UiHelpers

data class VerifyLogin(val loginField: ShareChannel?, val value: String?) : UiHelpers()
