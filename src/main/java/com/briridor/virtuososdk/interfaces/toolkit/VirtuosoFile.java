/*
 * Models a single-file download. The constructors fix the type to 1 and fill the url, id and,
 * optionally, expected size, mime type and metadata. The file path comes from FileUtilities when
 * regenerated. Playback turns that path into a file URL once downloading has begun and the
 * permission check returns 1. getContentValues flattens the asset into a column map. Parcels carry
 * the parent's fields followed by the file path and the mime type.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentValues;
import android.content.Context;
import android.os.Parcel;

import com.briridor.virtuososdk.internal.interfaces.IEngVFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.manager.PermissionManager;
import com.briridor.virtuososdk.utility.FileUtilities;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * An asset that is downloaded as a single file (type 1), stored in the provider's file table.
 */
public class VirtuosoFile extends VirtuosoAsset implements IEngVFile {
    public String filePath;
    public String mimeType;

    public VirtuosoFile() {
        // Every constructor chained through here gets type 1 before any other field is set.
        type = 1;
    }

    public VirtuosoFile(String url, String assetId) {
        // Chaining to the no-argument constructor is what sets the type.
        this();
        assetUrl = url;
        this.assetId = assetId;
    }

    public VirtuosoFile(String url, String assetId, double expectedSize, String mimeType, String metadata) {
        this(url, assetId);
        this.expectedSize = expectedSize;
        this.mimeType = mimeType;
        this.metadata = metadata;
    }

    public VirtuosoFile(Parcel in) {
        super(in);
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Returns the same field as getFilePath.
     */
    @Override
    public String internalFilePath() {
        return filePath;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    /** The mime type that the file is expected to have. */
    @Override
    public String getExpectedMimeType() {
        // Returns the same field as getMimeType, since no separate expected value is kept.
        return mimeType;
    }

    @Override
    public void setMimeType(String type) {
        mimeType = type;
    }

    @Override
    public void regenerateFilePath(IInternalSettings settings, IRegistryInstance regInstance, Context context) {
        // Recomputes the path from the settings, registry and context, replacing any earlier path.
        setFilePath(FileUtilities.generateFilePath(this, settings, regInstance, context));
    }

    /** Playable once downloading has begun and the permission check allows it. */
    @Override
    public boolean isPlayable() {
        // The && short-circuits, so a status of 0 or below returns false without building a
        // PermissionManager. Otherwise only a canPlay result of exactly 1 counts as playable.
        return downloadStatus > 0 && new PermissionManager().canPlay(getAssetId()) == 1;
    }

    /** The downloaded file itself, or null while it is not playable. */
    @Override
    public URL getPlaybackURL() throws MalformedURLException {
        // Also returns null while no path is set, even when the asset is playable.
        if (!isPlayable() || filePath == null) {
            return null;
        }
        // Turns the local path into a file URL; for example "/data/x.mp4" gives
        // "file:/data/x.mp4".
        return new java.io.File(filePath).toURI().toURL();
    }

    /** One file carries the whole of the asset's progress. */
    @Override
    public double percentWeighting() {
        return 1.0;
    }

    /**
     * Some column names differ from the getters: the download status is stored under "errorType",
     * the metadata under "description" and the manifest hash under "feedUuid".
     */
    @Override
    public ContentValues getContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("assetUrl", getAssetURL());
        cv.put("assetId", getAssetId());
        cv.put("description", getMetadata());
        cv.put("mimeType", getMimeType());
        cv.put("currentSize", getCurrentSize());
        cv.put("expectedSize", getExpectedSize());
        cv.put("contentLength", getContentLength());
        cv.put("errorType", getDownloadStatus());
        cv.put("filePath", internalFilePath());
        cv.put("uuid", getUuid());
        cv.put("errorCount", getErrorCount());
        cv.put("pending", isPending());
        cv.put("feedUuid", getManifestHash());
        cv.put("completeTime", getCompletionTime());
        cv.put("contentState", getContentState());
        cv.put("startWindow", getStartWindow());
        cv.put("endWindow", getEndWindow());
        cv.put("eap", getEap());
        cv.put("ead", getEad());
        cv.put("autoCreated", autoCreated());
        cv.put("subscribed", subscribed());
        cv.put("firstPlayTime", getFirstPlayTime());
        cv.put("customHeaders", customHeaderString());
        cv.put("httpStatusCode", getLastStatusCode());
        cv.put("hlsRetryCount", retryCount());
        cv.put("assetDownloadLimit", getAssetDownloadLimit());
        cv.put("downloadPermissionCode", getDownloadPermissionCode());
        cv.put("downloadPermissionResponse", getBase64AssetPermission());
        cv.put("adSupport", adSupport());
        cv.put("fastplay", usesFastPlay());
        cv.put("fastPlayReady", fastPlayReady());
        cv.put("creationTime", getCreationTime());
        return cv;
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        // Must read in the same order writeToParcel writes: the parent's fields, then filePath,
        // then mimeType.
        filePath = readStringProperty(in);
        mimeType = readStringProperty(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Keep this order in step with readFromParcel, or every later field is read from the wrong
        // place.
        writeStringProperty(out, filePath);
        writeStringProperty(out, mimeType);
    }
}
