package executors;

import java.util.concurrent.Executor;

import typefaces.TypefaceManager;

/** A shared executor that hands its work to TypefaceManager's disk I/O threads (kind 1, its ioExecutor). */
public final class SharedExecutor implements Executor {
    public final int kind;

    public SharedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        TypefaceManager.getInstance().cache.executor.execute(command);
    }
}
