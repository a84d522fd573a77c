package shared;

import app.log.LogSink;

/**
 * The program's log sink for the Java startup initializers: the same sink as
 * {@code app.log.Logger2.sink}, installed with it by {@code app.log.ZLog.initialize}.
 */
public final class LogHub {
    public static volatile LogSink sink;

    private LogHub() {
    }
}
