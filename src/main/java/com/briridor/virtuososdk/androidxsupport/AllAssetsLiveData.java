package com.briridor.virtuososdk.androidxsupport;

import com.briridor.virtuososdk.androidxsupport.impl.AssetListLiveData;
import com.briridor.virtuososdk.androidxsupport.impl.BackgroundHandlerManager;
import com.briridor.virtuososdk.client.Virtuoso;

/**
 * A LiveData which returns a list of all assets from the asset manager. The data
 * is loaded asynchronously on a background thread and changes will be notified.
 */
public class AllAssetsLiveData extends AssetListLiveData {

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public AllAssetsLiveData(Virtuoso virtuoso, BackgroundHandlerManager handlerManager) {
        // Passes the whole asset manager as the source rather than a filtered view, so this list
        // covers every asset, unlike the downloaded, expired or queue variants.
        super(virtuoso.getAssetManager(), handlerManager);
    }

    //endregion
}
