// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): hands a PAL session, once made, to the request that
// InternalAdManager waits on.
package adsupport;

import tv.zenmetor.smartlib.ad.InternalAdManager;
import tv.zenmetor.smartlib.ad.pal.AdPalManager;
import tv.zenmetor.smartlib.ad.pal.AdPalSession;
import tv.zenmetor.smartlib.ad.pal.AdPalSessionRequest;

public class PalManagerCallback implements AdPalManager.Callback {
    private final InternalAdManager manager;

    public PalManagerCallback(InternalAdManager manager) {
        this.manager = manager;
    }

    /** Ends the pending wait with the session, or with none when PAL failed. */
    @Override
    public void onAdPalSession(AdPalSession session) {
        AdPalSessionRequest request = manager.palSessionRequest;
        if (request != null) {
            request.complete(session);
        }
    }
}
