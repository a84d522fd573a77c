// Stand-in for Material's BottomSheetBehavior: the inset settings of a bottom sheet (fields under the
// shrunk names the tree reads) and the peek height recomputed from them.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    /** Gesture bottom inset. */
    public int k;
    /** Whether the bottom padding follows the system bottom inset. */
    public boolean m;
    /** Whether the left padding follows the system left inset. */
    public boolean n;
    /** Whether the right padding follows the system right inset. */
    public boolean o;
    /** The system bottom inset applied. */
    public int q;
    /** The system top inset. */
    public int r;
    private int peekHeight;
    private int effectivePeekHeight;

    public void setPeekHeight(int height) {
        peekHeight = height;
        r();
    }

    public int getPeekHeight() { return effectivePeekHeight; }

    /** Recomputes the peek height with the bottom insets added. */
    public void r() {
        effectivePeekHeight = peekHeight + (m ? q : 0) + k;
    }
}
