// Stand-in for the smart-lib SDK's QuickJS wrapper (tv.zenmetor.motorjs, not in the tree nor served).
// It is NOT a JavaScript engine: it builds on the com.hippo.quickjs stand-in, which holds values and
// Java-backed functions and cannot run a script.
package tv.zenmetor.motorjs;

public class JSRuntime implements java.io.Closeable {
    private long maxStackSize;
    private boolean closed;

    JSRuntime() {
    }

    public void setMaxStackSize(long size) {
        maxStackSize = size;
    }

    public JSContext createJSContext() {
        if (closed) {
            throw new IllegalStateException("The JSRuntime is closed");
        }
        return new JSContext(this);
    }

    @Override
    public void close() {
        closed = true;
    }
}
