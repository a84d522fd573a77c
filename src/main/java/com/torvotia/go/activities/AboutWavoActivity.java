/*
 * Shows the about screen by titling the inherited title view and placing the about fragment in the
 * container.
 */
package com.torvotia.go.activities;

import android.os.Bundle;

import com.torvotia.go.R;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.fragments.AboutWavoFragment;

public class AboutWavoActivity extends WavoBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleView.setText(Strings.get(R.string.about_go_online));

        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new AboutWavoFragment()).commit();
        }
    }
}
