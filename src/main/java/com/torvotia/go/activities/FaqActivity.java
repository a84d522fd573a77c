/*
 * Shows the support FAQ: the base activity's title view gets the localized FAQ title and the
 * container gets a FaqFragment.
 */
package com.torvotia.go.activities;

import android.os.Bundle;

import com.torvotia.go.R;
import com.torvotia.go.fragments.FaqFragment;
import com.torvotia.go.utils.Strings;

/** The support page: the FAQ of the help texts. */
public class FaqActivity extends WavoBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleView.setText(Strings.get(R.string.faq_title));

        // The fragment is added only on a fresh start, since on recreation the fragment manager
        // restores the earlier one and replacing it would build a second FaqFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new FaqFragment()).commit();
        }
    }
}
