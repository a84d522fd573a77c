/*
 * Wraps one menu item as a selectable text row. The constructor copies out the title, the icon URI
 * and the page, keeping the page only when the androidx fragment is also a support-library
 * Fragment, and null otherwise. The checked flag is plain state that callers set; it takes effect
 * the next time the row is bound, where it selects the text and sets its opacity.
 */
package com.torvotia.go.module.items.menu;

import android.net.Uri;
import android.support.v4.app.Fragment;
import android.util.TypedValue;

import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.service.vikimap.model.MenuItem;
import hu.sydator.commons.tools.CommonsApplication;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * One entry of the menu: its title, its icon and the page that it opens, and whether it is the
 * selected entry. An entry of a group is indented.
 */
public class MenuItemModule extends Module {

    public final String title;
    public final Uri uri;
    public final Fragment fragment;

    private final MenuItem menuItem;
    /**
     * The enclosing module as passed in; it is only handed back by getParent.
     */
    private final Module parent;
    private final boolean indented;
    /**
     * False until setChecked changes it.
     */
    private boolean checked;

    public MenuItemModule(MenuItem menuItem, Module parent, boolean indented) {
        this.menuItem = menuItem;
        this.parent = parent;
        this.indented = indented;
        this.title = menuItem.getTitle();
        // Resolved with the application context rather than a view's, once, when the module is
        // created.
        this.uri = menuItem.getIcon(CommonsApplication.getContext());
        androidx.fragment.app.Fragment page = menuItem.getFragment();
        this.fragment = page instanceof Fragment ? (Fragment) page : null;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    public Module getParent() {
        return parent;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Does not redraw anything; the new state shows only after the row is bound again.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        SmartTextView titleView = new SmartTextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        // Indented entries get double the left padding, for example 64 px instead of 32 px at
        // density 2; the other three sides are the same.
        titleView.setPadding(indented ? padding * 2 : padding, padding / 2, padding, padding / 2);
        return new ModuleAdapter.ModuleViewHolder(titleView);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        SmartTextView titleView = (SmartTextView) holder.itemView;
        titleView.setText(title);
        titleView.setSelected(checked);
        // Unchecked rows are drawn at 60% opacity so that the checked entry stands out at full
        // opacity.
        titleView.setAlpha(checked ? 1.0f : 0.6f);
    }
}
