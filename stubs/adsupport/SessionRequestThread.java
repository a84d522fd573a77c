// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): asks PAL ahead of time for the next session, so that
// InternalAdManager.generateAdPalSession finds a request already under way.
package adsupport;

import tv.zenmetor.smartlib.ad.InternalAdManager;
import tv.zenmetor.smartlib.ad.pal.AdPalManager;
import tv.zenmetor.smartlib.ad.pal.AdPalSessionRequest;

public class SessionRequestThread extends Thread {
    public volatile boolean running = true;
    private final InternalAdManager manager;

    public SessionRequestThread(InternalAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        AdPalManager palManager = manager.palManager;
        if (!running || palManager == null) {
            return;
        }
        manager.palSessionRequest = new AdPalSessionRequest();
        palManager.generateAdPalSession();
    }
}
