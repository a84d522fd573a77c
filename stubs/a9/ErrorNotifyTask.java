// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the queued task that hands a string option to the
// JS session options (kind 9, the only one that its caller uses).
package a9;

import tv.zenmetor.smartlib.session.streaming.StreamingSessionOptions;

public final class ErrorNotifyTask implements Runnable {
    private final StreamingSessionOptions options;
    private final int key;
    private final String value;
    private final int kind;

    public ErrorNotifyTask(StreamingSessionOptions options, int key, String value, int kind) {
        this.options = options;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            options.applyStringOption(key, value);
        }
    }
}
