// Stand-in for android.support.v7.app.MediaRouteControllerDialog (mediarouter-v7, an AAR): the dialog that controls
// the selected cast route, with the fields and hooks its subclasses in this package use. Cast is a device
// service: the route is the phone's own, with no session state.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v7.media.MediaRouter;
import android.view.View;

public class MediaRouteControllerDialog extends AlertDialog {
    View mDefaultControlLayout;
    MediaDescriptionCompat mDescription;
    final MediaRouter.RouteInfo mRoute = MediaRouter.getDefaultRoute();
    PlaybackStateCompat mState;
    private boolean volumeControlEnabled = true;

    public MediaRouteControllerDialog(Context context) { this(context, 0); }

    public MediaRouteControllerDialog(Context context, int theme) { super(context, theme); }

    public void setVolumeControlEnabled(boolean enable) { volumeControlEnabled = enable; }

    public boolean isVolumeControlEnabled() { return volumeControlEnabled; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(false);
    }

    protected void update(boolean metadataChanged) {
        if (metadataChanged) updateArtIconIfNeeded();
        updateLayoutHeightInternal(false);
    }

    protected void updateArtIconIfNeeded() {}

    protected void updateLayoutHeightInternal(boolean animate) {}

    protected int getDesiredArtHeight(int originalWidth, int originalHeight) {
        return originalWidth <= 0 ? 0 : Math.round((float) originalHeight * getWindow().getDecorView().getWidth() / originalWidth);
    }
}
