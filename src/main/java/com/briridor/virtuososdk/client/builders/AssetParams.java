/*
 * Holds the settings for one asset to be added, filled in by the asset builders' params subclasses
 * and carried across Android process boundaries as a Parcelable. Values arrive either through the
 * full constructor or through the Parcel constructor, which reads back exactly the sequence
 * writeToParcel writes. Metadata, the two observers and the ancillary files are not parcelled, so
 * a copy made from a Parcel has them null. Subclasses such as the HLS params append their own
 * fields after the base ones, so the base write and read order must stay in step.
 */
package com.briridor.virtuososdk.client.builders;

import android.os.Parcel;
import android.os.Parcelable;

import com.briridor.virtuososdk.client.AncillaryFile;
import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import com.briridor.common.utility.Logger;

/**
 * Base wrapper class for various Asset Parameters.
 */
public class AssetParams implements IAssetParams
{

    /**
     * Stored in a Parcel as its enum ordinal, so reordering or inserting AssetParamsType constants
     * changes which type an already written parcel reads back as.
     */
    public final AssetBuilder.AssetParamsType assetType;
    /**
     * Only non-final field; neither object constructor sets it, so it stays null until assigned
     * directly, and it is carried through parcelling.
     */
    public String assetUuid;
    public final String assetId;
    public final String metadata;
    public final URL manifestUrl;
    public final int desiredVideoBitrate;
    public final int desiredAudioBitrate;
    public final String playlistName;
    public final boolean supportsFastPlay;
    public final boolean addToQueue;
    public final boolean autoCreated;    // If builder built asset should be marked as auto created
    public final int adSupport;
    final public Set<String> resolutionFilters;
    public final ISegmentedAssetFromParserObserver assetObserver;
    public final IQueue.IQueuedAssetPermissionObserver permissionObserver;
    public final ArrayList<AncillaryFile> ancillaryFiles;
    public final long expireAfterPlay;
    public final long expireAfterDownload;
    public final long availabilityWindowStart;
    public final long availabilityWindowEnd;
    public final int assetDownloadLimit;


    /**
     * Reads fields in the same order writeToParcel writes them; any change to one side must be
     * mirrored on the other, or every later value is read from the wrong position.
     */
    public AssetParams (Parcel in)
    {
        assetId = in.readString ();
        playlistName = in.readString ();
        String deserializeTheUrl;
        URL deserializedUrl;
        try
        {
            deserializeTheUrl = in.readString ();
            // A null string stands for an absent URL, as writeToParcel writes it.
            deserializedUrl = deserializeTheUrl == null ? null : new URL (deserializeTheUrl);
        }
        catch (MalformedURLException e)
        {
            // A malformed URL string does not abort unparcelling; the params come back with no
            // manifest URL and the remaining fields are still read.
            deserializedUrl = null;
            Logger.log.warn("Malformed url in asset params");
        }
        manifestUrl = deserializedUrl;
        desiredVideoBitrate = in.readInt ();
        desiredAudioBitrate = in.readInt ();
        // Booleans travel as ints: 1 reads as true, any other value as false.
        supportsFastPlay = in.readInt () == 1;
        addToQueue = in.readInt () == 1;
        int aint = in.readInt ();
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
        assetType = AssetBuilder.AssetParamsType.values ()[aint];
        assetUuid = in.readString ();
        // These four are never written to the Parcel, so the copy always has them null.
        metadata = null;
        assetObserver = null;
        permissionObserver = null;
        ancillaryFiles = null;
        autoCreated = in.readInt () == 1;
        adSupport = in.readInt ();
        expireAfterDownload = in.readLong ();
        expireAfterPlay = in.readLong ();
        availabilityWindowStart = in.readLong ();
        availabilityWindowEnd = in.readLong ();
        assetDownloadLimit = in.readInt ();
        // writeToParcel always writes a list, empty when there are no filters, so this read never
        // has to handle a missing list.
        ArrayList<String> resFilters = new ArrayList<> ();
        in.readStringList (resFilters);
        // An empty list maps back to null, so params built with an empty filter set come back with
        // null rather than an empty set after a round trip.
        if (resFilters.size () > 0)
        {
            resolutionFilters = new HashSet<> ();
            resolutionFilters.addAll (resFilters);
        }
        else
        {
            resolutionFilters = null;
        }
    }

    /**
     * Same as the full constructor with autoCreated fixed to false.
     */
    public AssetParams (AssetBuilder.AssetParamsType assetType,
                 String assetId,
                 String metadata,
                 String playlistName,
                 boolean addToQueue,
                 URL manifestUrl,
                 int desiredVideoBitrate,
                 int desiredAudioBitrate,
                 Set<String> resolutionFilters,
                 boolean supportsFastPlay,
                 int adSupport,
                 ISegmentedAssetFromParserObserver assetObserver,
                 IQueue.IQueuedAssetPermissionObserver permissionObserver,
                 ArrayList<AncillaryFile> ancillaryFiles,
                 long expireAfterDownload,
                 long expireAfterPlay,
                 long availabilityWindowStart,
                 long availabilityWindowEnd,
                 int assetDownloadLimit)
    {
        this(assetType,
                assetId,
                metadata,
                playlistName,
                addToQueue,
                manifestUrl,
                desiredVideoBitrate,
                desiredAudioBitrate,
                resolutionFilters,
                supportsFastPlay,
                adSupport,
                assetObserver,
                permissionObserver,
                ancillaryFiles,
                false,
                expireAfterDownload,
                expireAfterPlay,
                availabilityWindowStart,
                availabilityWindowEnd,assetDownloadLimit);
    }

    /**
     * Stores the given set and list by reference. The existing ad check keeps adSupport only while
     * the settings helper reports the ads feature enabled; for example
     * HLSAssetBuilder.setClientSideAdSupport(true) passes 2, which is stored as 0 when the feature
     * is off.
     */
    public AssetParams(AssetBuilder.AssetParamsType assetType,
                String assetId,
                String metadata,
                String playlistName,
                boolean addToQueue,
                URL manifestUrl,
                int desiredVideoBitrate,
                int desiredAudioBitrate,
                Set<String> resolutionFilters,
                boolean supportsFastPlay,
                int adSupport,
                ISegmentedAssetFromParserObserver assetObserver,
                IQueue.IQueuedAssetPermissionObserver permissionObserver,
                ArrayList<AncillaryFile> ancillaryFiles,
                boolean autoCreated,
                long expireAfterDownload,
                long expireAfterPlay,
                long availabilityWindowStart,
                long availabilityWindowEnd,
                int assetDownloadLimit)
    {
        this.assetType = assetType;
        this.assetId = assetId;
        this.metadata = metadata;
        this.playlistName = playlistName;
        this.addToQueue = addToQueue;
        this.manifestUrl = manifestUrl;
        this.desiredVideoBitrate = desiredVideoBitrate;
        this.desiredAudioBitrate = desiredAudioBitrate;
        this.resolutionFilters = resolutionFilters;
        this.supportsFastPlay = supportsFastPlay;
        this.assetObserver = assetObserver;
        this.permissionObserver = permissionObserver;
        this.ancillaryFiles = ancillaryFiles;
        this.autoCreated = autoCreated;

        // Check ad support is enabled in settings
        if (CommonUtil.getSettingsHelper().adsFeatureEnabled)
            this.adSupport = adSupport;
        else
            this.adSupport = 0;
        this.expireAfterDownload = expireAfterDownload;
        this.expireAfterPlay = expireAfterPlay;
        this.availabilityWindowStart = availabilityWindowStart;
        this.availabilityWindowEnd = availabilityWindowEnd;
        this.assetDownloadLimit = assetDownloadLimit;
    }

    @Override
    public int describeContents ()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        // This write order defines the parcel layout read by the Parcel constructor; subclasses
        // append their own values after the final string list.
        dest.writeString (assetId);
        dest.writeString (playlistName);
        // A null URL is written as a null string, which the reader maps back to null.
        dest.writeString (manifestUrl != null ? manifestUrl.toString () : null);
        dest.writeInt (desiredVideoBitrate);
        dest.writeInt (desiredAudioBitrate);
        dest.writeInt (supportsFastPlay ? 1 : 0);
        dest.writeInt (addToQueue ? 1 : 0);
        dest.writeInt (assetType.ordinal ());
        dest.writeString (assetUuid);
        dest.writeInt (autoCreated ? 1 : 0);
        dest.writeInt (adSupport);
        // expireAfterDownload is written before expireAfterPlay here and read in that same order,
        // unlike the field declaration order.
        dest.writeLong (expireAfterDownload);
        dest.writeLong (expireAfterPlay);
        dest.writeLong (availabilityWindowStart);
        dest.writeLong (availabilityWindowEnd);
        dest.writeInt (assetDownloadLimit);
        // A null or empty filter set is written as an empty list, so both become null when read
        // back.
        ArrayList<String> string = new ArrayList<> ();
        if (resolutionFilters !=null && resolutionFilters.size ()>0) {
            string.addAll(resolutionFilters);
        }
        dest.writeStringList (string);
    }

    /**
     * Rebuilds plain AssetParams only; a subclass that appends fields, such as the HLS params,
     * needs its own CREATOR so its extra values are read.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<AssetParams> ()
    {
        @Override
        public AssetParams createFromParcel (Parcel in)
        {
            return new AssetParams (in);
        }

        @Override
        public AssetParams[] newArray (int size)
        {
            return new AssetParams[size];
        }
    };

    @Override
    public AssetBuilder.AssetParamsType getAssetType ()
    {
        return assetType;
    }

    @Override
    public String getAssetId ()
    {
        return assetId;
    }

    @Override
    public URL getManifestUrl ()
    {
        return manifestUrl;
    }

    @Override
    public String getPlaylistName ()
    {
        return playlistName;
    }

    @Override
    public boolean addToQueue ()
    {
        return addToQueue;
    }

    @Override
    public String getAssetUuid ()
    {
        // Null unless the public field was assigned or the value came from a Parcel that carried
        // one.
        return assetUuid;
    }

    @Override
    public int getDesiredVideoBitrate ()
    {
        return desiredVideoBitrate;
    }

    @Override
    public int getAdSupport()
    {
        return adSupport;
    }

    @Override
    public int getDesiredAudioBitrate ()
    {
        return desiredAudioBitrate;
    }

    /**
     * May be null: when no filters were given, and after unparcelling when the set was empty.
     */
    @Override
    public Set<String> getResolutionFilters ()
    {
        return resolutionFilters;
    }

    @Override
    public boolean supportsFastPlay ()
    {
        return supportsFastPlay;
    }

    /**
     * The shorter constructor always gives false; true only comes from the full constructor or
     * from a Parcel written by such params.
     */
    public boolean isAutoCreated () {
        return autoCreated;
    }

    @Override
    public long getExpireAfterPlay() {
        return expireAfterPlay;
    }

    @Override
    public long getExpireAfterDownload() {
        return expireAfterDownload;
    }

    @Override
    public long getAvailabilityWindowStart() {
        return availabilityWindowStart;
    }

    /**
     * The builders default this to Long.MAX_VALUE and the start to -1; both are stored exactly as
     * passed.
     */
    @Override
    public long getAvailabilityWindowEnd() {
        return availabilityWindowEnd;
    }

    /**
     * The builders pass -1 when no limit was set.
     */
    @Override
    public int getAssetDownloadLimit() {return assetDownloadLimit;}

}
