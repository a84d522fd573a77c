/*
 * Shows a menu group as a padded text row with its menu item's title, and holds a list of child
 * modules. The list starts empty and getChildren hands out the list itself, so callers fill it
 * directly; the module never reads it when drawing.
 */
package com.torvotia.go.module.items.menu;

import android.util.TypedValue;

import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.service.vikimap.model.MenuItem;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;
import java.util.List;

/** A menu entry that holds the entries under it; its row shows the entry's title. */
public class GroupModule extends Module {

    private final MenuItem menuItem;
    private final List<Module> children = new ArrayList<>();

    public GroupModule(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    public List<Module> getChildren() {
        return children;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        SmartTextView titleView = new SmartTextView(parent.getContext());
        // The same 16 dp padding as the other menu rows, with half of it above and below; for
        // example 48 px at the sides and 24 px top and bottom at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        titleView.setPadding(padding, padding / 2, padding, padding / 2);
        // The text is left empty here; onBindViewHolder sets the title.
        return new ModuleAdapter.ModuleViewHolder(titleView);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        ((SmartTextView) holder.itemView).setText(menuItem.getTitle());
    }
}
