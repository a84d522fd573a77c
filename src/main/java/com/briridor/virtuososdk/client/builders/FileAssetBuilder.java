package com.briridor.virtuososdk.client.builders;

import android.text.TextUtils;

import com.briridor.virtuososdk.client.IQueue;

import java.net.URL;

/**
 * A builder class designed to create and configure a file asset.
 * To use the builder, instantiate the constructor and provide the optional methods to configure the asset. Finally call the {@link FileAssetBuilder#build()}
 * method to build the asset params class needed to add the asset.
 */
public class FileAssetBuilder extends AssetBuilder<FileAssetBuilder.FileAssetParams>
{

    /**
     * Not part of the base builder; it is carried only into FileAssetParams.
     */
    public String mimeType;

    public FileAssetBuilder()
    {

    }

    /**
     * Constructor that will create a builder based on an instance of {@link FileAssetParams}.

     * @param params The {@link FileAssetParams} object to set the equivalent builder properties on
     */
    public FileAssetBuilder(FileAssetParams params)
    {
        // Copies only the fields FileAssetParams keeps; the rest keep their defaults, so br stays
        // 1 and auto stays false.
        this.aId = params.assetId;
        this.mimeType = params.mimetype;
        this.md = params.metadata;
        // The file URL lives in assetUrl; the base manifestUrl is always null for file assets.
        this.url = params.assetUrl;
        this.add = params.addToQueue;
        this.plName = params.playlistName;
        this.eap = params.expireAfterPlay;
        this.ead = params.expireAfterDownload;
        this.sw = params.availabilityWindowStart;
        this.ew = params.availabilityWindowEnd;
        this.adl = params.assetDownloadLimit;
        this.pO = params.permissionObserver;
    }

    /**
     * Enable the built asset to be added to the auto download queue.
     * The default is false.
     *
     * @param addToQueue true to add to auto download queue, false to prevent enqueuing
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder addToQueue(boolean addToQueue)
    {
        this.add = addToQueue;
        return this;
    }

    /**
     * Set the asset id of the asset.
     * This is mandatory and if it is not provided an {@link com.briridor.virtuososdk.client.builders.FileAssetBuilder.FileAssetParamsException} will be thrown on calling build
     *
     * @param id The unique identifier to set for the asset
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder assetId(String id)
    {
        this.aId = id;
        return this;
    }

    /**
     * Set manifest url, a {@link URL} object of the url source of the asset to build.
     *
     * @param url The {@link URL} of the file asset
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder manifestUrl(URL url)
    {
        this.url = url;
        return this;
    }

    /**
     * Set this asset's availability end date window explicitly.
     *
     * @param availabilityWindowEnd
     *         The asset's availability window end date in epoch milliseconds
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder setAssetAvailabilityEndTime(long availabilityWindowEnd) {
        this.ew = availabilityWindowEnd;
        return this;
    }

    /**
     * Set this asset's availability start date window explicitly.
     *
     * @param availabilityWindowStart
     *          The asset's availability window start date in epoch milliseconds
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder setAssetAvailabilityStartTime(long availabilityWindowStart) {
        this.sw = availabilityWindowStart;
        return this;
    }

    /**
     * Sets the limit on the number of copies that can be downloaded.
     *
     * @param assetDownloadLimit
     *          The number of copies of the asset that can be downloaded
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder setDownloadLimit(int assetDownloadLimit) {
        this.adl = assetDownloadLimit;
        return this;
    }

    /**
     * Set this asset to expire this many milliseconds after it is downloaded.
     *
     * @param milliseconds
     *          A long value representing the number of milliseconds after download to mark the asset as expired
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder setExpireAfterDownload( long milliseconds ) {
        ead = milliseconds;
        return this;
    }

    /**
     * Set this asset to expire this many milliseconds after it is played.
     *
     * @param milliseconds
     *          A long value representing the number of milliseconds after play to mark the asset as expired
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder setExpireAfterPlay( long milliseconds ) {
        eap = milliseconds;
        return this;
    }

    /**
     * Set any metadata for the asset.
     *
     * @param metadata The metadata string
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder withMetadata(String metadata)
    {
        this.md = metadata;
        return this;
    }

    /**
     * Set mime type, a {@link String} of the mime type to associate with the asset.
     *
     * @param mimeType The mimetype of the file
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder withMimeType(String mimeType)
    {
        this.mimeType = mimeType;
        return this;
    }

    /**
     * Set the {@link com.briridor.virtuososdk.client.IQueue.IQueuedAssetPermissionObserver}.
     * This is an optional observer to intercept permission messages.
     *
     * @param permissionObserver A permission observer
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder withPermissionObserver(IQueue.IQueuedAssetPermissionObserver permissionObserver)
    {
        this.pO = permissionObserver;
        return this;
    }

    /**
     * Set the playlist name, a {@link String} reference to the playlist that the asset is intended for.
     *
     * @param playlistName a unique name for the playlist
     * @return FileAssetBuilder object
     */
    public FileAssetBuilder withPlaylistName(String playlistName)
    {
        this.plName = playlistName;
        return this;
    }

    /**
     * Build the {@link FileAssetParams} instance from the builder data
     *
     * @return {@link FileAssetParams} instance used to add an asset
     */
    @Override
    public FileAssetParams build()
    {
        // Only the asset id is required; null or empty throws FileAssetParamsException. Every
        // other field may stay at its default, including a null url.
        if(TextUtils.isEmpty(this.aId))
        {
            throw new FileAssetParamsException();
        }
        // Positional arguments: ead comes before eap and sw before ew, matching the
        // FileAssetParams constructor; swapping either pair would silently swap the two values.
        return new FileAssetParams(this.url, this.aId, this.mimeType, this.md, this.add, this.plName, this.ead, this.eap, this.sw, this.ew, this.adl, this.pO);
    }

    /**
     * An exception that is thrown when invalid parameters in the {@link FileAssetBuilder} was encountered.
     */
    public static class FileAssetParamsException extends RuntimeException
    {
        public FileAssetParamsException()
        {
            // The message always names assetId, the only field build() checks.
            super("Invalid value provided for: assetId");
        }
    }

    /**
     * The parameters class detailing and storing settings to set on an URL based asset.
     */
    public static class FileAssetParams extends AssetParams
    {

        public final URL assetUrl;
        public final String mimetype;

        public FileAssetParams(URL assetUrl,
                               String id,
                               String mimetype,
                               String metadata,
                               boolean add,
                               String playlistName,
                               long expireAfterDownload,
                               long expireAfterPlay,
                               long availability_start,
                               long availability_end,
                               int download_limit,
                               IQueue.IQueuedAssetPermissionObserver permission_observer
        )
        {
            // Fixed for file assets: no manifest URL, both bitrates 0, no resolution filters, no
            // fast play, no ad support, no asset observer and no ancillary files. This super
            // constructor also sets autoCreated to false.
            super(AssetParamsType.FILE,
                    id,
                    metadata,
                    playlistName,
                    add,
                    null,
                    0,
                    0,
                    null,
                    false,
                    0, // No ad support for file assets
                    null,
                    permission_observer,
                    null,
                    expireAfterDownload,
                    expireAfterPlay,
                    availability_start,
                    availability_end,
                    download_limit);
            this.assetUrl = assetUrl;
            this.mimetype = mimetype;
        }

        @Override
        public AssetParamsType getAssetType()
        {
            // Always FILE, whatever value assetType holds.
            return AssetParamsType.FILE;
        }

        /**
         * Returns the url that was used for this Asset as a {@link URL} object
         *
         * @return {@link URL} of the asset source
         */
        public URL getAssetUrl()
        {
            return assetUrl;
        }

        /**
         * Returns the mime type that was used for this Asset as a {@link String} object
         *
         * @return {@link String} mimetype
         */
        public String getMimetype()
        {
            return mimetype;
        }
    }
}
