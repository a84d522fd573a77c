/*
 * Builds the scrubber's title rows: create makes a full-width row of the given pixel height, with
 * white text centred vertically and aligned to the end side, over the given colour.
 */
package com.torvotia.go.components.scrubber;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One row of the scrubber: a section's title on the page's colour. */
public class ScrubberItemView extends TextView {

    public ScrubberItemView(Context context) {
        super(context);
    }

    public static ScrubberItemView create(Context context, int height, String title, int color) {
        ScrubberItemView item = new ScrubberItemView(context);
        item.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        // END rather than RIGHT, so in right-to-left layouts the title sits at the left edge.
        item.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        item.setText(title);
        item.setTextColor(Color.WHITE);
        item.setBackgroundColor(color);
        return item;
    }
}
