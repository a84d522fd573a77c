package app.device2

/** What the device parts of the crash reporter are built from: the app's [context]. */
class DeviceConfig(@JvmField val context: Any?)
