/*
 * Builds the menu's login row: a padded text view labelled with the login string, which is hidden
 * on bind when the user is already logged in. A click starts a new login challenge with the view's
 * context.
 */
package com.torvotia.go.module.items.menu;

import android.util.TypedValue;
import android.view.View;

import com.torvotia.go.R;
import com.torvotia.go.fragments.LoginFragment;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** The menu's login row: shown while logged out, it opens the login challenge. */
public class AccountModule extends Module {

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        SmartTextView loginView = new SmartTextView(parent.getContext());
        // 16 dp converted to pixels for this display, for example 32 px at density 2; the top and
        // bottom get half of that.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        loginView.setPadding(padding, padding / 2, padding, padding / 2);
        loginView.setText(R.string.login);
        return new ModuleAdapter.ModuleViewHolder(loginView);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        final View loginView = holder.itemView;
        // Decided on each bind, so the row follows the login state at the moment it is bound, not
        // when the holder was created.
        loginView.setVisibility(GarlavoServices.instance.isLoggedIn(loginView.getContext()) ? View.GONE : View.VISIBLE);
        loginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new challenge is built on each click, and the null second argument is passed
                // through to execute as it is.
                new LoginFragment.LoginChallenge(v.getContext()).execute(v.getContext(), null);
            }
        });
    }
}
