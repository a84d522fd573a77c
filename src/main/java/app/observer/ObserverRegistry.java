package app.observer;

public interface ObserverRegistry {
    void register(Object observer);

    void unregister(Object observer);

    /** Runs the task on the looper's thread: at once when called there, else posted to it. */
    static void register(android.os.Looper looper, kotlin.jvm.functions.Function0<?> task) {
        if (android.os.Looper.myLooper() == looper) {
            task.invoke();
        } else {
            new android.os.Handler(looper).post(task::invoke);
        }
    }
}
