/*
 * Shows search results as rows built in code, with no layout file: each row is a single text view
 * that shows its item's name. The adapter keeps the caller's list itself, so edits to that list
 * appear only once the adapter is notified.
 */
package com.torvotia.go.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.go.view.SmartTextView;

import hu.sydator.common.service.garlavo.model.SolrItem;

import java.util.List;

/** The search screen's result list: one row with the name of each item, in the order given. */
public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ResultHolder> {

    private final Context context;
    private final List<SolrItem> items;

    public SearchResultsAdapter(Context context, List<SolrItem> items, String query) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is a bare SmartTextView, so the view type is ignored and the holder's name
        // view is the row itself.
        SmartTextView view = new SmartTextView(context);
        // RecyclerView.LayoutParams are used because the row is a direct child of the
        // RecyclerView; the width fills the list and the height wraps the text.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ResultHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        holder.name.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ResultHolder extends RecyclerView.ViewHolder {
        final SmartTextView name;

        ResultHolder(SmartTextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
