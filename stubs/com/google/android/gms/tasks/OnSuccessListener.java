// Stand-in for Google Play services tasks listener OnSuccessListener: called when a Task completes.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
