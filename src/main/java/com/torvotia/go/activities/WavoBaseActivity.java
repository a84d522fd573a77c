/*
 * Base for toolbar screens: it supplies the shared layout and toolbar, locks orientation by device
 * type, attaches a PageTracker and fills the options menu with a search item and a cast route
 * button. Subclasses show their title through titleView and can hide search by overriding
 * isSearchVisible. Leaving through the up button or back releases the page tracker.
 */
package com.torvotia.go.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.torvotia.go.R;
import com.torvotia.go.cast.CastActivity;
import com.torvotia.go.utils.CastSupport;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.utils.PageTracker;
import com.torvotia.go.utils.Strings;

import hu.sydator.commons.tools.DeviceUtils;

public class WavoBaseActivity extends CastActivity {

    protected TextView titleView;
    protected PageTracker pageTracker = new PageTracker();
    protected MenuItem mediaRouteMenuItem;

    private MenuItem searchMenuItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the superclass already finds this layout in place.
        setContentView(R.layout.activity_wavo_base);

        super.onCreate(savedInstanceState);

        if (DeviceUtils.isTablet(getApplicationContext())) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        pageTracker.attach(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The built-in title is blanked so only the custom titleView shows text.
        toolbar.setTitle("");

        titleView = ((TextView) toolbar.findViewById(R.id.toolbar_title));

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // RTL layouts get the mirrored back arrow.
            actionBar.setHomeAsUpIndicator(DisplaySettings.isRtl() ? R.drawable.ic_back_reversed : R.drawable.ic_back);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.wavo_base, menu);

        searchMenuItem = menu.findItem(R.id.actionSearchView);
        searchMenuItem.setTitle(Strings.get(R.string.search));
        // Subclasses decide visibility through isSearchVisible.
        searchMenuItem.setVisible(isSearchVisible());
        mediaRouteMenuItem = CastSupport.addMediaRouteMenuItem(getApplicationContext(), menu, R.id.media_route_menu_item);
        return true;
    }

    public void setToolbarTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        if (item.getItemId() == android.R.id.home) {
            // Up finishes the screen rather than navigating to a parent, and releases the tracker
            // just as back does.
            this.finish();
            pageTracker.release();
        } else if (item == searchMenuItem) {
            Intent intent = new Intent(WavoBaseActivity.this, SearchActivity.class);
            startActivity(intent);
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        pageTracker.release();
    }

    /**
     * Overridden by subclasses that should not offer search.
     */
    protected boolean isSearchVisible() {
        return true;
    }
}
