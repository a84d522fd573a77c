/*
 * Opens a collection's detail page: open puts the NLSCategory under "asset" with "is_collection"
 * set to true. The activity shows a layout whose R.id.fragment holds a CollectionDetailFragment,
 * and onKeyUp forwards remote keys to that fragment.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garlavo.services.a.k;
import com.garlavo.services.bean.NLSCategory;
import com.torvotia.go.R;
import com.torvotia.gostb.activities.LeanbackActivity;
import com.torvotia.gostb.fragments.detailpages.CollectionDetailFragment;

/**
 * Activity to display Details page of a collection item.
 */

public class CollectionDetailActivity extends LeanbackActivity {

    public static void open(Context context, NLSCategory item) {
        launch(context, item);
    }

    private static void launch(Context context, NLSCategory item) {
        Intent intent = new Intent(context, CollectionDetailActivity.class);
        intent.putExtra("asset", item);
        intent.putExtra("is_collection", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_detail);
    }

    /**
     * Forwards the green, red and play keys to the detail fragment
     */
    @Override
    public boolean onKeyUp(int key_code, KeyEvent event) {
        // The fragment is looked up on every key. The cast throws ClassCastException if
        // R.id.fragment holds another fragment type, and a null result means no key is forwarded.
        CollectionDetailFragment detailFragment = ((CollectionDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragment));
        if(detailFragment != null) {
            // Keys are forwarded only while k.h().m() returns true.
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
        // Every key, forwarded or not, still goes to the superclass, and its result is returned.
        return super.onKeyUp(key_code, event);
    }
}
