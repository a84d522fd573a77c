/*
 * Adds nothing of its own: GeneratedMessageLite.Builder does all the building, starting from the
 * default instance passed in.
 */
package billing;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of PlanRequest. */
public final class PlanRequestBuilder extends GeneratedMessageLite.Builder {
    public PlanRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
