package com.torvotia.go;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: the manifest's application and launcher activity, up to the first screen. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
    @Test
    public void launchReachesTheSplashScreenThatTheStartupStateChooses() {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals(OSNPlusApplication.class, application.getClass());

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();

        // The main view model reports its state's simple class name; before the splash is dismissed it is Splash.
        assertEquals("Splash", activity.getMainUiStateClassName());
    }
}
