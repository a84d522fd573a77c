/*
 * Shows one program of a user's list as a single text view holding its title. A long press marks
 * the row selected, highlights it and tells the selection listener. From then on a click runs the
 * remove listener instead of reporting the click. The selected flag lives on the module, and
 * setSelected lets the list set it from outside. openDetails picks the details screen from the
 * item's show id.
 */
package com.torvotia.go.modular.modules.items;

import android.content.Context;
import android.view.View;

import com.torvotia.go.activities.details.MovieDetailsActivity;
import com.torvotia.go.activities.details.SeriesDetailsActivity;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * One program row of a user's list ("watched" or "favorites"): its title; a long press selects it
 * (showing its remove action), a click goes to the selection listener.
 */
public class ProgramListItem extends Module {

    private final SolrProgramItem item;
    private final String listType;
    private ProgramItemEvents.SelectionListener selectionListener;
    private View.OnClickListener onRemoveClickListener;
    /**
     * Kept on the module rather than the view, so onBindViewHolder can restore the highlight when
     * the row's view is recycled and bound again.
     */
    private boolean selected;

    public ProgramListItem(SolrProgramItem item, String listType) {
        this.item = item;
        this.listType = listType;
    }

    public void setSelectionListener(ProgramItemEvents.SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setOnRemoveClickListener(View.OnClickListener onRemoveClickListener) {
        this.onRemoveClickListener = onRemoveClickListener;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Opens the details of the program: its series for an episode, else the program itself. */
    public void openDetails(Context context) {
        // An item with a show id is treated as an episode: its series opens at the item's season.
        // Any other item opens on its own pid.
        if (item.getShowId() != null) {
            SeriesDetailsActivity.startWithSeason(context, item.getShowId(), item.getSeasonId());
        } else {
            MovieDetailsActivity.launch(context, item.getPid());
        }
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        return new ModuleAdapter.ModuleViewHolder(new SmartTextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        final SmartTextView titleView = (SmartTextView) holder.itemView;
        titleView.setText(item.getTitle());
        titleView.setSelected(selected);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, not at bind time, so a row that a long press selected after
                // binding already switches to its remove action without a rebind.
                if (selected) {
                    // A selected row's click is its remove action.
                    if (onRemoveClickListener != null) {
                        onRemoveClickListener.onClick(v);
                    }
                } else if (selectionListener != null) {
                    selectionListener.onClicked();
                }
            }
        });
        titleView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Sets both the field and the view: the view shows the highlight now, and the
                // field keeps it on a later bind. Returning true consumes the long press.
                selected = true;
                titleView.setSelected(true);
                if (selectionListener != null) {
                    selectionListener.onSelected();
                }
                return true;
            }
        });
    }
}
