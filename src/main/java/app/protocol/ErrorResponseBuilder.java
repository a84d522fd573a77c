/*
 * Builder for ErrorResponse, created from its default instance by dynamicMethod.
 */
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class ErrorResponseBuilder extends GeneratedMessageLite.Builder {
    public ErrorResponseBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
