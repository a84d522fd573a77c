/*
 * Immutable bundle of a view wrapped in a new ViewTracker, the view's class name, a
 * FriendlyObstructionPurpose and a label.
 */
package app.omid.session;

import android.view.View;

import tracking.ViewTracker;
import obstruction.FriendlyObstructionPurpose;

public final class AdSessionContext {
    public final ViewTracker viewTracker;
    public final String viewClassName;
    public final FriendlyObstructionPurpose owner;
    public final String label;

    public AdSessionContext(View view, FriendlyObstructionPurpose owner, String label) {
        this.viewTracker = new ViewTracker(view);
        // getCanonicalName is null for anonymous and local classes.
        this.viewClassName = view.getClass().getCanonicalName();
        this.owner = owner;
        this.label = label;
    }
}
