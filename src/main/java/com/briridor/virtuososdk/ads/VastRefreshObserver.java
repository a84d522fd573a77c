/*
 * Observer handed to VastProcessor.parseAdsForAssetSynchronous by AdRefreshWorker.refreshVastAd;
 * both callbacks only log at debug level with the stored ad id and change no state.
 */
package com.briridor.virtuososdk.ads;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.ads.vast.VastProcessor;
import com.briridor.virtuososdk.client.ads.IVideoAd;

import java.net.URL;
import java.util.List;

import com.briridor.common.utility.Logger;

@SuppressWarnings("WeakerAccess")
class VastRefreshObserver implements VastProcessor.VastParserObserver {
	
	/**
	 * The _id of the refreshed ad row, used only in log text.
	 */
	public final int adId;

	public VastRefreshObserver(int adId) {
		this.adId = adId;
	}

	@Override
	public void onVastParseComplete(URL vastUrl,
			IEngVAsset asset, List<IVideoAd> ts) {
		if(Logger.shouldLog(3)) {
			Logger.log.debug("Refreshing ad complete: " + adId);
		}
	}

	@Override
	public void onError(int errorCode, String message, IEngVAsset asset) {
		if(Logger.shouldLog(3)) {
			Logger.log.debug("Refreshing ad error: " + adId + " : " + message);
		}
	}
}
