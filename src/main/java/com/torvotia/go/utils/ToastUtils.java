/*
 * Shows a message as a short Android toast over the given context; nothing else is kept.
 */
package com.torvotia.go.utils;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
