package com.briridor.common.repository.interfaces

import android.content.Context
import com.briridor.common.data.ServerSettings
import com.briridor.common.repository.impl.SettingsRepositoryImpl
import com.briridor.common.utility.InterfaceSingeltonHolder

/**
 * Instances come from the companion, which uses ::SettingsRepositoryImpl as the factory taking a
 * Context.
 */
interface ISettingsRepository {
    /**
     * @suppress
     */
    companion object : InterfaceSingeltonHolder<ISettingsRepository, Context, SettingsRepositoryImpl>(::SettingsRepositoryImpl) {
        /**
         * The string, not the constant name, is the key value. LAST_SUCCESSFUL_SYNC_TIME maps to
         * the short "lsync", so search for the string when tracing its use. Changing a string
         * moves the value to a different key.
         */
        const val ROOT_KEYSTORE_DIR = "root_keystore_dir_path"
        const val AB_PLAYBACK_PERCENTAGE_OVERRIDE = "a_b_playback_percentage_override"
        const val LAST_SUCCESSFUL_SYNC_TIME = "lsync"

        /**
         * Marked JvmStatic, like the other two members, so Java code and tests can call them on
         * ISettingsRepository directly.
         */
        @JvmStatic
        override fun getInstance(arg: Context): ISettingsRepository {
            return super.getInstance(arg)
        }

        @JvmStatic
        override fun getInstance(): ISettingsRepository {
            return super.getInstance()
        }

        /**
         * Accepts any ISettingsRepository, so a test can supply a fake in place of
         * SettingsRepositoryImpl.
         */
        @JvmStatic
        override fun setTestInstance(value: ISettingsRepository) {
            super.setTestInstance(value)
        }
    }

    /**
     * Returns the application context.
     *
     * @return   [Context] object.
     */
    fun getAppContext(): Context

    /**
     * Synchronous read a registry value from local storage if exists.
     *
     * @param key - the registry key to fetch.
     * @return the registry value as a string.
     */
    fun getRegistryValue(key: String): String?

    /**
     * Adds an observer to local registry's values.
     * @param observer Observer listening to registry values.
     */
    fun observeRegistryValues(observer: () -> Unit)

    /**
     * Stops subscription to registry observer.
     * @param observer Observer listening to registry values.
     */
    fun cancelObserveRegistryValues(observer: () -> Unit)

    /**
     * Updates a registry value.
     * @param key the registry key
     * @param value the new value
     */
    fun updateRegistryValue(key: String, value: String?)

    /**
     * Save license key and values.
     * @param licenseKey the license key
     * @param licenseValue the license value
     */
    fun saveLicenseValues(licenseKey: String, licenseValue: String)

    /**
     * Save Backplane data.
     * @param aServerUrl: The URL for the backplane server.
     * @param extDeviceId: The external device id, if any.
     * @param aUser: The user of this device.
     * @param privKey: The private key for the backplane authentication.
     * @param pubKey: The public key for the backplane authentication.
     * @param aStartupTime the start up time
     */
    fun saveBackplaneData(aServerUrl: String, extDeviceId: String?, aUser: String, privKey: String, pubKey: String, aStartupTime: Long)

    /**
     * Save device info.
     * @param authenticated: Indicates that this device is authenticated.
     * @param deviceId: Device ID in backplane.
     */
    fun saveDeviceInfo(authenticated: Boolean, deviceId: String)

    /**
     * Sets the ID of the device in Backplane.
     * @param deviceId: Device ID in backplane.
     */
    fun setDeviceId(deviceId: String)

    /**
     * Sets the external device ID.
     * @param deviceId: The external device ID.
     */
    fun setExternalDeviceId(deviceId: String)

    /**
     * Sets the device push token
     * @param token: The push token for the device.
     */
    fun setDevicePushToken(token: String)

    /**
     * Mark whether downloads are enabled
     */
    fun setDownloadEnabled(value: Boolean)

    /**
     * Set flag indicating if it is authenticated.
     * @param status - status for authenticated
     * @param authTime - time that is authenticated at
     */
    fun setAuthenticated(status: Int, authTime: Long)

    /**
     * Sets the authentication status.
     * @param status - the authentication status
     */
    fun setAuthenticationStatus(status: Int)

    /**
     * Increments app launch count
     *
     * @param appId app-id associated with the event
     */
    fun incrementAppLaunchCount(appId: Int)

    /**
     * Resets all app-launch values
     */
    fun resetAppLaunchData()

    /**
     * Sets the last app-launch event time
     * @param time: The time of the last app-launch event
     */
    fun setLastAppLaunchEventTime(time: Long)

    /**
     * Resets the authenticated app-launch values
     */
    fun resetAuthAppLaunchData(time: Int)

    /**
     * Sets the start up timestamp
     * @param time: The timestamp of start up.
     */
    fun setStartupTime(time: Long)

    /**
     * Observe server settings data.
     * @param callback function to execute when data is available
     */
    fun observeServerSettings(callback: (Int?) -> Unit)

    /**
     * Cancel the observation of server settings
     */
    fun cancelObserverServerSettings()

    /**
     * Update the server settings
     */
    fun updateServerSettings(settings: ServerSettings)

    /**
     * Return the server settings
     */
    val serverSettings: ServerSettings

    /**
     * Return the authority value for the application
     */
    val appAuthority: String
}
