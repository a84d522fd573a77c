package com.briridor.virtuososdk.internal.impl;

import android.content.Context;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.ads.vast.VastProcessor;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IBackgroundProcessingManager;
import com.briridor.virtuososdk.client.ads.IClientSideAdsParserProvider;
import com.briridor.virtuososdk.client.ads.IVirtuosoAdParserObserver;
import com.briridor.virtuososdk.client.ads.IVirtuosoAdUrlResolver;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdParserManager;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.net.MalformedURLException;
import java.net.URL;

import com.briridor.common.utility.Logger;

/**
 * Manages the interface between the SDK VAST parser and client application processors
 * 
 */
public class InternalAdsParserManager implements IEngVAdParserManager {

	/**
	 * Null until a lookup succeeds. Once set it is kept and never looked up again.
	 */
	public IClientSideAdsParserProvider adParserProvider = null;


	public InternalAdsParserManager(Context context) {
		this.context = context;
	}

	public Context context;



	/**
	 * Pairs a resolved ad URL with the resolver that created it.
	 */
	public static class AdResolution
	{
		public IVirtuosoAdUrlResolver resolver = null;
		public URL url = null;
	}
	

	/**
	 * Get a combination of URL and the resolver that created it if one is available.
	 * Returns null if a resolver reported a malformed URL.
	 */
	public final AdResolution getAdResolutionForAsset(IAsset asset) {
		// A result with null resolver and URL means no resolver matched. A null return means a
		// resolver reported a malformed URL.
		AdResolution adResolution = new AdResolution();

		// lazily look up the client side parsing provider
		if (adParserProvider == null){
			IBackgroundProcessingManager bp = CommonUtil.getBackgroundProcessingManager(context);
			if (bp != null){
				adParserProvider = bp.getClientSideAdsParserProvider();
			}
		}
		if (adParserProvider != null){
			try{
				// The first resolver that returns a non-null URL wins, so the order of the
				// provider's list decides which resolver is used.
				for (IVirtuosoAdUrlResolver resolver : adParserProvider.getAdUrlResolvers()){
					try {
						URL url = resolver.getUrlForAsset(asset);
						if (url != null) {
							adResolution.resolver = resolver;
							adResolution.url = url;
							break;
						}
					} catch (MalformedURLException ex) {
						Logger.instance.error("Malfomed URL exception from resolver " + resolver + " for asset: " + asset.getAssetId());
						// The loop goes on after this, but the result stays null whatever later
						// resolvers return.
						adResolution = null;
					}
				}
			} catch (Exception e) {
				// An exception from the provider's list ends the search. Whatever result was built
				// so far is returned.
				Logger.instance.error("IClientSideAdsParserProvider#getAdUrlResolvers() in the application returned an invalid list");
			}
		}

		return adResolution;
	}

	/**
	 * Look for ad parser providers we may have and see if they supply a valid URL
	 * for the passed in asset.
	 */
	@Override
	public IVirtuosoAdUrlResolver adResolverForAsset(IAsset asset){
	    AdResolution adResolution = getAdResolutionForAsset(asset);
        // Null both when nothing matched and when a URL was malformed.
        return adResolution != null && adResolution.url != null ? adResolution.resolver : null;
	}
	

	@Override
	public void initiateAdsForAsset(IEngVAsset asset, VastProcessor.VastParserObserver observer) {
		VastProcessor processor = new VastProcessor(true);
		URL url = null;
		AdResolution adResolution = getAdResolutionForAsset(asset);
		if (adResolution != null){
			url = adResolution.url;
		}

		// Error code 4 covers a missing provider, no matching resolver and a malformed URL alike.
		if (url == null) {
			observer.onError(4, "Invalid ad URL", asset);
		} else {
			processor.parseAdsForAsset(url, asset, observer);	
		}
	}
	
	@Override
	public void notifyObserverError(IAsset asset, int errorCode, String error) {
		// Same lazy lookup as in getAdResolutionForAsset, so either method can be the first one
		// called.
		if (adParserProvider == null){
			IBackgroundProcessingManager bp = CommonUtil.getBackgroundProcessingManager(context);
			if (bp != null){
				adParserProvider = bp.getClientSideAdsParserProvider();
			}
		}
		if (adParserProvider != null){
			try {
				for (IVirtuosoAdParserObserver o : adParserProvider.getAdParserObservers()){
					// Each observer is guarded on its own, so one that throws does not stop the
					// rest from being told.
					try{ 
						o.onParserError(asset, errorCode, error);
					} catch (Exception e) {
						Logger.instance.warning("Caught exception from AdParserObserver error", e);
					}
				}
			} catch (Exception e) {
				Logger.instance.error("IClientSideAdsParserProvider#getAdParserObservers() in the application returned an invalid observer list");
			}
		}
		
	}

}
