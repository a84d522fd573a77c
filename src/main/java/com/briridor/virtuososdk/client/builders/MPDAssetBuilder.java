package com.briridor.virtuososdk.client.builders;

import android.os.Parcel;
import android.os.Parcelable;

import com.briridor.virtuososdk.client.AncillaryFile;
import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builder for an MPEG-DASH asset. It holds the fields shared with AssetBuilder plus the audio
 * bitrate and ancillary files, and build() turns them into MPDAssetParams.
 */
@SuppressWarnings("unused")
public class MPDAssetBuilder extends AssetBuilder {

    public int audioBitrate = 1;
    public ArrayList<AncillaryFile> ancillaryFiles;

    public static class MPDAssetParamsException extends RuntimeException {

        public MPDAssetParamsException() {}

    }

    public static class MPDAssetParams extends AssetParams {

        /**
         * Android looks up this static CREATOR field by name to rebuild parcelled MPDAssetParams,
         * so it must stay public, static and named CREATOR.
         */
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator<MPDAssetParams>(){
            @Override
            public MPDAssetParams createFromParcel(Parcel in) {
                return new MPDAssetParams(in);
            }

            @Override
            public MPDAssetParams[] newArray(int size) {
                return new MPDAssetParams[size];
            }
        };

        /**
         * Reading is left to AssetParams, so this must stay in step with writeToParcel, which also
         * only delegates.
         */
        public MPDAssetParams(Parcel in) {
            super(in);
        }

        @SuppressWarnings("rawtypes")
        public MPDAssetParams(String manifestUrl, String metadata, int desiredVideoBitrate, int desiredAudioBitrate, Set resolutionFilters, boolean addToQueue, URL mpdUrl, boolean supportsFastPlay, int adSupport, boolean autoStart, ISegmentedAssetFromParserObserver assetObserver, IQueue.IQueuedAssetPermissionObserver iQueuedPermissionObserver, String playlistName, ArrayList ancillaryFiles, long expireAfterDownload, long expireAfterPlay, long availabilityWindowStart, long availabilityWindowEnd, int assetDownloadLimit) {
            // The arguments reach the super constructor in a different order than they arrive
            // here. Match them by name, not by position, when either signature changes.
            super(AssetParamsType.MPDASH, manifestUrl, metadata, playlistName, addToQueue, mpdUrl, desiredVideoBitrate, desiredAudioBitrate, resolutionFilters, supportsFastPlay, adSupport, assetObserver, iQueuedPermissionObserver, ancillaryFiles, autoStart, expireAfterDownload, expireAfterPlay, availabilityWindowStart, availabilityWindowEnd, assetDownloadLimit);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // No MPD-specific fields are written, so anything added to this class would be lost
            // across a parcel unless written here and read back in the Parcel constructor.
            super.writeToParcel(out, flags);
        }
    }

    public MPDAssetBuilder() {
        super();
    }

    /**
     * Create a new MPDAssetBuilder from existing AssetParams.
     * <p>
     * Initializes the builder's fields from the given params; ancillary files are not copied.
     * @param params the parameters to use configure this builder
     */
    public MPDAssetBuilder(MPDAssetParams params) {
        super();
        // Fields are copied one for one.
        aId = params.assetId;
        md = params.metadata;
        url = params.manifestUrl;
        add = params.addToQueue;
        auto = params.autoCreated;
        br = params.desiredVideoBitrate;
        audioBitrate = params.desiredAudioBitrate;
        aO = params.assetObserver;
        pO = params.permissionObserver;
        plName = params.playlistName;
        fp = params.supportsFastPlay;
        as = params.adSupport;
        eap = params.expireAfterPlay;
        ead = params.expireAfterDownload;
        sw = params.availabilityWindowStart;
        ew = params.availabilityWindowEnd;
        adl = params.assetDownloadLimit;
        rf = params.resolutionFilters;
    }

    /**
     * Specify the asset ID to assign to this new asset.
     * @param assetId the asset Id to assign
     * @return the builder instance
     */
    public MPDAssetBuilder assetId(String assetId) {
        this.aId = assetId;
        return this;
    }

    /**
     * Provide a metadata string to add to the new asset.
     * @param metadata a string representing metadata for the asset
     * @return the builder instance
     */
    public MPDAssetBuilder withMetadata(String metadata) {
        this.md = metadata;
        return this;
    }

    /**
     * Specify the URL for the root MPDASH Manifest used to create this asset.
     * @param mpdUrl The URL of the root mpdash manifest
     * @return the builder instance
     */
    public MPDAssetBuilder manifestUrl(URL mpdUrl) {
        this.url = mpdUrl;
        return this;
    }

    /**
     * Flag to add the asset to the download queue.
     * @param addToQueue whether to add the asset to the download queue
     * @return the builder instance
     */
    public MPDAssetBuilder addToQueue(boolean addToQueue) {
        this.add = addToQueue;
        return this;
    }

    /**
     * Request a maximum desired download bitrate for the video component of this adaptive asset.
     *
     * @param desiredVideoBitrate an int that indicates the maximum video bitrate
     * @return the builder instance
     */
    public MPDAssetBuilder desiredVideoBitrate(int desiredVideoBitrate) {
        this.br = desiredVideoBitrate;
        return this;
    }

    /**
     * Request a maximum desired download bitrate for the audio component of this adaptive asset.
     *
     * @param bitrate an int that indicates the maximum Audio bitrate
     * @return the builder instance
     */
    public MPDAssetBuilder desiredAudioBitrate(int bitrate) {
        audioBitrate = bitrate;
        return this;
    }

    /**
     * Indicate whether the asset uses fast play.
     * @param supported set flag indicating support for fast play
     * @return the builder instance
     */
    public MPDAssetBuilder usesFastPlay(boolean supported) {
        this.fp = supported;
        return this;
    }

    /**
     * Enable or disables support for client side ad insertion.
     * @param enableSupport true to enable client side ad support, false to disable
     * @return the builder instance
     */
    public MPDAssetBuilder setClientSideAdSupport(boolean enableSupport) {
        // Stores 2 when enabled and 0 when disabled. Those are the only two values this builder
        // can set.
        this.as = enableSupport ? 2 : 0;
        return this;
    }

    /**
     * Set the playlist name for this asset.
     * @param playlistName playlist name
     */
    public MPDAssetBuilder withPlaylistName(String playlistName) {
        this.plName = playlistName;
        return this;
    }

    /**
     * Provide an extra set of ancillary files for this asset.
     * @param files A {@link List} of {@link AncillaryFile}
     * @return the builder instance
     */
    public MPDAssetBuilder withAncillaryFiles(List<AncillaryFile> files) {
        // The list is copied, so later changes to the caller's list do not reach the builder. A
        // null list throws NullPointerException here.
        this.ancillaryFiles = new ArrayList<>(files);
        return this;
    }

    /**
     * Set the start of the download window for this asset.
     * @param availabilityWindowStart value representing the start of the download window
     * @return this builder instance
     */
    public MPDAssetBuilder withStartWindow(long availabilityWindowStart) {
        this.sw = availabilityWindowStart;
        return this;
    }

    /**
     * Set the end of the download window for this asset.
     * @param availabilityWindowEnd value representing the end of the download window
     * @return this builder instance
     */
    public MPDAssetBuilder withEndWindow(long availabilityWindowEnd) {
        this.ew = availabilityWindowEnd;
        return this;
    }

    /**
     * Set the expiration value for the downloaded asset.
     * @param expirationValue expiration value
     */
    public MPDAssetBuilder withExpireAfterDownload(long expirationValue) {
        this.ead = expirationValue;
        return this;
    }

    /**
     * Set the expiration value for the asset once played.
     * @param expirationValue expiration value
     * @return MPDAssetBuilder
     */
    public MPDAssetBuilder withExpireAfterPlay(long expirationValue) {
        this.eap = expirationValue;
        return this;
    }

    /**
     * Set the download limit for this asset.
     * @param limit the download limit for the asset
     * @return MPDAssetBuilder
     */
    public MPDAssetBuilder withAssetDownloadLimit (int limit) {
        this.adl = limit;
        return this;
    }

    /**
     * Set a permission observer for this asset.
     * @param iQueueAssetPermissionObserver an {@link IQueue.IQueuedAssetPermissionObserver} instance
     */
    public MPDAssetBuilder withPermissionObserver(IQueue.IQueuedAssetPermissionObserver iQueueAssetPermissionObserver) {
        this.pO = iQueueAssetPermissionObserver;
        return this;
    }

    /**
     * Set the segmented asset observer to observe segmented manifest parsing.
     * @param assetObserver an {@link ISegmentedAssetFromParserObserver} instance
     */
    public MPDAssetBuilder assetObserver(ISegmentedAssetFromParserObserver assetObserver) {
        this.aO = assetObserver;
        return this;
    }

    /**
     * Set and validate the resolution filters.
     * @param resolutionFilter set of resolution filters in the format 720x480
     * @return the builder instance
     * @throws IllegalArgumentException if a resolution filter is not correctly formatted
     */
    @SuppressWarnings("unchecked")
    public MPDAssetBuilder withResolutionFilter(Set<String> resolutionFilter) throws IllegalArgumentException {
        // The filter is stored before it is checked, so after an IllegalArgumentException the
        // builder still holds the rejected set.
        this.rf = resolutionFilter;
        if (!validateResolutionFilters()) {
            throw new IllegalArgumentException("Invalid resolution in resolutionFilter. Format is <width>x<height>");
        }
        return this;
    }

    /**
     * {@inheritDoc}
     *
     * @return the completed {@link MPDAssetParams} object
     */
    @Override
    public MPDAssetParams build() {
        // The asset ID goes in the first position, the one MPDAssetParams names manifestUrl, and
        // the manifest URL goes in the mpdUrl slot. ancillaryFiles stays null unless
        // withAncillaryFiles was called.
        return new MPDAssetParams(aId, md, br, audioBitrate, rf, add, url, fp, as, auto, aO, pO,
                plName, ancillaryFiles, ead, eap, sw, ew, adl);
    }

}
