package com.briridor.virtuososdk.androidxsupport;

import com.briridor.virtuososdk.androidxsupport.impl.AssetListLiveData;
import com.briridor.virtuososdk.androidxsupport.impl.BackgroundHandlerManager;
import com.briridor.virtuososdk.client.Virtuoso;

/**
 * A LiveData which returns a list of all assets which are in the download queue. The data is
 * loaded asynchronously on a background thread and changes will be notified.
 */
public class QueueAssetsLiveData extends AssetListLiveData {

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public QueueAssetsLiveData(Virtuoso virtuoso, BackgroundHandlerManager handlerManager) {
        super(virtuoso.getAssetManager().getQueue(), handlerManager);
    }

    //endregion
}
