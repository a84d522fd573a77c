/*
 * Holds the 600 dp width above which Render treats a screen as a tablet, and the composition local
 * that carries the current LayoutSize.
 */
package app.layout3;

import app.channels.ui.RouteFactory;


public abstract class LayoutDefaults {
    public static final float tabletBreakpointDp;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalLayoutSpec;

    static {
        tabletBreakpointDp = 600.0f;
        RouteFactory rf = new RouteFactory(5);
        LocalLayoutSpec = new androidx.compose.runtime.ProvidableCompositionLocal(rf);
    }
}
