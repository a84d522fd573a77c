/*
 * Builder for EmptyRequest; it has no setters and only hands the default instance to the protobuf
 * builder base.
 */
package livechannel;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyRequestBuilder extends GeneratedMessageLite.Builder
{
    public EmptyRequestBuilder(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
