/*
 * Holds the device UI models that are shown together as one value.
 */
package app.settings2

data class DevicesCollection(
  val devices: List<DeviceUiModel>
)
