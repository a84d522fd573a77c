// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): called members
// only. It keeps the settings handed to it and opens no help-desk connection.
package zendesk.commonui;

import android.content.Context;
import android.widget.FrameLayout;

/** A progress bar that moves on its own while a request runs. */
public class AlmostRealProgressBar extends FrameLayout {
    public AlmostRealProgressBar(Context context) {
        super(context);
    }
}
