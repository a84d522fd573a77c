/*
 * Shows a guided step saying the login failed, with a single OK action. Clicking it replaces the
 * content view with a new LoginFragment. Actions are drawn by the app's GuidedStepPresenter.
 */
package com.torvotia.gostb.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

import com.torvotia.go.R;
import com.torvotia.gostb.ui.GuidedStepPresenter;
import com.torvotia.gostb.utils.LocalizedStrings;

import java.util.List;

/**
 * Tells the user that the login failed; the OK action opens the login screen again.
 */
public class LoginFailedFragment extends GuidedStepSupportFragment {


    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        String title = LocalizedStrings.get(R.string.login_failed);
        String description = LocalizedStrings.get(R.string.stb_login_error);
        // An empty breadcrumb leaves the breadcrumb area blank.
        String breadcrumb = "";
        Drawable icon = getActivity().getResources().getDrawable(R.drawable.ic_login_profile);
        return new GuidanceStylist.Guidance(title, description, breadcrumb, icon);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // 0 is the id given to the only action in onCreateActions; any other id is ignored.
        if (action.getId() == 0L) {
            LoginFragment fm = new LoginFragment();
            FragmentTransaction fr = getFragmentManager().beginTransaction();
            // The transaction is not added to the back stack, so Back does not return to this
            // failure screen.
            fr.replace(android.R.id.content, fm);
            fr.commit();
        }
    }


    @Override
    public GuidedActionsStylist onCreateActionsStylist() {
        return new GuidedStepPresenter();
    }


    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {

        // Its id 0L must match the check in onGuidedActionClicked.
        GuidedAction acceptCancel = new GuidedAction.Builder()
                .title(LocalizedStrings.get(R.string.ok))
                .id(0L)
                .build();

        actions.add(acceptCancel);

    }

}
