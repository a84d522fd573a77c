// Stand-in for android.support.v7.app.MediaRouteControllerDialogFragment (mediarouter-v7, an AAR).
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class MediaRouteControllerDialogFragment extends DialogFragment {
    public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
        return new MediaRouteControllerDialog(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps no reference to the dialog, unlike the support library's fragment, which holds it.
        return onCreateControllerDialog(getContext(), savedInstanceState);
    }
}
