/*
 * Shows an empty screen and closes itself 200 ms later. The same in/out animation pair is applied
 * when it opens and again after finish, so both its entry and its exit use the localization
 * transition.
 */
package com.akexorcist.localizationactivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class BlankDummyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(AppResources.AnimRes.animation_localization_activity_transition_in,
                AppResources.AnimRes.animation_localization_activity_transition_out);
        setContentView(AppResources.LayoutRes2.activity_blank_dummy);
        scheduleFinish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(AppResources.AnimRes.animation_localization_activity_transition_in,
                AppResources.AnimRes.animation_localization_activity_transition_out);
    }

    private void scheduleFinish() {
        // The Handler binds to the looper of the thread running onCreate, the main thread, so
        // finish also runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 200);
    }
}
