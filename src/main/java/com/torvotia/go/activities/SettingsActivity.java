/*
 * Shows the settings screen by titling the inherited title view and placing a new settings
 * fragment in the container.
 */
package com.torvotia.go.activities;

import android.os.Bundle;

import com.torvotia.go.R;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.fragments.SettingsFragment;

public class SettingsActivity extends WavoBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleView.setText(Strings.get(R.string.settings));

        // Skipped on recreation, when the restored fragment is already there.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, SettingsFragment.newInstance()).commit();
        }
    }

}
