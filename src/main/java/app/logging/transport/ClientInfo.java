/*
 * Pairs an AndroidClientInfo with a client type that is not stored but fixed to
 * ClientType.ANDROID_FIREBASE, so equality, hash and text depend only on the wrapped
 * AndroidClientInfo plus that constant.
 */
package app.logging.transport;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            ClientInfo clientInfo = (ClientInfo) ((ClientInfoBase) obj);
            return ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE) && this.androidClientInfo.equals(clientInfo.androidClientInfo);
        }
        return false;
    }

    public final int hashCode() {
        // The constant type's hash is seeded with 1000003 as in AndroidClientInfo and XORed with
        // the wrapped hash; a null androidClientInfo throws here and in equals.
        return (this.androidClientInfo.hashCode() ^ ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientInfo{clientType=");
        sb.append(ClientType.ANDROID_FIREBASE);
        sb.append(", androidClientInfo=");
        sb.append(this.androidClientInfo);
        sb.append("}");
        return sb.toString();
    }
}
