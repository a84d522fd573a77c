package app.session3

/** The ids the analytics identity is synced with: the signed-in user's and the device's (null when unknown). */
class Identity(@JvmField val userId: String?, @JvmField val deviceId: String?)
