package com.briridor.virtuososdk.internal.impl.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

/**
 * Worker which handles cached asset deletion in the SDK
 */
public class AssetDeleteWorker extends VirtuosoBaseWorker {

    public static final String WORKER_NAME = "VirtuosoDeleteWorker";

    /**
     * Input data key for the asset's database ID
     */
    public static final String ASSET_DELETE_DBID = "dbId";

    /**
     * Input data key for the asset UUID
     */
    public static final String ASSET_DELETE_UUID = "uuidId";

    /**
     * Input data key for the asset ID
     */
    public static final String ASSET_DELETE_ASSETID = "assetId";

    /**
     * Input data key for the path of the file
     */
    public static final String ASSET_DELETE_PATH = "path";

    /**
     * Input data key for the asset state
     */
    public static final String ASSET_DELETE_STATE = "state";


    public AssetDeleteWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        // A dbId of 0 or more selects the targeted removal; a missing key yields -1 and falls back
        // to the general removal below.
        int dbId = inputData.getInt(ASSET_DELETE_DBID, -1);
        boolean deleted;
        if(dbId >= 0) {
            String uuidId = inputData.getString(ASSET_DELETE_UUID);
            String assetId = inputData.getString(ASSET_DELETE_ASSETID);
            String path = inputData.getString(ASSET_DELETE_PATH);
            // A missing state defaults to 0; missing string keys come back as null and are passed
            // on unchanged.
            int state = inputData.getInt(ASSET_DELETE_STATE, 0);
            deleted = fileManager.remove(dbId, uuidId, assetId, path, state);
        } else {
            //no database id in the input data, use the general removal
            deleted = fileManager.remove();
        }
        // Retry makes WorkManager run this worker again under its backoff policy, with the same
        // input data.
        if(deleted) {
            return new Result.Success();
        } else {
            //delete failed, run again later
            return new Result.Retry();
        }
    }
}
