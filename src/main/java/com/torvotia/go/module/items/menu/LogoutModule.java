/*
 * Builds the menu's sign-out row, the mirror of the login row: on bind it is visible only while
 * the user is logged in. A click logs out through the auth service and then sends a local
 * broadcast with the action "broadcast.login.state.changed", so receivers registered for that
 * action can react.
 */
package com.torvotia.go.module.items.menu;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.TypedValue;
import android.view.View;

import com.torvotia.go.R;
import com.torvotia.go.view.SmartTextView;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * The menu's sign-out row: shown while logged in, it signs the user out and tells the screens
 * that the login state changed.
 */
public class LogoutModule extends Module {

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        SmartTextView logoutView = new SmartTextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        logoutView.setPadding(padding, padding / 2, padding, padding / 2);
        logoutView.setText(R.string.signout_prompt);
        return new ModuleAdapter.ModuleViewHolder(logoutView);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        final View logoutView = holder.itemView;
        // Checked only when the row is bound; the click below does not hide the row itself, so it
        // changes after a logout only once it is bound again.
        logoutView.setVisibility(GarlavoServices.instance.isLoggedIn(logoutView.getContext()) ? View.VISIBLE : View.GONE);
        logoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApiClient.AuthService.logout(v.getContext());
                // Goes out right after the logout call, in the same click, through the app-local
                // broadcast manager rather than a system-wide broadcast.
                LocalBroadcastManager.getInstance(v.getContext()).sendBroadcast(new Intent("broadcast.login.state.changed"));
            }
        });
    }
}
