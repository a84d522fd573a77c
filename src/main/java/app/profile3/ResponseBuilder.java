/*
 * Builder with no setters that Response2 returns from newBuilder and dynamicMethod case 4.
 */
package app.profile3;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseBuilder extends GeneratedMessageLite.Builder {
    public ResponseBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
