package tasks;

import analytics.BranchEvent;
import com.google.android.gms.common.ConnectionResult;

/**
 * The program's own runnable under a merged name: each kind runs one piece of work on the thread it is posted to. The
 * tree makes it with kind 13 only: hand a connection failure to the event that holds the connection's state.
 */
public final class ResultTask implements Runnable {
    private final int kind;
    private final Object target;
    private final Object argument;
    private final boolean flag;

    public ResultTask(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((BranchEvent) target).handleResult((ConnectionResult) argument);
                break;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
