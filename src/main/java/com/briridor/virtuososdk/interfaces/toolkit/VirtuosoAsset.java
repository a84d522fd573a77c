/*
 * Holds the stored download state of one asset (identity, URL, sizes, status codes, error counts,
 * availability window, headers and permission response) and exposes it through the IEngVAsset
 * getters and setters. Several setters enforce rules. Status changes pass through
 * AssetDownloadStateMachine.verifyUpdate. Ids and URLs must be non-empty, and URLs must parse.
 * Negative sizes and eap/ead values become -1. Ad support changes only while the ads feature is
 * enabled. readFromParcel and writeToParcel move every field in one fixed order after the
 * superclass's own fields, so the two methods must always change together. Subclasses supply
 * percentWeighting and getContentValues.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.internal.impl.AssetDownloadStateMachine;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.net.MalformedURLException;
import java.net.URL;

import com.briridor.common.Common.AssetStatus;
import com.briridor.common.utility.Logger;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

/**
 * Abstract base for assets: holds the state shared by all asset types and
 * writes it to and reads it from a {@link Parcel}.
 */
abstract class VirtuosoAsset extends VirtuosoIdentifier implements IEngVAsset {
    public String assetId;
    public String assetUrl;
    public String manifestHash = null;
    public int downloadStatus = 0;
    public int contentState = 0;
    public boolean pending = true;
    public int lastStatusCode = 0;
    public String metadata;
    public int retryCount = 0;
    public double expectedSize = 0;
    /**
     * Starts at -1.0 so that getFractionComplete, which falls back to this value when expectedSize
     * is not positive, reports 0 until a real length is set.
     */
    public double contentLength = -1.0;
    /**
     * Kept in an AtomicDouble and read through get/set, so readers see a whole value while it is
     * being updated.
     */
    public CommonUtil.AtomicDouble currentSize = new CommonUtil.AtomicDouble(0);
    public long completionTime;
    public long firstPlayTime;
    public long startWindow = 0;
    /**
     * With the default startWindow of 0, this bound makes isWithinWindow true for any non-negative
     * clock time until a window is set.
     */
    public long endWindow = Long.MAX_VALUE;
    /**
     * -1 is the only negative value these two fields hold, because setEad and setEap map every
     * negative input to it.
     */
    public long ead = -1;
    public long eap = -1;
    /**
     * Drives getDownloadRetryCount and maximumRetriesExceeded. It is separate from the retryCount
     * field, which only its own getter and setter use.
     */
    public long errorCount;
    public long creationTime;
    public boolean autoCreated = false;
    public boolean subscribed = false;
    public int adSupport = 0;
    public String customHeaders;
    public int downloadPermissionCode = -1;
    public IAssetPermission lastPermissionResponse;
    public int assetDownloadLimit = -1;
    public boolean useFastPlay = false;
    public boolean fastPlayReady = false;
    /**
     * Defaults to true and is carried through the parcel, but no setter in this class changes it.
     */
    public boolean addToQueue = true;


    public VirtuosoAsset() {
    }

    public VirtuosoAsset(int type, int subType) {
        super(type, subType);
    }

    /**
     * The implicit no-arg superclass constructor runs first. readFromParcel then restores the
     * superclass fields and this class's fields, in the order writeToParcel wrote them.
     */
    public VirtuosoAsset(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public boolean isPending() {
        return pending;
    }

    @Override
    public double getCurrentSize() {
        // Negative stored values are reported as 0, e.g. -5 becomes 0.0. getFractionComplete reads
        // the raw value instead.
        double val = currentSize.get();
        if (val < 0) {
            val = 0;
        }
        return val;
    }

    @Override
    public String getAssetURL() {
        return assetUrl;
    }

    @Override
    public String getMetadata() {
        return metadata;
    }

    @Override
    public int getDownloadStatus() {
        return downloadStatus;
    }

    @Override
    public void internalUpdateDownloadStatus(int status) {
        // Writes the status directly, skipping the state-machine check that setDownloadStatus
        // applies.
        downloadStatus = status;
    }

    @Override
    public int getLastStatusCode() {
        return lastStatusCode;
    }

    @Override
    public int getDownloadRetryCount() {
        // Retries are counted as errors after the first. errorCount 3 gives 2, while 0 or 1 gives
        // 0.
        int retryCount = (int) errorCount - 1;
        if (retryCount < 0) {
            retryCount = 0;
        }
        return retryCount;
    }

    @Override
    public String getAssetId() {
        return assetId;
    }

    @Override
    public double getFractionComplete() {
        // status 10: download complete
        if (downloadStatus == 10) {
            return 1.0;
        } else {
            double loadedFrac;
            // Prefers expectedSize and falls back to contentLength. If both are 0 or negative, the
            // fraction is 0.
            double size = getExpectedSize();
            if (size <= 0) {
                size = getContentLength();
            }
            if (size <= 0)
                loadedFrac = 0.0;
            else {
                loadedFrac = currentSize.get() / size;
                // Any download with a positive size reports at least 0.001, even when currentSize
                // is still 0.
                if (loadedFrac < 0.001) {
                    loadedFrac = 0.001;
                }
            }
            // Example: 2,500,000 of 3,000,000 bytes gives 0.8333…, times 1000 is 833.33, rounded
            // to 833, and divided back to 0.833.
            return Math.round(loadedFrac * 1000) / 1000.0; // cap to 3 digits of precision
        }
    }

    @Override
    public long getCompletionTime() {
        return completionTime;
    }

    @Override
    public long getFirstPlayTime() {
        return firstPlayTime;
    }

    @Override
    public double getExpectedSize() {
        return expectedSize;
    }

    @Override
    public double getContentLength() {
        return contentLength;
    }

    @Override
    public boolean isExpired() {
        // download status 11 or content state 3 mark an expired asset
        return ((downloadStatus == 11) || (contentState == 3));
    }

    @Override
    public boolean maximumRetriesExceeded() {
        // True from the third error on. That matches getDownloadRetryLimit returning 2, because
        // errorCount 3 makes getDownloadRetryCount return 2.
        return errorCount > 2;
    }


    @Override
    public String getManifestHash() {
        return manifestHash;
    }

    @Override
    public int retryCount() {
        return retryCount;
    }

    @Override
    public int adSupport() {
        return adSupport;
    }

    public boolean subscribed() {
        return subscribed;
    }

    @Override
    public boolean fastPlayReady() {
        return fastPlayReady;
    }

    public boolean addToQueue() {return addToQueue;}

    @Override
    public boolean usesFastPlay() {
        return useFastPlay;
    }

    @Override
    public long getStartWindow() {
        return startWindow;
    }

    @Override
    public long getEndWindow() {
        return endWindow;
    }

    @Override
    public long getEad() {
        return ead;
    }

    @Override
    public long getEap() {
        return eap;
    }

    /**
     * @return the value of the error count field
     */
    @Override
    public long getErrorCount() {
        return errorCount;
    }

    /**
     * @return whether the asset was auto-created
     */
    @Override
    public boolean autoCreated() {
        return autoCreated;
    }

    public String customHeaderString() {
        return this.customHeaders;
    }

    @Override
    public Bundle getCustomHeaders() {
        // customHeaders is stored as a JSON string under the key "headers". setCustomHeaders
        // writes it from a Bundle, and this converts it back.
        Bundle asset = CommonUtil.jsonStringToBundle(customHeaders, "headers");
        return asset;
    }

    @Override
    public int getDownloadPermissionCode() {
        return downloadPermissionCode;
    }

    @Override
    public IAssetPermission getLastPermissionResponse() {
        return lastPermissionResponse;
    }

    @Override
    public String getBase64AssetPermission() {
        // Uses the same Base64 serialization that writeToParcel uses for this field.
        return Common.Base64Serialization.serialize(lastPermissionResponse);
    }

    @Override
    public boolean requiresPermissions() {
        // Permissions are required exactly when fast play is off.
        return !usesFastPlay();
    }

    /**
     * @return An integer transformation of the contentState field
     */
    @Override
    public int getProcessingStatus() {
        // Collapses contentState into four results: 0 stays 0; 1, 2 and 4 become 1; 3 becomes 2;
        // any other value becomes 3. State 3 is also one of the two conditions isExpired checks.
        switch (contentState) {
            case 0:
                return 0;

            case 1:
            case 2:
            case 4:
                return 1;

            case 3:
                return 2;

            default:
                return 3;
        }
    }

    @Override
    public int getAssetDownloadLimit() {
        return assetDownloadLimit;
    }

    @Override
    public int getContentState() {
        return contentState;
    }

    @Override
    public int getDownloadRetryLimit() {
        // Fixed at 2, the same threshold that maximumRetriesExceeded compares errorCount against.
        return 2;
    }



    /**
     * Returns a short description with the asset id and the current and expected sizes.
     */
    @Override
    public String toString() {
        // Both sizes are truncated to whole numbers for display.
        String builder = "VirtuosoAsset:[ " +
                "asset: " + assetId +
                ", " +
                "curr_size: " +
                currentSize.longValue() +
                ", " +
                "expected_size: " +
                (long) expectedSize +
                "]";
        return builder;
    }

    public abstract double percentWeighting();

    @Override
    public abstract ContentValues getContentValues();

    // Accessors for Android model objects which conform to interface in toolkit layer:
    @Override
    public void setManifestHash(String hash) {
        manifestHash = hash;
    }

    @Override
    public void setCurrentSize(double bytes) {
        currentSize.set(bytes);
    }

    @Override
    public void setCompletionTime(long time) {
        completionTime = time;
    }

    @Override
    public void setFirstPlayTime(long time) {
        firstPlayTime = time;
    }

    @Override
    public void setDownloadStatus(int status) {
        // verifyUpdate returns one of three things: DO_NOT_COMMIT_CHANGE, the requested status, or
        // a different status to store instead. Rejected changes are logged and leave
        // downloadStatus unchanged. Substitutions are logged and the substitute is stored.
        int result = AssetDownloadStateMachine.verifyUpdate(downloadStatus, status);
        if (result == AssetDownloadStateMachine.DO_NOT_COMMIT_CHANGE) {
            Logger.Companion.log("Prevented attempt to transition asset from " + AssetStatus.AssetStatusToString(downloadStatus) + " to " + AssetStatus.AssetStatusToString(status));
            return;
        } else if (result != status) {
            Logger.Companion.log("Altering attempt to transition asset from " + AssetStatus.AssetStatusToString(downloadStatus) + " to " + AssetStatus.AssetStatusToString(status) + " replacing with " + result);
        }
        downloadStatus = result;
    }

    @Override
    public void setPending(boolean pending) {
        this.pending = pending;
    }

    @Override
    public void setStatusCode(int lastStatusCode) {
        this.lastStatusCode = lastStatusCode;
    }

    @Override
    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    @Override
    public void setExpectedSize(double size) {
        // Every negative size is stored as -1.0. 0 is kept as given. getFractionComplete treats
        // both as unknown.
        if (size < 0) {
            size = -1.0;
        }
        expectedSize = size;
    }

    @Override
    public void setRetryCount(int count) {
        retryCount = count;
    }

    public void setAssetId(String aAssetId) {
        // TextUtils.isEmpty is true for both null and "", so neither is accepted.
        if (TextUtils.isEmpty(aAssetId)) {
            throw new IllegalArgumentException("aAssetId must be provided");
        }
        assetId = aAssetId;
    }

    @Override
    public void setAssetUrl(String aAssetUrl) {
        if (TextUtils.isEmpty(aAssetUrl)) {
            throw new IllegalArgumentException("aAssetUrl must be provided");
        }
        try {
            // The URL object is built only to validate the string and is then discarded. A
            // malformed string or unknown protocol throws MalformedURLException, which is rethrown
            // as IllegalArgumentException.
            new URL(aAssetUrl);
        } catch (MalformedURLException e) {
            throw new java.lang.IllegalArgumentException("aAssetUrl must be a valid URL");
        }
        assetUrl = aAssetUrl;
    }

    @Override
    public void setContentState(int state) {
        contentState = state;
    }
    @Override
    public void setContentLength(double size) {
        // Unlike setExpectedSize, this stores negative values unchanged.
        contentLength = size;
    }

    @Override
    public void setStartWindow(long time) {
        startWindow = time;
    }

    @Override
    public void setEndWindow(long time) {
        endWindow = time;
    }

    public void setAutoCreated(boolean value) {
        autoCreated = value;
    }

    public void setSubscribed(boolean value) {
        subscribed = value;
    }

    @Override
    public void setCustomHeaders(Bundle aCustomHeaders) {
        this.customHeaders = CommonUtil.bundleToJsonString(aCustomHeaders, "headers");
    }

    @Override
    public void setClientSideAdSupport(boolean enabled) {
        // With the ads feature disabled, the call is ignored and adSupport keeps its value.
        // Otherwise, true stores 2 and false stores 0.
        if (CommonUtil.getSettingsHelper().adsFeatureEnabled) {
            this.adSupport = enabled ? 2 : 0;
        }
    }

    @Override
    public void setAdSupport(int adSupport) {
        if (CommonUtil.getSettingsHelper().adsFeatureEnabled) {
            this.adSupport = adSupport;
        }
    }

    @Override
    public void setDownloadPermissionCode(int permissionCode) {
        downloadPermissionCode = permissionCode;
    }

    @Override
    public void setPermissionResponse(IAssetPermission aPermissionResponse) {
        lastPermissionResponse = aPermissionResponse;
    }

    @Override
    public void setAssetDownloadLimit(int limit) {
        assetDownloadLimit = limit;
    }

    @Override
    public void setUseFastPlay(boolean useFastPlay) {
        this.useFastPlay = useFastPlay;
    }

    public void setFastPlayReady(boolean fastPlayReady) {
        this.fastPlayReady = fastPlayReady;
    }

    @Override
    public void setErrorCount(long errorCount) {
        // 0 is allowed, and any negative count throws before the field changes.
        if (errorCount < 0)
            throw new IllegalArgumentException("aErrorCount must be greater than or equal 0");
        this.errorCount = errorCount;
    }

    @Override
    public void setEap(long eap) {
        // translate values less than 0 to -1
        this.eap = (eap < 0 ? -1 : eap);
    }

    @Override
    public void setEad(long ead) {
        // translate values less than 0 to -1
        this.ead = (ead < 0 ? -1 : ead);
    }

    @Override
    public void readFromParcel(Parcel in) {
        // Every read must match writeToParcel in type and position. Inserting, removing or
        // reordering a field on only one side shifts every later value into the wrong field.
        super.readFromParcel(in);
        manifestHash = readStringProperty(in);
        downloadStatus = in.readInt();
        completionTime = in.readLong();
        contentState = in.readInt();
        pending = (in.readInt() == 1);
        firstPlayTime = in.readLong();
        lastStatusCode = in.readInt();
        retryCount = in.readInt();
        assetUrl = readStringProperty(in);
        assetId = readStringProperty(in);
        metadata = readStringProperty(in);
        expectedSize = in.readDouble();
        contentLength = in.readDouble();
        currentSize.set(in.readDouble());
        errorCount = in.readLong();
        startWindow = in.readLong();
        endWindow = in.readLong();
        eap = in.readLong();
        ead = in.readLong();
        autoCreated = (in.readInt() == 1);
        subscribed = (in.readInt() == 1);
        customHeaders = readStringProperty(in);
        downloadPermissionCode = in.readInt();
        // Reads the Base64 string written by writeToParcel and deserializes it back into a
        // permission object.
        lastPermissionResponse = (com.briridor.virtuososdk.client.IAssetPermission) Common.Base64Serialization.deserialize(readStringProperty(in));
        assetDownloadLimit = in.readInt();
        adSupport = in.readInt();
        useFastPlay = (in.readInt() == 1);
        fastPlayReady = (in.readInt() == 1);
        addToQueue = (in.readInt() == 1);
        creationTime = in.readLong();
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        writeStringProperty(out, manifestHash);
        out.writeInt(downloadStatus);
        out.writeLong(completionTime);
        out.writeInt(contentState);
        out.writeInt(pending ? 1 : 0);
        out.writeLong(firstPlayTime);
        out.writeInt(lastStatusCode);
        out.writeInt(retryCount);
        writeStringProperty(out, assetUrl);
        writeStringProperty(out, assetId);
        writeStringProperty(out, metadata);
        out.writeDouble(expectedSize);
        out.writeDouble(contentLength);
        out.writeDouble(currentSize.get());
        out.writeLong(errorCount);
        out.writeLong(startWindow);
        out.writeLong(endWindow);
        out.writeLong(eap);
        out.writeLong(ead);
        out.writeInt(autoCreated ? 1 : 0);
        out.writeInt(subscribed ? 1 : 0);
        writeStringProperty(out, customHeaders);
        out.writeInt(downloadPermissionCode);
        // The permission response travels as a Base64 string so it can use the same
        // string-property helper as the other text fields.
        String serialized = Common.Base64Serialization.serialize(lastPermissionResponse);
        writeStringProperty(out, serialized);
        out.writeInt(assetDownloadLimit);
        out.writeInt(adSupport);
        out.writeInt(useFastPlay ? 1 : 0);
        out.writeInt(fastPlayReady ? 1 : 0);
        out.writeInt(addToQueue ? 1 : 0);
        // creationTime is last here and in readFromParcel, so new fields appended after it must
        // also be appended after it when reading.
        out.writeLong(creationTime);
    }


    public String getPermissionResponseString() {
        // Returns null rather than a text form when no permission response has been stored.
        if (lastPermissionResponse == null) {
            return null;
        } else {
            return lastPermissionResponse.toString();
        }
    }

    @Override
    public boolean isWithinWindow() {
        // The clock comes from the DI asset helper rather than the system time. The start bound is
        // inclusive and the end bound exclusive: with start 100 and end 200, time 100 is inside
        // and time 200 is not.
        IVirtuosoClock clock = CommonUtil.getDIAssetHelper().getClock();
        long time = clock.time();
        return (time >= getStartWindow() && time < getEndWindow());
    }

    /**
     * @return the creation time
     */
    @Override
    public long getCreationTime() {
        return creationTime;
    }
}
