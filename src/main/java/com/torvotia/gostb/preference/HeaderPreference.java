/*
 * Builds a non-interactive section header for an androidx preference screen, inflated from the
 * preference_header layout, whose title is drawn in white at half opacity with the font_medium
 * string resource passed to FontUtils.setFont.
 */
package com.torvotia.gostb.preference;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.torvotia.go.R;
import com.torvotia.go.utils.FontUtils;

public class HeaderPreference extends Preference {

    public HeaderPreference(Context context) {
        super(context);
        setSelectable(false);
        setLayoutResource(R.layout.preference_header);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // The super call binds the title text first; the focus flags are cleared afterwards so
        // that key-based focus navigation cannot land on the header row.
        super.onBindViewHolder(holder);
        holder.itemView.setFocusable(false);
        holder.itemView.setFocusableInTouchMode(false);
        // The preference_header layout must contain a TextView with id android.R.id.title, or tv
        // is null and the font call throws.
        TextView tv = (TextView) holder.findViewById(android.R.id.title);
        FontUtils.setFont(tv, tv.getResources().getString(R.string.font_medium));
        tv.setTextColor(Color.WHITE);
        tv.setAlpha(0.5f);
    }

}
