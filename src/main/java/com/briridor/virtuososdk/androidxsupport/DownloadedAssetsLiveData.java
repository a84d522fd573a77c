package com.briridor.virtuososdk.androidxsupport;

import com.briridor.virtuososdk.androidxsupport.impl.AssetListLiveData;
import com.briridor.virtuososdk.androidxsupport.impl.BackgroundHandlerManager;
import com.briridor.virtuososdk.client.Virtuoso;

/**
 * A LiveData which returns a list of all downloaded assets. The data is loaded asynchronously
 * on a background thread and changes will be notified.
 */
public class DownloadedAssetsLiveData extends AssetListLiveData {

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public DownloadedAssetsLiveData(Virtuoso virtuoso, BackgroundHandlerManager handlerManager) {
        // The source is the downloaded view of the asset manager, so only assets selected by
        // getDownloaded appear in the posted list.
        super(virtuoso.getAssetManager().getDownloaded(), handlerManager);
    }

    //endregion
}
