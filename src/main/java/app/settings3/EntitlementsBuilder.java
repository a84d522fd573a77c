package app.settings3;

import java.util.Collections;
import java.util.List;

public final class EntitlementsBuilder extends com.google.protobuf.w_2 {
    public EntitlementsBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }

    public final void addAllCycleIds(Iterable iterable) {
        c();
        Entitlements.addAllCycleIds((Entitlements) this.instance, iterable);
    }

    public final void clearCycleIds() {
        c();
        Entitlements.clearCycleIds((Entitlements) this.instance);
    }

    public final List getCycleIdsList() {
        return Collections.unmodifiableList(((Entitlements) this.instance).getCycleIdsList());
    }

    public final void setContentEntitlementsHash(String str) {
        c();
        Entitlements.setContentEntitlementsHash((Entitlements) this.instance, str);
    }

    public final void setMaxVideoSessions(int i) {
        c();
        Entitlements.setMaxVideoSessions((Entitlements) this.instance, i);
    }

    public final void setShowAdsOnVideoStreaming(boolean z) {
        c();
        Entitlements.setShowAdsOnVideoStreaming((Entitlements) this.instance, z);
    }

    public final void setSupports4K(boolean z) {
        c();
        Entitlements.setSupports4K((Entitlements) this.instance, z);
    }

    public final void setSupportsBrowsingContent(boolean z) {
        c();
        Entitlements.setSupportsBrowsingContent((Entitlements) this.instance, z);
    }

    public final void setSupportsFreeLiveStreaming(boolean z) {
        c();
        Entitlements.setSupportsFreeLiveStreaming((Entitlements) this.instance, z);
    }

    public final void setSupportsFreeVideoStreaming(boolean z) {
        c();
        Entitlements.setSupportsFreeVideoStreaming((Entitlements) this.instance, z);
    }

    public final void setSupportsLiveStreaming(boolean z) {
        c();
        Entitlements.setSupportsLiveStreaming((Entitlements) this.instance, z);
    }

    public final void setSupportsPurchasedContentBrowsing(boolean z) {
        c();
        Entitlements.setSupportsPurchasedContentBrowsing((Entitlements) this.instance, z);
    }

    public final void setSupportsVideoStreamingPerPlatform(PlatformFlags platformFlags) {
        c();
        Entitlements.setSupportsVideoStreamingPerPlatform((Entitlements) this.instance, platformFlags);
    }

    public final void setUserId(String str) {
        c();
        Entitlements.setUserId((Entitlements) this.instance, str);
    }
}
