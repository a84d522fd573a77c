package com.torvotia.gostb.view;

import android.content.Context;
import android.widget.Toast;

import com.torvotia.gostb.utils.LocalizedStrings;

/**
 * Shows a short notification (a favourite added or removed, a failed request) as a toast, in the
 * display language.
 */
public final class Toasts {

    private Toasts() {
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, LocalizedStrings.get(resId), Toast.LENGTH_SHORT).show();
    }
}
