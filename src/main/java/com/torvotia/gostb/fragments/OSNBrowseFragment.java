/*
 * Styles a leanback browse screen with the app's colours and opens the search screen when its
 * search button is clicked. onActivityCreated sets the brand and search colours, registers this
 * fragment as the search click listener, colours the window background through BackgroundManager,
 * and then installs a BrowseListener.
 */
package com.torvotia.gostb.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.BackgroundManager;

import com.torvotia.go.R;
import com.torvotia.gostb.activities.SearchActivity;
import com.torvotia.gostb.service.model.OSNColor;

public class OSNBrowseFragment extends BrowseSupportFragment implements View.OnClickListener {

    /*************************************************************************************
     * Super methods
     *************************************************************************************/

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        int color = getResources().getColor(R.color.cardHolderBottomPart);
        setBrandColor(color);

        setSearchAffordanceColor(OSNColor.getCardBackground());
        setOnSearchClickedListener(this);

        BackgroundManager backgroundManager = BackgroundManager.getInstance(getActivity());

        // Attach to the window only when it is not attached yet, so repeated onActivityCreated
        // calls do not attach it again.
        if (!backgroundManager.isAttached()) {

            backgroundManager.attach(getActivity().getWindow());

        }

        // The colour is set on every call, whether or not the window was attached just now.
        backgroundManager.setColor(OSNColor.getBackground());

        setBrowseTransitionListener(new BrowseListener(this));
    }

    /**
     * View.OnClickListener methods
     */

    @Override
    public void onClick(View v) {

        // Every click is handled the same way, whichever view it comes from; the intent carries no
        // extras.
        startActivity(new Intent(getActivity(), SearchActivity.class));

    }

}
