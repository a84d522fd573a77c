package com.briridor.virtuososdk.androidxsupport;

import com.briridor.virtuososdk.androidxsupport.impl.AssetListLiveData;
import com.briridor.virtuososdk.androidxsupport.impl.BackgroundHandlerManager;
import com.briridor.virtuososdk.client.Virtuoso;

/**
 * A LiveData which returns a list of all expired assets. The data is loaded asynchronously
 * on a background thread and changes will be notified.
 */
public class ExpiredAssetsLiveData extends AssetListLiveData {

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public ExpiredAssetsLiveData(Virtuoso virtuoso, BackgroundHandlerManager handlerManager) {
        // The source is the expired view of the asset manager, so an asset appears only while
        // getExpired selects it.
        super(virtuoso.getAssetManager().getExpired(), handlerManager);
    }

    //endregion
}
