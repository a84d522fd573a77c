/*
 * A stateless subtitle-off option: every instance equals every other and hashes to the
 * player_subtitle_off string resource id.
 */
package app.options;


import com.torvotia.go.R;

public final class SubtitleOffItem extends ContentUiHelpers {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubtitleOffItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.player_subtitle_off);
    }

    @Override
    public String toString() {
        // A fixed literal, not read from the resource at run time.
        return "Resource(id=2131887504)";
    }
}
