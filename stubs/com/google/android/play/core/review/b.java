// Stand-in for Play Core's in-app review manager (shrunk name b; the app store is an outside service, not
// rebuilt): a request gives a ReviewInfo, and launching it shows nothing and completes, as the real flow
// does when the store decides not to show the dialog. Tasks complete on the main looper.
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class b {
    private final Object helper;

    public b(Object helper) { this.helper = helper; }

    public Task<ReviewInfo> requestReviewFlow() {
        TaskCompletionSource<ReviewInfo> source = new TaskCompletionSource<>();
        source.setResult(new ReviewInfo(System.currentTimeMillis()));
        return source.getTask();
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) { return a(activity, info); }

    public Task<Void> a(Activity activity, ReviewInfo info) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (info == null) source.setException(new IllegalArgumentException("Call first requestReviewFlow to get the ReviewInfo."));
        else source.setResult(null);
        return source.getTask();
    }
}
