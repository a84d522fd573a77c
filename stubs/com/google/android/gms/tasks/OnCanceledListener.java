// Stand-in for Google Play services tasks listener OnCanceledListener: called when a Task is canceled.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
