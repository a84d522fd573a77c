// Stand-in for android.support.v7.app.MediaRouteChooserDialog (mediarouter-v7, an AAR): the dialog that lists
// cast routes; only the phone's own route exists here.
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;

public class MediaRouteChooserDialog extends Dialog {
    public MediaRouteChooserDialog(Context context) { this(context, 0); }

    public MediaRouteChooserDialog(Context context, int theme) { super(context, theme); }
}
