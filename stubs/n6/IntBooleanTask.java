// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the queued task that hands a boolean option to the
// JS session options (kind 2, the only one that its caller uses).
package n6;

import tv.zenmetor.smartlib.session.streaming.StreamingSessionOptions;

public final class IntBooleanTask implements Runnable {
    private final StreamingSessionOptions options;
    private final int key;
    private final boolean value;
    private final int kind;

    public IntBooleanTask(StreamingSessionOptions options, int key, boolean value, int kind) {
        this.options = options;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            options.applyBooleanOption(key, value);
        }
    }
}
