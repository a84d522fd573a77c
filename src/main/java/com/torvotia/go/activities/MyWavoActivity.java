/*
 * Shows the personal page, opening its pager fragment at the position passed by the launching
 * intent, and reports a select event.
 */
package com.torvotia.go.activities;

import android.os.Bundle;

import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.fragments.MyWavoFragment;

public class MyWavoActivity extends WavoBaseActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleView.setText(Strings.get(R.string.my_go));

        if (savedInstanceState == null) {
            // The intent must carry extras; a missing DefaultPagerPosition key reads as 0.
            int pagerPosition = getIntent().getExtras().getInt("DefaultPagerPosition");
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, MyWavoFragment.newInstance(pagerPosition))
                    .commit();
        }

        // Sent on every creation, including recreation.
        VikiApplication.sendSelectEvent("my_wavo");
    }
}
