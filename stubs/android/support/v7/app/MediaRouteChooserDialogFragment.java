// Stand-in for android.support.v7.app.MediaRouteChooserDialogFragment (mediarouter-v7, an AAR).
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class MediaRouteChooserDialogFragment extends DialogFragment {
    public MediaRouteChooserDialog onCreateChooserDialog(Context context, Bundle savedInstanceState) {
        return new MediaRouteChooserDialog(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Sets no route selector on the dialog, unlike the support library's fragment.
        return onCreateChooserDialog(getContext(), savedInstanceState);
    }
}
