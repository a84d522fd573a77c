/*
 * Wraps an Android Toast: the constructor keeps a context and a text, and each show() call builds
 * and displays a new short toast.
 */
package com.torvotia.go.view;

import android.content.Context;
import android.widget.Toast;

/** A short message shown over the screen. */
public class NotificationPopup {

    private final Context context;
    private final String message;

    public NotificationPopup(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public void show() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
