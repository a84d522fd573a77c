/*
 * Common base for detail screens: each onCreate, after the superclass setup, reports the
 * "/details" screen to VikiApplication.trackScreen.
 */
package com.torvotia.gostb.activities.detail;

import android.os.Bundle;

import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.activities.LeanbackActivity;

public class BaseDetailActivity extends LeanbackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VikiApplication.trackScreen("/details");
    }
}
