/*
 * Declares the ad work for downloaded assets: fetching client-side or server-inserted ad packages
 * for one asset, refreshing one asset's ads or all of them, and sending tracking either as raw
 * event data or as an advert reference with an event type.
 */
package com.briridor.virtuososdk.internal.interfaces;

import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.ads.IAdvertisingSettings;
import com.briridor.virtuososdk.client.ads.IServerDAIPackage;
import com.briridor.virtuososdk.client.ads.IVideoAdPackage;

/**
 * Fetches, refreshes and tracks the ads of downloaded assets.
 */
public interface IEngVAdManager {
    IVideoAdPackage fetchAdsForAsset(IAsset asset);
    IServerDAIPackage fetchServerAdsForAsset(IAsset asset);
    void refreshAdsForAsset(IAsset asset);
    void refreshAllAds();
    void sendTrackingResponse(String eventData);
    void sendTrackingResponse(int advertReference, int eventType);
    IAdvertisingSettings getSettings();
}
