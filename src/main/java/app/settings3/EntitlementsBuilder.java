/*
 * Wraps an Entitlements message so its fields can be changed without touching messages already
 * built. Each mutator first calls copyOnWrite() and then hands the working instance to the
 * matching static setter on Entitlements, which holds the actual field logic.
 */
package app.settings3;

import java.util.Collections;
import java.util.List;

public final class EntitlementsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    /**
     * Entitlements passes its DEFAULT_INSTANCE here when asked for a new builder.
     */
    public EntitlementsBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }

    public final void addAllCycleIds(Iterable iterable) {
        // Must run before the delegate call, so the change lands on a private copy rather than on
        // the shared default or an already built message.
        copyOnWrite();
        // A frozen list is first copied at double its size, e.g. 3 ids become capacity 6, then the
        // new ids are appended.
        Entitlements.addAllCycleIds((Entitlements) this.instance, iterable);
    }

    public final void clearCycleIds() {
        copyOnWrite();
        // Replaces the list with the shared empty list instead of clearing it in place.
        Entitlements.clearCycleIds((Entitlements) this.instance);
    }

    public final List getCycleIdsList() {
        // Reads skip copyOnWrite, so the view is unmodifiable to keep callers from editing the
        // instance directly.
        return Collections.unmodifiableList(((Entitlements) this.instance).getCycleIdsList());
    }

    public final void setContentEntitlementsHash(String str) {
        copyOnWrite();
        Entitlements.setContentEntitlementsHash((Entitlements) this.instance, str);
    }

    public final void setMaxVideoSessions(int i) {
        copyOnWrite();
        Entitlements.setMaxVideoSessions((Entitlements) this.instance, i);
    }

    public final void setShowAdsOnVideoStreaming(boolean z) {
        copyOnWrite();
        Entitlements.setShowAdsOnVideoStreaming((Entitlements) this.instance, z);
    }

    public final void setSupports4K(boolean z) {
        copyOnWrite();
        Entitlements.setSupports4K((Entitlements) this.instance, z);
    }

    public final void setSupportsBrowsingContent(boolean z) {
        copyOnWrite();
        Entitlements.setSupportsBrowsingContent((Entitlements) this.instance, z);
    }

    public final void setSupportsFreeLiveStreaming(boolean z) {
        copyOnWrite();
        Entitlements.setSupportsFreeLiveStreaming((Entitlements) this.instance, z);
    }

    public final void setSupportsFreeVideoStreaming(boolean z) {
        copyOnWrite();
        Entitlements.setSupportsFreeVideoStreaming((Entitlements) this.instance, z);
    }

    public final void setSupportsLiveStreaming(boolean z) {
        copyOnWrite();
        Entitlements.setSupportsLiveStreaming((Entitlements) this.instance, z);
    }

    public final void setSupportsPurchasedContentBrowsing(boolean z) {
        copyOnWrite();
        Entitlements.setSupportsPurchasedContentBrowsing((Entitlements) this.instance, z);
    }

    public final void setSupportsVideoStreamingPerPlatform(PlatformFlags platformFlags) {
        copyOnWrite();
        // Also sets bit 1 of bitField0_, which marks this message field as present.
        Entitlements.setSupportsVideoStreamingPerPlatform((Entitlements) this.instance, platformFlags);
    }

    public final void setUserId(String str) {
        copyOnWrite();
        // The delegate dereferences str, so a null user id throws NullPointerException.
        Entitlements.setUserId((Entitlements) this.instance, str);
    }
}
