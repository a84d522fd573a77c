/*
 * Holds only the client platform, stored under the field name appName.
 */
package app.content.model

import device.ClientPlatform

data class BootstrapPayload(val appName: ClientPlatform)
