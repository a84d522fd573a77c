/*
 * Lays out the head of the menu as one horizontal row of logo, search text and settings text. On
 * bind, each child is found by its position and given a listener that sends a fixed key.
 * createViewHolder and onBindViewHolder must agree on the order of the children, because binding
 * finds the views by index, not by reference.
 */
package com.torvotia.go.module.items.menu;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvotia.go.R;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * The head of the menu: the settings and search links and the logo, which hand the listener the
 * keys 0 (settings), 1 (search) and 2 (home).
 */
public class MenuHeaderModule extends Module {

    public interface Listener {
        void onHeaderAction(int key);
    }

    private final Listener listener;

    public MenuHeaderModule(Listener listener) {
        this.listener = listener;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        layout.setPadding(padding, padding, padding, padding);
        ImageView logoView = new ImageView(parent.getContext());
        logoView.setImageResource(R.drawable.ic_wavo_logo);
        // A width of 0 with weight 1 lets the logo take the space the two text links leave, which
        // pushes them to the end of the row.
        layout.addView(logoView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        SmartTextView searchView = new SmartTextView(parent.getContext());
        searchView.setText(R.string.search);
        // Horizontal padding only, which spaces the search link from the logo on one side and from
        // settings on the other.
        searchView.setPadding(padding, 0, padding, 0);
        layout.addView(searchView);
        SmartTextView settingsView = new SmartTextView(parent.getContext());
        settingsView.setText(R.string.settings);
        layout.addView(settingsView);
        return new ModuleAdapter.ModuleViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        LinearLayout layout = (LinearLayout) holder.itemView;
        // Indices follow the order in which createViewHolder adds the views: 0 is the logo (key
        // 2), 1 is search (key 1) and 2 is settings (key 0). Reordering the views there without
        // changing these lines would send the wrong keys.
        layout.getChildAt(0).setOnClickListener(action(2));
        layout.getChildAt(1).setOnClickListener(action(1));
        layout.getChildAt(2).setOnClickListener(action(0));
    }

    /**
     * Each call makes a new listener that captures its own key, so each of the three views sends
     * its own value.
     */
    private View.OnClickListener action(final int key) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the constructor must be given a non-null
                // listener.
                listener.onHeaderAction(key);
            }
        };
    }
}
