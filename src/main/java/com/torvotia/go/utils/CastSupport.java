package com.torvotia.go.utils;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Cast is offered only where Google Play services run; these helpers check that and set up the
 * cast button of the action bar.
 */
public final class CastSupport {

    private CastSupport() {
    }

    public static boolean isCastAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /** The cast button item of the menu, set up by the Cast framework; null where Cast can't run. */
    public static MenuItem addMediaRouteMenuItem(Context context, Menu menu, int itemId) {
        if (!isCastAvailable(context)) {
            MenuItem item = menu.findItem(itemId);
            if (item != null) {
                item.setVisible(false);
            }
            return null;
        }
        return CastButtonFactory.setUpMediaRouteButton(context, menu, itemId);
    }
}
