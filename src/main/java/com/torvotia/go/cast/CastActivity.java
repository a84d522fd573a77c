/*
 * Sets up Cast support shared by the app's activities. onCreate checks Google Play services,
 * attaches the NLCast mini controller to the castMiniControllerHolder view and tints its progress
 * bar; onDestroy detaches the controller using the same view id. Menu creation, menu preparation,
 * item selection and key events are offered to the NLCast manager first, and reach the normal
 * Activity handling only when the manager does not consume them. onResume shows the one-shot cast
 * prompt whenever the static CastPrompt.shouldShow flag is set.
 */
package com.torvotia.go.cast;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.akexorcist.localizationactivity.LocalizationActivity;
import com.garlavo.android.chromecast.NLCast;
import com.torvotia.go.R;
import com.torvotia.go.utils.CastPrompt;

import hu.sydator.commons.tools.VdkApplication;

/**
 * Base activity class to use with Chromecast.
 * Handles creation of {@link android.support.v7.app.MediaRouteButton}.
 */
@SuppressLint("Registered")
public class CastActivity extends LocalizationActivity {
    protected View miniControllerHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Confirm the user has activated google play services.
        NLCast.getManager().checkGooglePlayServices(this);

        // The mini controller must be added before the holder is looked up, so that its progress
        // bar can be found inside the holder and tinted.
        NLCast.getManager().addMiniController(this, R.id.castMiniControllerHolder);

        miniControllerHolder = findViewById(R.id.castMiniControllerHolder);

        if(miniControllerHolder != null) {
            ProgressBar progressBar = (ProgressBar) miniControllerHolder.findViewById(R.id.progressBar);
            // SRC_IN replaces the drawable's colour with the accent colour. Layouts without the
            // holder or without the progress bar skip the tint.
            if(progressBar != null)
                progressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(VdkApplication.getContext(), R.color.accent), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same container id as onCreate, so the controller added there is the one
        // removed.
        NLCast.getManager().removeMiniController(this, R.id.castMiniControllerHolder);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        // Runs after inflating the main menu, so the media route button is set up on the inflated
        // menu; returning true shows the menu.
        NLCast.getManager().setupMediaRouterButton(this, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        NLCast.getManager().onPrepareOptionsMenu(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The cast manager handles its own items first; any item it does not consume goes to the
        // default handling.
        if(NLCast.getManager().onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume key events the cast manager consumes are not passed on; it returns false for any
        // other key, which then follows normal dispatch.
        if (NLCast.getManager().onDispatchVolumeKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is static and cleared right after showing, so the prompt appears on one resume
        // only, until something sets the flag again.
        if (CastPrompt.shouldShow) {
            CastPrompt.show(this);
            CastPrompt.shouldShow = false;
        }
    }
}
