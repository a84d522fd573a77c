package com.briridor.virtuososdk.client.builders;

import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;

import java.net.URL;
import java.util.Set;

import com.briridor.common.utility.Logger;

/**
 * This abstract class is the base of the AssetBuilder classes and provides basic functionality intended for all builders
 * @param <T> The type of asset params to be built. E.g {@link FileAssetBuilder} would supply the {@link FileAssetBuilder.FileAssetParams} class
 */
public abstract class AssetBuilder<T>
{
    /**
     * Order matters: AssetParams writes ordinal() to a Parcel and reads it back by index, so new
     * values must be appended and none removed or reordered.
     */
    public enum AssetParamsType
    {
        /**
         * This asset type is for adding File based assets.
         */
        FILE,
        /**
         * HLS Asset type
         */
        HLS,
        /**
         * HSS asset type
         * @deprecated HSS is not supported
         */
        @Deprecated
        HSS,
        /**
         * MPDash asset type
         */
        MPDASH
    }


    // Some sensible defaults
    public Set<String> rf;   // resolution filters
    public ISegmentedAssetFromParserObserver aO;   // asset observer
    public IQueue.IQueuedAssetPermissionObserver pO;   // permission observer
    public boolean auto = false;   // If builder built asset should be marked as auto created
    public boolean add;   // add to queue
    public String aId;   // asset id
    public String plName;   // playlist name
    public String md;   // metadata
    public URL url;   // manifest url
    /**
     * br starts at 1 and ew at Long.MAX_VALUE; the -1 values stay as set and build() passes them
     * through unchanged.
     */
    public int br = 1;   // desired video bitrate, always have 1
    public int as = 0;   // ad support
    public boolean fp = false;   // fast play
    public long eap = -1L;   // expire after play
    public long ead = -1;   // expire after download
    public long sw = -1;   // availability window start
    public long ew = Long.MAX_VALUE;   // availability window end
    public int adl = -1;   // asset download limit

    /**
     * Abstract method to build the asset
     * @return The built asset type
     */
    abstract public T build();

    /**
     * Returns true for a null or empty set. Each entry must be two base-10 ints split on a
     * lower-case x: "1920x1080" passes; "1920X1080", "1920x", "x1080" and "1x2x3" fail. Signs are
     * accepted, so "-1x-1" passes, and a null entry throws NullPointerException.
     */
    public boolean validateResolutionFilters()
    {
        if (rf != null && rf.size() > 0)
        {
            for (String res : rf)
            {
                String[] dims = res.split("x");
                if (dims.length == 2)
                {
                    try
                    {
                        // Parsed only to check the format; the values are logged, never kept.
                        int width = Integer.parseInt(dims[0]);
                        int height = Integer.parseInt(dims[1]);
                        if (Logger.isLoggable(3))
                        {
                            Logger.log.debug("Resolution filter set for " + width + " x " + height);
                        }
                    }
                    catch (NumberFormatException e)
                    {
                        return false;
                    }
                }
                else
                {
                    return false;
                }
            }
        }
        return true;
    }
}
