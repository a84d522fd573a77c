/*
 * Builder for EmptyRequest, which declares no fields, so it adds no setters.
 */
package app.search.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyRequestBuilder extends GeneratedMessageLite.Builder {
    public EmptyRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
