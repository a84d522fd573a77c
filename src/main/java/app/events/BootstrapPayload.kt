/*
 * Wraps one required platform value, typed through the aliased device.ClientPlatform, and does not
 * extend UiHelpers.
 */
package app.events

import device.ClientPlatform as Platform

data class BootstrapPayload(
    val platform: Platform
)
