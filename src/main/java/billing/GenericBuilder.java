/*
 * Setter-less protobuf-lite builder, seeded with whatever default instance it receives.
 */
package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class GenericBuilder extends GeneratedMessageLite.Builder {
    public GenericBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
