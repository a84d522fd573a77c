/*
 * Sets the fiberNumber string of a FiberNumberRequest after copyOnWrite; a null argument throws
 * NullPointerException in the message setter.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class FiberNumberRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setFiberNumber(String str) {
        copyOnWrite();
        FiberNumberRequest.setFiberNumber((FiberNumberRequest) this.instance, str);
    }
    public FiberNumberRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
