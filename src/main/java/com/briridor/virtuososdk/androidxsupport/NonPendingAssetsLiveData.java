package com.briridor.virtuososdk.androidxsupport;

import com.briridor.virtuososdk.androidxsupport.impl.AssetListLiveData;
import com.briridor.virtuososdk.androidxsupport.impl.BackgroundHandlerManager;
import com.briridor.virtuososdk.client.Virtuoso;

/**
 * A LiveData which returns a list of all non-pending (deferred) assets. The data is loaded
 * asynchronously on a background thread and changes will be notified.
 */
public class NonPendingAssetsLiveData extends AssetListLiveData {

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public NonPendingAssetsLiveData(Virtuoso virtuoso, BackgroundHandlerManager handlerManager) {
        // The source is getDeferred, which is what this class treats as non-pending. The base
        // class loads and refreshes that list.
        super(virtuoso.getAssetManager().getDeferred(), handlerManager);
    }

    //endregion
}
