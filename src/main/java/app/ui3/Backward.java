/*
 * A seek-backward button icon with its drawable and the label "Rewind", shared through BACKWARD.
 */
package app.ui3;

import com.torvotia.go.R;

public final class Backward extends SeekButtonIcon {
    public static final Backward BACKWARD = new Backward(R.drawable.ico_fast_backward_no_number_light, "Rewind");

    public Backward(int i10, String str) {
        super(i10, str);
    }

    /**
     * Any two Backward instances are equal whatever their constructor arguments, consistent with
     * the constant hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backward)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 185086108;
    }

    @Override
    public String toString() {
        return "Backward";
    }
}
