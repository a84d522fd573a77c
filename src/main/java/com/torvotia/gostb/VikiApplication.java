/*
 * Application subclass that, when created, sets up stored settings, colors and logging, and holds
 * process-wide static analytics handles. initTracker creates the Google Analytics tracker and the
 * Firebase Analytics instance lazily. Until initTracker is called, trackScreen and trackEvent
 * return without doing anything. The initialized flag is written by onInitialized or
 * setInitialized and read through isInitialized. MultiDex is installed in attachBaseContext,
 * before onCreate runs.
 */
package com.torvotia.gostb;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvotia.gostb.service.model.OSNColor;
import com.torvotia.gostb.utils.SettingsStore;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.CommonsApplication;
import hu.sydator.commons.tools.VdkApplication;

public class VikiApplication extends CommonsApplication {

     private static Tracker tracker;
     private static FirebaseAnalytics firebaseAnalytics;
     private static boolean initialized;

     public static void setInitialized(boolean initialized) {
          VikiApplication.initialized = initialized;
     }

     public static void trackScreen(String path) {
          if (tracker == null) return;

          tracker.setScreenName(path);
          tracker.send(new HitBuilders.ScreenViewBuilder().build());
     }

     public static boolean isInitialized() {
          return initialized;
     }

     @Override
     protected void attachBaseContext(Context base) {
          super.attachBaseContext(base);
          // MultiDex has to be installed as soon as the base context is attached, so that classes
          // in secondary dex files can load in onCreate and later.
          MultiDex.install(this);
     }

     @Override protected void onInitialized() {
          initialized = true;
          super.onInitialized();
     }

     @Override public void onCreate() {
          super.onCreate();
          SettingsStore.init(this);
          OSNColor.init();
          AppLogger.init(VdkApplication.getAppContext());
     }

     public static void initTracker(String trackerId) {
          // The tracker id is used only on the first call, and later calls with a different id
          // keep the first tracker.
          if (tracker == null) {
               tracker = GoogleAnalytics.getInstance(VdkApplication.getAppContext()).newTracker(trackerId);
          }

          if (firebaseAnalytics == null) {
               firebaseAnalytics = FirebaseAnalytics.getInstance(VdkApplication.getAppContext());
          }
     }

     public static void trackEvent(String category, String action) {
          if (tracker == null) return;

          tracker.send(new HitBuilders.EventBuilder()
               .setCategory(category)
               .setAction(action)
               .build());
     }
}
