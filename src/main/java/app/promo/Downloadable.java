/*
 * Singleton Progress state built with the download drawable as its icon, no secondary icon and
 * mask 6. Any Downloadable is equal to any other, and the fixed hash code matches that rule.
 */
package app.promo;

import app.room.sql.Progress;
import com.torvotia.go.R;

public final class Downloadable extends Progress {
    public static final Downloadable INSTANCE = new Downloadable(R.drawable.ico_download, null, 6);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Downloadable;
    }

    @Override
    public int hashCode() {
        return 1466948863;
    }

    @Override
    public String toString() {
        return "Downloadable";
    }

    /**
     * Passes all three values to Progress unchanged.
     */
    public Downloadable(Integer icon, Integer secondaryIcon, int mask) {
        super(icon, secondaryIcon, mask);
    }
}
