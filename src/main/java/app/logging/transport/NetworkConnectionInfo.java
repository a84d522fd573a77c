package app.logging.transport;

import logmodel.MobileSubtype;
import logmodel.NetworkKind;

/**
 * The network type and the mobile subtype that a log event was recorded on, each null when unknown.
 */
public final class NetworkConnectionInfo extends NetworkConnectionInfoBase {
    public final NetworkKind networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkKind networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
