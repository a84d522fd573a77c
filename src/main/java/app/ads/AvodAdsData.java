/*
 * Value type where every instance equals every other, since equals, hashCode and toString use only
 * a fixed empty ad-break list and a zero duration.
 */
package app.ads;

import kotlin.collections.EmptyList;

public final class AvodAdsData {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AvodAdsData) ? false : EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
    }

    public final int hashCode() {
        // The result is always 0 + 1 * 31 = 31, because an empty Kotlin list hashes to 1.
        return Long.hashCode(0L) + (EmptyList.INSTANCE.hashCode() * 31);
    }

    public final String toString() {
        return "AvodAdsData(adBreaks=" + EmptyList.INSTANCE + ", adsDuration=0)";
    }
}
