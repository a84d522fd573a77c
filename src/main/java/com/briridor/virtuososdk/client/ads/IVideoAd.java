package com.briridor.virtuososdk.client.ads;

import android.content.ContentValues;
import android.database.Cursor;
import java.util.List;

/**
 * A video ad of an asset, with its creatives.
 */
public interface IVideoAd {
    boolean isLinear();
    List<IVideoAdCreative> getCreatives();
    ContentValues getContentValues();
    void refresh(Cursor cursor);

    /** One creative (media file) of a video ad. */
    interface IVideoAdCreative {
        String getContentType();
        String getCreativeId();
        double getDuration();
        boolean isSkippable();
        double getSkipTimeOffset();
        int getWidth();
        int getHeight();
        String getFilePath();
    }
}
