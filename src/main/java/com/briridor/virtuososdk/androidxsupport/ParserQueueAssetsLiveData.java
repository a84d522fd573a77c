package com.briridor.virtuososdk.androidxsupport;

import com.briridor.virtuososdk.androidxsupport.impl.AssetListLiveData;
import com.briridor.virtuososdk.androidxsupport.impl.BackgroundHandlerManager;
import com.briridor.virtuososdk.client.Virtuoso;

/**
 * A LiveData which returns a list of all assets which are in the parsing queue. The data is
 * loaded asynchronously on a background thread and changes will be notified.
 */
public class ParserQueueAssetsLiveData extends AssetListLiveData {

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public ParserQueueAssetsLiveData(Virtuoso virtuoso, BackgroundHandlerManager handlerManager) {
        // The source is the parser queue view of the asset manager, so the list holds assets
        // waiting to be parsed rather than those in the download queue.
        super(virtuoso.getAssetManager().getParserQueue(), handlerManager);
    }

    //endregion
}
