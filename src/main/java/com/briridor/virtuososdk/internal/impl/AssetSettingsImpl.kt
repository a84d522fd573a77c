package com.briridor.virtuososdk.internal.impl

import com.briridor.virtuososdk.client.IAsset
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager

internal class AssetSettingsImpl(assets: IInternalAssetManager) {

    var mAssets: IInternalAssetManager = assets

    /**
     * Ids with no local asset are skipped, and when an id matches several assets only the first
     * one is remotely deleted.
     */
    fun deleteRemoteAssets(assets: List<String>) {
        for (assetId in assets) {
            val existingAssets = mAssets.getByAssetId(assetId)
            if (existingAssets.isNotEmpty()) {
                mAssets.remotedelete(existingAssets[0] as IAsset)
            }
        }
    }

    fun resetOnUnregister() {
        mAssets.playlistManager.clearAll()
        mAssets.deleteAll(false, true)
    }

    fun getCurrentAssetUuids(): List<String> {
        return mAssets.getCurrentAssets(true)
    }

    fun getPermittedAssets(): List<String> {
        return mAssets.getPermittedAssets(true)
    }
}
