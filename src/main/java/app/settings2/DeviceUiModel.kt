package app.settings2

/**
 * The icon and both dates may be null and must be handled when shown.
 */
data class DeviceUiModel(
  val deviceId: String,
  val iconRes: Int?,
  val isCurrentDevice: Boolean,
  val deviceName: String,
  val lastUsedDate: String?,
  val deleteDate: String?,
  val canDelete: Boolean
) {
  /** The device's id, as list key and remove argument. */
  val id: String get() = deviceId
}
