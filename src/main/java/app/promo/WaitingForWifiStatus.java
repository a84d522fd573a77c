/*
 * Progress state for a download that is waiting for Wi-Fi, exposed as one shared waitingForWifi
 * instance built from an icon resource, a text resource and the value 4.
 */
package app.promo;

import app.room.sql.Progress;
import com.torvotia.go.R;

public final class WaitingForWifiStatus extends Progress {
    public static final WaitingForWifiStatus waitingForWifi = new WaitingForWifiStatus(R.drawable.ico_downloading, R.string.download_status_wifi, 4);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any WaitingForWifiStatus equals any other, and the hash is a fixed constant, so
        // separately built instances still match waitingForWifi.
        return !(obj instanceof WaitingForWifiStatus) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -389770162;
    }

    @Override
    public final String toString() {
        return "WaitingForWifi";
    }

    public WaitingForWifiStatus(Integer iconRes, Integer textRes, int flags) {
        super(iconRes, textRes, flags);
    }
}
