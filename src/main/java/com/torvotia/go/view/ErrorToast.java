package com.torvotia.go.view;

import android.content.Context;
import android.widget.Toast;

/** A toast that tells of a failed request; the duration is Toast.LENGTH_SHORT or LENGTH_LONG. */
public class ErrorToast {

    private final Toast toast;

    public ErrorToast(Context context, String message, int duration) {
        toast = Toast.makeText(context, message, duration);
    }

    public void show() {
        toast.show();
    }
}
