/*
 * Holds a nullable device id; profileId defaults to null if omitted.
 */
package app.events

import app.util3.UiHelpers

data class DeleteDevice(
    val deviceId: String?,
    val profileId: String? = null
) : UiHelpers()
