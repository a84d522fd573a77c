/*
 * Shows the support contact e-mail address from the help texts in secondary-text color. The help
 * texts are read at each bind, so the row stays empty until the app-init request fills them, and a
 * rebind after that shows the address.
 */
package com.torvotia.go.ui.modules.common;

import com.torvotia.go.R;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.service.vikimap.model.Help;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** The last row of the FAQ: the support's contact e-mail address from the help texts, if loaded. */
public class FaqFooterItem extends Module {

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        SmartTextView contactView = new SmartTextView(parent.getContext());
        contactView.setTextColor(parent.getContext().getResources().getColor(R.color.secondaryText));
        return new ModuleAdapter.ModuleViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        // A static getter reached through the shared instance; it returns null until app-init has
        // succeeded.
        Help help = AccountService.helpProvider.getHelp();
        ((SmartTextView) holder.itemView).setText(help != null ? help.getContactUsEmail() : null);
    }
}
