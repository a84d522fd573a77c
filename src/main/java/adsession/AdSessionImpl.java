package adsession;

import android.view.View;

import app.omid.adsession.OmidSession;
import app.omid.session.SessionRegistry;
import app.tagged.TaggedHolder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import obstruction.FriendlyObstructionPurpose;
import obstruction.ObstructionEntry;
import obstruction.ObstructionRegistry;

import svg.RenderContext;

/**
 * The ad session that OMAdSession creates from its configuration and context: keeps the ad view and the views
 * over it, and is listed among the registry's active sessions from start to finish.
 */
public final class AdSessionImpl extends AdSession {
    public final TaggedHolder configuration;
    public final RenderContext context;
    public final AdSessionBridge bridge;
    public final ObstructionRegistry obstructionRegistry = new ObstructionRegistry();
    public final OmidSession omidSession;
    public WeakReference<View> adView;

    public AdSessionImpl(TaggedHolder configuration, RenderContext context) {
        this.configuration = configuration;
        this.context = context;
        this.bridge = new AdSessionBridge(UUID.randomUUID().toString());
        this.omidSession = new OmidSession(bridge);
        this.adView = new WeakReference<>(null);
    }

    /** A finished session keeps the view it had. */
    @Override
    public void registerAdView(View adView) {
        if (finished) {
            return;
        }
        if (adView == null) {
            throw new IllegalArgumentException("AdView is null");
        }
        this.adView = new WeakReference<>(adView);
    }

    /** A view already listed is not listed twice. */
    @Override
    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason) {
        if (finished) {
            return;
        }
        if (view == null) {
            throw new IllegalArgumentException("FriendlyObstruction is null");
        }
        for (ObstructionEntry entry : obstructionRegistry.obstructions) {
            if (entry.viewReference.get() == view) {
                return;
            }
        }
        obstructionRegistry.obstructions.add(new ObstructionEntry(view, purpose, reason));
    }

    @Override
    public void start() {
        if (started) {
            return;
        }
        started = true;
        SessionRegistry.instance.activeSessions.add(omidSession);
    }

    @Override
    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        obstructionRegistry.obstructions.clear();
        adView.clear();
        SessionRegistry.instance.activeSessions.remove(omidSession);
    }

    /** Only an unfinished session reports an error. */
    @Override
    public void error(String message) {
        if (finished) {
            throw new IllegalStateException("AdSession is finished");
        }
        app.omid.session.JavascriptBridge.instance.callOmidBridge(bridge.getWebView(), "error", message, bridge.getSessionId());
    }
}
