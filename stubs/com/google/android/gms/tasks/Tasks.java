// Stand-in for Google Play services' Tasks helpers: tasks already completed with the given value or error.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {}

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    /** The shrunk name under which callers reach forException. */
    public static <T> Task<T> c(Exception e) { return forException(e); }
}
