package osn.tasks;

/**
 * The task that VirtuosoContentBox.onResume posts to the SDK's looper thread once the client has
 * resumed (its observers, message handler and proxy binding are back in place). The first commit
 * shows no work for it beyond that: it is the single, stateless instance that the caller posts.
 */
public final class MainThreadTasks implements Runnable {
    public static final MainThreadTasks INSTANCE = new MainThreadTasks();

    private MainThreadTasks() {
    }

    @Override
    public void run() {
    }
}
