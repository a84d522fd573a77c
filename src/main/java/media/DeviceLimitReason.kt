package media

/** Too many devices stream at once. */
class DeviceLimitReason(val title: String, val message: String, val actionLabel: String) : DenialReason()
