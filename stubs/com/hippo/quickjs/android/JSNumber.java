// Stand-in for the QuickJS Android binding (com.hippo.quickjs, not served as a jar). It is NOT a
// JavaScript engine: it holds the values, objects and Java-backed functions that Java code creates,
// and cannot run a script (see JSContext.evaluate).
package com.hippo.quickjs.android;

/** A JS number: a double; the integer getters drop any fractional part. */
public final class JSNumber extends JSValue {
    private final double value;

    JSNumber(JSContext jsContext, double value) {
        super(jsContext);
        this.value = value;
    }

    public double getDouble() {
        return value;
    }

    public float getFloat() {
        return (float) value;
    }

    public int getInt() {
        return (int) value;
    }

    public long getLong() {
        return (long) value;
    }

    public byte getByte() {
        return (byte) value;
    }

    public short getShort() {
        return (short) value;
    }
}
