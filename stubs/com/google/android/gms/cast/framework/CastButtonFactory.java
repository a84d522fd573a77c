// Stand-in for the Cast SDK's CastButtonFactory: with no receivers discoverable here, a cast button is
// set up hidden, as the real one stays hidden while no device is found.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class CastButtonFactory {
    private CastButtonFactory() {}

    public static void setUpMediaRouteButton(Context context, View button) {
        CastContext.getSharedInstance(context);
        button.setVisibility(View.GONE);
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        CastContext.getSharedInstance(context);
        item.setVisible(false);
        return item;
    }
}
