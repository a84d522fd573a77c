package com.torvotia.gostb.presenters;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.leanback.widget.Presenter;

import com.torvotia.gostb.model.IconAction;

/**
 * Shows an IconAction of a details row as a button with its label and, when it has one, its icon.
 */
public class DetailActionPresenter extends Presenter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new Button(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        IconAction action = (IconAction) item;
        Button button = (Button) viewHolder.view;
        button.setText(action.getLabel());
        button.setCompoundDrawablesWithIntrinsicBounds(action.getDrawableResId(), 0, 0, 0);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
