package app.logging.transport;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

/**
 * The network type and the mobile subtype that a log event was recorded on, each null when unknown.
 */
public final class NetworkConnectionInfo extends NetworkConnectionInfoBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
