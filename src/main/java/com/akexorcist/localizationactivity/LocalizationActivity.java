/*
 * Base activity that hands locale handling to a LocalizationDelegate. It registers itself as the
 * delegate's locale listener, forwards onCreate and onResume, and exposes setLanguage. Its two
 * listener callbacks are empty and can be overridden.
 */
package com.akexorcist.localizationactivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class LocalizationActivity extends AppCompatActivity implements LocalizationListener {
    private LocalizationDelegate localizationDelegate = new LocalizationDelegate(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The listener and the delegate are set up before super.onCreate, so the delegate's
        // onCreate runs ahead of the activity's own creation.
        localizationDelegate.addOnLocaleChangedListener(this);
        localizationDelegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        localizationDelegate.onResume();
    }

    @Override
    public void onBeforeLocaleChanged() {

    }

    @Override
    public void onAfterLocaleChanged() {

    }

    public final void setLanguage(String language) {
        localizationDelegate.setLanguage(language);
    }
}
