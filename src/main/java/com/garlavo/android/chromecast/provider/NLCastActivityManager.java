package com.garlavo.android.chromecast.provider;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.torvotia.go.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Follows the app's activities for the cast SDK: which ones are alive, which one is visible, and
 * the options menu that each registered with its cast button.
 */
public class NLCastActivityManager implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> alive = new ArrayList<>();
    private final WeakHashMap<Activity, Menu> menus = new WeakHashMap<>();
    private Activity visibleActivity;

    public Activity getVisibleActivity() {
        return visibleActivity;
    }

    public Menu getVisibleActivityMenu() {
        return visibleActivity == null ? null : menus.get(visibleActivity);
    }

    /** The cast button's item in the visible activity's menu, or null. */
    public MenuItem getVisibleActivityCastMenu() {
        Menu menu = getVisibleActivityMenu();
        return menu == null ? null : menu.findItem(R.id.media_route_menu_item);
    }

    public void setActivityMenuItem(Activity activity, Menu menu) {
        menus.put(activity, menu);
    }

    /** Whether another activity of the app is still alive below the given one. */
    public boolean hasBaseActivity(Activity activity) {
        for (Activity other : alive) {
            if (other != activity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        alive.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        visibleActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (visibleActivity == activity) {
            visibleActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        alive.remove(activity);
        menus.remove(activity);
    }
}
