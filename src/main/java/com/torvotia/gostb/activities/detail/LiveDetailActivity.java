/*
 * Detail screen for a live program. open() puts the AssetWrapper into the "asset" extra and starts
 * the activity; onCreate sets the live layout and places a LiveDetailsFragment in its fragment
 * container.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torvotia.go.R;
import com.torvotia.gostb.fragments.detailpages.LiveDetailsFragment;

import hu.sydator.common.service.garlavo.model.AssetWrapper;

/**
 * Activity showing the details of a live channel's program, given as the "asset" extra.
 */
public class LiveDetailActivity extends BaseDetailActivity {

    public static void open(Context context, AssetWrapper asset) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("asset", asset);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_detail);
        // Skipped on recreation, when the fragment manager restores the earlier fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new LiveDetailsFragment()).commit();
        }
    }
}
