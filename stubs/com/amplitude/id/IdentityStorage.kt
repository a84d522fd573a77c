// Stand-in for Amplitude's com.amplitude.id.IdentityStorage and Identity (analytics SDK, not served): where the SDK keeps the user and device ids (called members only).
package com.amplitude.id

data class Identity(val userId: String? = null, val deviceId: String? = null)

interface IdentityStorage {
    fun load(): Identity

    fun saveUserId(userId: String?)

    fun saveDeviceId(deviceId: String?)
}
