/*
 * Hosts whatever fragment an AppGridMenuItem supplies: open puts the item under "asset", and
 * onCreate on a fresh start places item.getFragment() in R.id.fragment. Remote keys are forwarded
 * only when that fragment is a CollectionDetailFragment; any other fragment type gets none.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garlavo.services.a.k;
import com.torvotia.go.R;
import com.torvotia.gostb.fragments.detailpages.CollectionDetailFragment;

import hu.sydator.commons.service.vikimap.model.AppGridMenuItem;

import java.util.Objects;

/**
 * Activity hosting the fragment of a grid menu item.
 */

public class MozaicDetailActivity extends BaseDetailActivity {

    public static void open(Context context, AppGridMenuItem item) {
        launch(context, item);
    }

    private static void launch(Context context, AppGridMenuItem item) {
        Intent intent = new Intent(context, MozaicDetailActivity.class);
        intent.putExtra("asset", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mozaic_detail);
        // Only on a fresh start; a restored instance skips the transaction, as the fragment
        // manager restores the fragment itself.
        if(savedInstanceState == null) {
            AppGridMenuItem item;
            try {
                Bundle bundle = getIntent().getExtras();
                // requireNonNull throws NullPointerException when the intent has no extras, and
                // the cast fails if "asset" is another type; the catch below logs either case and
                // leaves the container empty.
                item = (AppGridMenuItem) Objects.requireNonNull(bundle).get("asset");
                // A missing "asset" key gives null, which also leaves the container empty.
                if(item != null) {
                    androidx.fragment.app.FragmentTransaction fragment = getSupportFragmentManager().beginTransaction();
                    // replace removes any fragment already in the container before adding the new
                    // one; commit schedules the transaction rather than running it at once.
                    fragment.replace(R.id.fragment, item.getFragment());
                    fragment.commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards the green, red and play keys to the detail fragment
     */
    @Override
    public boolean onKeyUp(int key_code, KeyEvent event) {
        // Looks up R.id.fragment, the layout's container, where onCreate adds its fragment.
        androidx.fragment.app.Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment);
        // instanceof is false for null, so an empty container or a different fragment type skips
        // forwarding instead of throwing as a plain cast would.
        CollectionDetailFragment detailFragment = current instanceof CollectionDetailFragment ? (CollectionDetailFragment) current : null;
        if(detailFragment != null) {
            if (k.h().m()) {
                if (key_code == KeyEvent.KEYCODE_PROG_GREEN)
                    detailFragment.setFavourite(true);
                else if (key_code == KeyEvent.KEYCODE_PROG_RED)
                    detailFragment.setFavourite(false);
                else if (key_code == KeyEvent.KEYCODE_MEDIA_PLAY){
                    detailFragment.setupBackground();
                }
            }
        }
        return super.onKeyUp(key_code, event);
    }
}
