package com.briridor.virtuososdk.client.ads;

import java.util.ArrayList;

/**
 * The video ads fetched for an asset.
 */
public interface IVideoAdPackage {
    ArrayList<IVideoAd> getAds();
    String getInlineAdResponse();
    int getAssetId();
}
