/*
 * Adapts the internal asset manager to the AssetSettings interface by passing every call on to
 * mAssets; the two list getters pass true and return its result unchanged.
 */
package com.briridor.virtuososdk.internal.impl

import com.briridor.common.utility.AssetSettings
import com.briridor.virtuososdk.client.IAsset
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager

internal class AssetSettingsImpl(assets: IInternalAssetManager) : AssetSettings {

    var mAssets: IInternalAssetManager = assets

    override fun deleteRemoteAssets(assets: List<String>) {
        for (assetId in assets) {
            val existingAssets = mAssets.getByAssetId(assetId)
            if (existingAssets.isNotEmpty()) {
                // Ids with no match are skipped, and when the lookup returns several assets only
                // the first is remote-deleted.
                mAssets.remotedelete(existingAssets[0] as IAsset)
            }
        }
    }

    override fun resetOnUnregister() {
        // Playlists are cleared before the assets are deleted.
        mAssets.playlistManager.clearAll()
        mAssets.deleteAll(false, true)
    }

    override fun getCurrentAssetUuids(): List<String> {
        return mAssets.getCurrentAssets(true)
    }

    override fun getPermittedAssets(): List<String> {
        return mAssets.getPermittedAssets(true)
    }
}
