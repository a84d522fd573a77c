/*
 * Declares the ad parsing steps for an asset: getting its ad url resolver, starting its parsing
 * with a VAST observer that hears the outcome, and passing an error code and message on to the
 * asset's observer.
 */
package com.briridor.virtuososdk.internal.interfaces;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.ads.vast.VastProcessor;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.ads.IVirtuosoAdUrlResolver;

/**
 * Finds and parses the ads of assets.
 */
public interface IEngVAdParserManager {
    IVirtuosoAdUrlResolver adResolverForAsset(IAsset asset);
    void initiateAdsForAsset(IEngVAsset asset, VastProcessor.VastParserObserver observer);
    void notifyObserverError(IAsset asset, int errorCode, String error);
}
