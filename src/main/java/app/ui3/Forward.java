/*
 * A fast-forward button icon with its drawable and the label "Fast forward", shared through
 * FORWARD.
 */
package app.ui3;

import com.torvotia.go.R;

public final class Forward extends SeekButtonIcon {
    public static final Forward FORWARD = new Forward(R.drawable.ico_fast_forward_no_number_light, "Fast forward");

    public Forward(int i10, String str) {
        super(i10, str);
    }

    /**
     * Any two Forward instances are equal whatever their constructor arguments, consistent with
     * the constant hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Forward)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -739626260;
    }

    @Override
    public String toString() {
        return "Forward";
    }
}
