package com.briridor.virtuososdk.client.builders;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.briridor.virtuososdk.client.AncillaryFile;
import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A builder class designed to create and configure an HLS asset.
 * To use this builder instantiate the constructor; provide optional methods to configure the asset; and finally call the {@link HLSAssetBuilder#build()}
 * method to build the asset params class which may be used to add the asset.
 */
public class HLSAssetBuilder extends AssetBuilder<HLSAssetBuilder.HLSAssetParams>
{

    /**
     * dlK defaults to false and ancillary to null; both pass straight into HLSAssetParams.
     */
    public boolean dlK = false;   // download encryption keys
    public ArrayList<AncillaryFile> ancillary;

    public HLSAssetBuilder()
    {
    }

    /**
     * Copies each field HLSAssetParams keeps except ancillary files. The filter set is shared with
     * params, not copied, and a null params throws NullPointerException.
     */
    public HLSAssetBuilder(HLSAssetParams params)
    {
        this.aId = params.assetId;
        this.md = params.metadata;
        this.br = params.desiredVideoBitrate;
        this.url = params.manifestUrl;
        this.aO = params.assetObserver;
        this.pO = params.permissionObserver;
        this.add = params.addToQueue;
        this.auto = params.autoCreated;
        this.dlK = params.downloadKeys;
        this.fp = params.supportsFastPlay;
        this.plName = params.playlistName;
        this.as = params.adSupport;
        this.eap = params.expireAfterPlay;
        this.ead = params.expireAfterDownload;
        this.sw = params.availabilityWindowStart;
        this.ew = params.availabilityWindowEnd;
        this.adl = params.assetDownloadLimit;
        this.rf = params.resolutionFilters;
    }

    /**
     * Enable the built asset to be added to the auto download queue.
     * The default is false.
     *
     * @param addToQueue true to add to auto download queue, false to prevent enqueuing
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder addToQueue(boolean addToQueue)
    {
        this.add = addToQueue;
        return this;
    }

    /**
     * Set the asset id of the asset.
     * This is mandatory and if it is not provided an {@link com.briridor.virtuososdk.client.builders.HLSAssetBuilder.HLSAssetParamsException} will be thrown on calling build
     *
     * @param id The unique identifier to set for the asset
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder assetId(String id)
    {
        this.aId = id;
        return this;
    }

    /**
     * Set the {@link ISegmentedAssetFromParserObserver} for the Asset.
     *
     * @param handler The {@link ISegmentedAssetFromParserObserver}
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder assetObserver(ISegmentedAssetFromParserObserver handler)
    {
        this.aO = handler;
        return this;
    }

    /**
     * Set the desired video bit rate.
     * No checking is performed on the value.
     *
     * @param br The desired downloadable video bitrate
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder desiredVideoBitrate(int br)
    {
        this.br = br;
        return this;
    }

    /**
     * Configure this asset to download the encryption keys.
     *
     * @param download boolean True to download encryption keys, false otherwise
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder downloadEncryptionKeys(boolean download)
    {
        this.dlK = download;
        return this;
    }


    /**
     * Configure whether the asset uses fast play.
     *
     * @param flag true to use fast play
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder usesFastPlay(boolean flag)
    {
        this.fp = flag;
        return this;
    }

    /**
     * Set this asset to expire this many milliseconds after it is downloaded.
     *
     * @param milliseconds
     *          A long value representing the number of milliseconds after download to mark the asset as expired
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder withExpireAfterDownload( long milliseconds ) {
        this.ead = milliseconds;
        return this;
    }

    /**
     * Set this asset to expire this many milliseconds after it is played.
     *
     * @param milliseconds
     *          A long value representing the number of milliseconds after play to mark the asset as expired
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder withExpireAfterPlay( long milliseconds ) {
        this.eap = milliseconds;
        return this;
    }

    /**
     * Indicate a set of ancillary files to include with this asset.
     *
     * @param files A {@link java.util.List} of {@link AncillaryFile} instances associated with this asset.
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder withAncillaryFiles(List<AncillaryFile> files)
    {
        // Copies the list, so later changes to the caller's list do not reach the asset; a null
        // list throws NullPointerException.
        this.ancillary = new ArrayList<>(files);
        return this;
    }

    /**
     * Set client-side Ad support for this asset.
     * Ad support is only kept when the ads feature is enabled in settings.
     *
     * @param enabled If {@code true}, then ad support will be enabled for this asset.
     * @return {@link HLSAssetBuilder}
     */
    public HLSAssetBuilder setClientSideAdSupport(boolean enabled)
    {
        // Stores 2 when enabled and 0 otherwise; AssetParams later resets it to 0 if the ads
        // feature is off in settings.
        this.as = (enabled ? 2 : 0);
        return this;
    }

    /**
     * Set this asset's availability end date window explicitly.
     *
     * @param availabilityWindowEnd
     *          The asset's availability window end date in epoch milliseconds
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder withEndWindow(long availabilityWindowEnd) {
        this.ew = availabilityWindowEnd;
        return this;
    }

    /**
     * Set this asset's availability start date window explicitly.
     *
     * @param availabilityWindowStart
     *          The asset's availability window start date in epoch milliseconds
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder withStartWindow(long availabilityWindowStart) {
        this.sw = availabilityWindowStart;
        return this;
    }

    /**
     * Sets the limit on the number of copies that can be downloaded.
     *
     * @param assetDownloadLimit
     *          The number of copies of the asset that can be downloaded
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder withAssetDownloadLimit(int assetDownloadLimit) {
        this.adl = assetDownloadLimit;
        return this;
    }

    /**
     * Set any metadata for the asset.
     *
     * @param metadata The metadata string
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder withMetadata(String metadata)
    {
        this.md = metadata;
        return this;
    }

    /**
     * Set manifest url, a {@link URL} object of the url source of the manifest.
     *
     * @param url The {@link URL} of the manifest
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder manifestUrl(URL url)
    {
        this.url = url;
        return this;
    }

    /**
     * Set an optional set of resolution (video dimension) values in the format {@code <width>x<height>}.
     *
     * @param resolutionFilters The filter set to use
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder withResolutionFilter(Set<String> resolutionFilters)
            throws IllegalArgumentException
    {
        // The set is stored before validation, so after the exception the builder still holds the
        // rejected set.
        this.rf = resolutionFilters;
        if (!validateResolutionFilters())
        {
            throw new IllegalArgumentException("Invalid resolution in resolutionFilter. Format is <width>x<height>");
        }
        return this;
    }

    /**
     * Set the {@link com.briridor.virtuososdk.client.IQueue.IQueuedAssetPermissionObserver}.
     * This is an optional observer to intercept permission messages.
     *
     * @param permissionObserver A permission observer
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder withPermissionObserver(IQueue.IQueuedAssetPermissionObserver permissionObserver)
    {
        this.pO = permissionObserver;
        return this;
    }

    /**
     * Set the playlist name, a {@link String} reference to the playlist that the asset is intended for.
     *
     * @param playlistName a unique name for the playlist
     * @return HLSAssetBuilder object
     */
    public HLSAssetBuilder withPlaylistName(String playlistName)
    {
        this.plName = playlistName;
        return this;
    }

    /**
     * Build the {@link HLSAssetParams} instance from the builder data
     *
     * @return {@link HLSAssetParams} instance used to add an asset
     */
    @Override
    public HLSAssetParams build()
    {
        // Only the asset id is checked; a null manifest URL or playlist name still builds.
        if(TextUtils.isEmpty(this.aId))
        {
            throw new HLSAssetParamsException();
        }
        // Positional order must match the HLSAssetParams constructor: ead before eap and sw before
        // ew.
        return new HLSAssetParams(this.aId, this.md, this.br, this.rf, this.url, this.add, this.dlK, this.aO, this.fp, this.as, this.auto, this.pO, this.plName, this.ancillary, this.ead, this.eap, this.sw, this.ew, this.adl);
    }

    /**
     * An exception that is thrown when invalid parameters in the {@link HLSAssetBuilder} was encountered.
     */
    public static class HLSAssetParamsException extends RuntimeException
    {
        public HLSAssetParamsException()
        {
            super("Invalid value provided for: assetId");
        }
    }

    /**
     * The parameters class detailing and storing settings to set on an HLS asset.
     */
    public static class HLSAssetParams extends AssetParams
    {

        public final boolean downloadKeys;

        /**
         * Private, so only the enclosing builder's build() and this class can create instances
         * this way.
         */
        private HLSAssetParams(String assetId,
                              String metadata,
                              int desiredVideoBitrate,
                              Set<String> resolutionFilters,
                              URL manifestUrl,
                              boolean addToQueue,
                              boolean downloadKeys,
                              ISegmentedAssetFromParserObserver observer,
                              boolean usesFastPlay,
                              int adSupport,
                              boolean isAutoCreated,
                              IQueue.IQueuedAssetPermissionObserver permissionObserver,
                              String playlistName,
                              ArrayList<AncillaryFile> ancillary,
                              long expireAfterDownload,
                              long expireAfterPlay,
                              long availabilityWindowStart,
                              long availabilityWindowEnd,
                              int assetDownloadLimit)
        {

            // Audio bitrate is always 0 for HLS assets; autoCreated comes from the builder's auto
            // flag.
            super(AssetParamsType.HLS, assetId, metadata, playlistName, addToQueue, manifestUrl, desiredVideoBitrate, 0,
                    resolutionFilters, usesFastPlay, adSupport, observer, permissionObserver, ancillary, isAutoCreated, expireAfterDownload, expireAfterPlay, availabilityWindowStart, availabilityWindowEnd, assetDownloadLimit);
            this.downloadKeys = downloadKeys;
        }

        @Override
        public void writeToParcel (Parcel dest, int flags)
        {
            super.writeToParcel (dest, flags);
            // Appended after all base fields, so the Parcel constructor must read it after
            // super(in) for the positions to line up.
            dest.writeInt (downloadKeys ? 1 : 0);
        }

        public HLSAssetParams(Parcel in)
        {
            super(in);
            // Read last, mirroring writeToParcel; 1 means true and any other int false.
            this.downloadKeys = in.readInt () == 1;
        }

        /**
         * Needed because the base CREATOR would build a plain AssetParams and leave downloadKeys
         * unread.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator<HLSAssetParams> ()
        {
            @Override
            public HLSAssetParams createFromParcel (Parcel in)
            {
                return new HLSAssetParams (in);
            }

            @Override
            public HLSAssetParams[] newArray (int size)
            {
                return new HLSAssetParams[size];
            }
        };
    }
}
