package com.torvotia.go.res;

import com.torvotia.go.R;

/**
 * The attribute sets that the phone app's views read, each in ascending id order as
 * obtainStyledAttributes needs (the app's attributes get their ids in the order attrs.xml
 * declares them); the views read them by index.
 */
public final class Styleables {

    private Styleables() {
    }

    /** 0: the foreground drawable. */
    public static final int[] FrameLayoutForegroundSelector = {android.R.attr.foreground};

    /** 0: background, 1: divider and 2: progress color. */
    public static final int[] CurveView = {R.attr.curveBackgroundColor, R.attr.curveDividerColor, R.attr.curveProgressColor};

    /** 0: all caps, 1: selected, 2: font file name. */
    public static final int[] SmartTextView = {R.attr.smartAllCaps, R.attr.smartSelected, R.attr.smartFont};

    /** 0: font family, 1: all caps, 2: font file name. */
    public static final int[] SmartEditText = {android.R.attr.fontFamily, R.attr.smartAllCaps, R.attr.smartFont};
}
