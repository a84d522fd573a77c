/*
 * Builder that EmptyRequest2.newBuilder creates from the default instance; it adds no setters.
 */
package app.profile3;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyRequestBuilder2 extends GeneratedMessageLite.Builder {
    public EmptyRequestBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
