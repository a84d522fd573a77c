/*
 * Shows one FAQ entry as a vertical stack, with the question on top in default color and the
 * answer below in secondary-text color. The views are built once per holder and found again at
 * bind by their child position.
 */
package com.torvotia.go.ui.modules.settings;

import android.widget.LinearLayout;

import com.torvotia.go.R;
import com.torvotia.go.model.FaqItem;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** One FAQ entry: its question above its answer. */
public class FaqEntryItem extends Module {

    private final FaqItem item;

    public FaqEntryItem(FaqItem item) {
        this.item = item;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Added first, so it is child 0, which onBindViewHolder fills with the question; the
        // answer view is child 1, and reordering these calls would swap the texts.
        layout.addView(new SmartTextView(parent.getContext()));
        SmartTextView answerView = new SmartTextView(parent.getContext());
        answerView.setTextColor(parent.getContext().getResources().getColor(R.color.secondaryText));
        layout.addView(answerView);
        return new ModuleAdapter.ModuleViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        LinearLayout layout = (LinearLayout) holder.itemView;
        ((SmartTextView) layout.getChildAt(0)).setText(item.getQuestion());
        ((SmartTextView) layout.getChildAt(1)).setText(item.getAnswer());
    }
}
