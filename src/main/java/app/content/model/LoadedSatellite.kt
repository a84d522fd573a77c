/*
 * An AppUtils subtype that carries only the live channel metadata, with no stream details.
 */
package app.content.model

import app.executors.AppUtils

data class LoadedSatellite(val metadata: LiveChannel) : AppUtils()
