package com.briridor.virtuososdk.interfaces.toolkit;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.client.IFile;
import com.briridor.virtuososdk.client.IIdentifier;

/**
 * Class to expose constructors for concrete implementations of client interface types
 */
public class InterfaceFactory {

    /**
     * Produces a concrete implementation of {@link IFile}.
     * @param url the url to download
     * @param id the asset id
     * @param expectedSize the expected size
     * @param mimeType the mime type
     * @param metaData custom meta data string
     * @return  a concrete IFile implementation
     */
    public static IFile virtuosoFile(String url, String id, double expectedSize, String mimeType, String metaData)
    {
        return new VirtuosoFile(url,id,expectedSize,mimeType,metaData);
    }

    /**
     * Builds a VirtuosoFile from the current row of the cursor.
     * @param parent cursor positioned on the asset row
     * @return a new IIdentifier filled from the row
     */
    public static IIdentifier virtuosoFile(Cursor parent) {
        // getColumnIndex returns -1 for an absent column, so every column read below must be in
        // the cursor's projection.
        VirtuosoFile f = new VirtuosoFile();
        f.setAssetUrl(parent.getString(parent.getColumnIndex("assetUrl")));
        f.setAssetId(parent.getString(parent.getColumnIndex("assetId")));
        f.setMetadata(parent.getString(parent.getColumnIndex("description")));
        f.setMimeType(parent.getString(parent.getColumnIndex("mimeType")));
        f.setCurrentSize(parent.getLong(parent.getColumnIndex("currentSize")));
        f.setExpectedSize(parent.getLong(parent.getColumnIndex("expectedSize")));
        f.setContentLength(parent.getLong(parent.getColumnIndex("contentLength")));
        // The stored errorType value becomes the download status, narrowed from long to int.
        f.internalUpdateDownloadStatus((int) parent.getLong(parent.getColumnIndex("errorType")));
        f.setFilePath(parent.getString(parent.getColumnIndex("filePath")));
        f.setUuid(parent.getString(parent.getColumnIndex("uuid")));
        f.setErrorCount(parent.getLong(parent.getColumnIndex("errorCount")));
        short pend = parent.getShort(parent.getColumnIndex("pending"));
        // Only a stored value of exactly 1 counts as pending; 0, 2 or other values all read as
        // false.
        f.setPending((pend == 1));
        // The manifest hash is read from the feedUuid column.
        f.setManifestHash(parent.getString(parent.getColumnIndex("feedUuid")));
        // Type 1 is the code FD_CREATOR maps back to VirtuosoFile when unparcelling.
        f.setType(1);
        f.setId(parent.getInt(parent.getColumnIndex("_id")));
        f.setCompletionTime(parent.getLong(parent.getColumnIndex("completeTime")));
        f.setContentState(parent.getInt(parent.getColumnIndex("contentState")));
        f.setStartWindow(parent.getLong(parent.getColumnIndex("startWindow")));
        f.setEndWindow(parent.getLong(parent.getColumnIndex("endWindow")));
        f.setEap(parent.getLong(parent.getColumnIndex("eap")));
        f.setEad(parent.getLong(parent.getColumnIndex("ead")));
        f.setAutoCreated(parent.getInt(parent.getColumnIndex("autoCreated")) == 1);
        f.setSubscribed(parent.getInt(parent.getColumnIndex("subscribed")) == 1);
        f.setFirstPlayTime(parent.getLong(parent.getColumnIndex("firstPlayTime")));
        f.customHeaders = parent.getString(parent.getColumnIndex("customHeaders"));
        f.setStatusCode(parent.getInt(parent.getColumnIndex("httpStatusCode")));
        f.retryCount = parent.getInt(parent.getColumnIndex("hlsRetryCount"));
        f.setAssetDownloadLimit(parent.getInt(parent.getColumnIndex("assetDownloadLimit")));
        f.downloadPermissionCode = parent.getInt(parent.getColumnIndex("downloadPermissionCode"));
        f.setAdSupport(parent.getInt(parent.getColumnIndex("adSupport")));
        f.setUseFastPlay(parent.getInt(parent.getColumnIndex("fastplay")) == 1);
        f.setFastPlayReady(parent.getInt(parent.getColumnIndex("fastPlayReady")) == 1);
        f.creationTime = parent.getLong(parent.getColumnIndex("creationTime"));
        // The column holds a Base64-serialized object that is cast to IAssetPermission. Any other
        // stored type fails the cast.
        f.lastPermissionResponse = (IAssetPermission) Common.Base64Serialization.deserialize(
                parent.getString(parent.getColumnIndex("downloadPermissionResponse")));
        return f;
    }

    /**
     * Produces a concrete implementation of {@link IIdentifier}.
     * @return a new IIdentifier
     */
    public static IIdentifier identifier() {
        return new VirtuosoIdentifier();
    }

    /**
     * Builds a VirtuosoSegmentedFile from the current row of the cursor.
     * @param parent cursor positioned on the asset row
     * @return a new IIdentifier filled from the row
     */
    public static IIdentifier virtuosoSegmented(Cursor parent) {
        // Segmented assets read their own row, so column handling lives in that constructor.
        return new VirtuosoSegmentedFile(parent);
    }

    public static final Parcelable.Creator<IIdentifier> FD_CREATOR = new Parcelable.Creator<IIdentifier>() {
        @Override
        public IIdentifier createFromParcel(Parcel parcel) {

            // Peeks at the leading type code, then rewinds so the chosen constructor reads the
            // parcel from its start.
            int pos = parcel.dataPosition();

            int type = parcel.readInt();

            parcel.setDataPosition(pos);

            switch (type)
            {
                case 1:
                {
                    return new VirtuosoFile(parcel);
                }
                case 4:
                {
                    return new VirtuosoSegmentedFile(parcel);
                }
                // Any type other than 1 or 4 is read as a plain VirtuosoIdentifier.
                default:
                    return new VirtuosoIdentifier(parcel);
            }

        }

        @Override
        public IIdentifier[] newArray(int i) {
            return new IIdentifier[i];
        }
    };

}
