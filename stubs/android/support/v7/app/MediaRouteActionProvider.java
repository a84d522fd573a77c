// Stand-in for android.support.v7.app.MediaRouteActionProvider (mediarouter-v7, an AAR): puts a MediaRouteButton
// in the action bar.
package android.support.v7.app;

import android.content.Context;
import android.view.ActionProvider;
import android.view.View;

/**
 * Extends the platform ActionProvider and has no route selector, unlike the support library's
 * provider.
 */
public class MediaRouteActionProvider extends ActionProvider {
    private final Context context;
    private MediaRouteButton button;
    private MediaRouteDialogFactory dialogFactory = MediaRouteDialogFactory.getDefault();

    public MediaRouteActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    public Context getContext() { return context; }

    public MediaRouteButton onCreateMediaRouteButton() { return new MediaRouteButton(context); }

    public MediaRouteButton getMediaRouteButton() { return button; }

    public void setDialogFactory(MediaRouteDialogFactory factory) {
        dialogFactory = factory;
        if (button != null) button.setDialogFactory(factory);
    }

    @Override
    public View onCreateActionView() {
        button = onCreateMediaRouteButton();
        button.setDialogFactory(dialogFactory);
        return button;
    }
}
