package com.briridor.common.utility

/**
 * Asset settings for this device. Every asset is identified by its uuid string, both in what is
 * reported and in what is deleted remotely.
 */
interface AssetSettings {
    /**
     * Internal use only. Resets the asset settings when the device is unregistered.
     */
    fun resetOnUnregister()

    /**
     * This is used internally. Requests deletion of each of the given assets on the server.
     * @param uuids the list of uuids to delete from the server
     */
    fun deleteRemoteAssets(uuids: List<String>)

    /**
     * get the list of assets associated with the account that have been permitted to be downloaded on this device.
     *
     * @return list of uuids permitted to be downloaded on this device
     */
    fun getPermittedAssets() : List<String>


    /**
     * get the list of assets currently provisioned on the device
     *
     * @return list of uuids currently provisioned on this device
     */
    fun getCurrentAssetUuids() : List<String>

}
