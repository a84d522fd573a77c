// The program's own protobuf-lite builder that ContactInfo and FiberLoginRequest hand out.
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class ContactInfoBuilder extends GeneratedMessageLite.Builder {
    public ContactInfoBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
