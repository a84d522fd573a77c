/*
 * Builder for EmptyRequest, which has no fields, so it only wraps the instance.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyRequestBuilder extends GeneratedMessageLite.Builder {
    public EmptyRequestBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
