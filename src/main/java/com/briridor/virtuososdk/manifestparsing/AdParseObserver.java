/*
 * Passes a manifest parse result on to the client once ad parsing for the asset has finished, so
 * the client's complete callback waits until the ads have either succeeded or failed. Both
 * callbacks send the stored result code and queued flag, log any client exception instead of
 * throwing it, and reschedule the ad refresh worker. The error path first reports the ad error to
 * the ad parser manager.
 */
package com.briridor.virtuososdk.manifestparsing;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.ads.AdRefreshWorker;
import com.briridor.virtuososdk.ads.vast.VastProcessor;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;
import com.briridor.virtuososdk.client.ads.IVideoAd;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;

import java.net.URL;
import java.util.List;

import com.briridor.common.utility.Logger;

class AdParseObserver implements VastProcessor.VastParserObserver
{
    public final ManifestParseManager manager;
    public final IEngVSegmentedFile file;
    public final ISegmentedAssetFromParserObserver observer;
    /**
     * The parse error code is passed to complete unchanged. notifyParseComplete only builds this
     * observer when that code is 0.
     */
    public final int resultCode;
    public final boolean queued;

    public AdParseObserver(ManifestParseManager manager, IEngVSegmentedFile file, ISegmentedAssetFromParserObserver observer, int resultCode, boolean queued)
    {
        this.manager = manager;
        this.file = file;
        this.observer = observer;
        this.resultCode = resultCode;
        this.queued = queued;
    }

    @Override
    public void onError(int code, String message, IEngVAsset asset) {
        // The ad error code and message go to the ad parser manager, but the client still receives
        // the parse result code, not the ad error.
        manager.adParserManager.notifyObserverError(file,code,message);
        if (observer != null) {
            try {
                observer.complete(file, resultCode, queued);
            } catch (Exception e) {
                Logger.data.error("unable to perform callback", new Object[]{e});
            }
        }
        AdRefreshWorker.reschedule(manager.context);
    }

    @Override
    public void onVastParseComplete(URL url, IEngVAsset asset, List<IVideoAd> ads) {
        if (observer != null) {
            try {
                observer.complete(file, resultCode, queued);
            } catch (Exception e) {
                Logger.data.error("unable to perform callback", new Object[]{e});
            }
        }
        AdRefreshWorker.reschedule(manager.context);
    }
}
