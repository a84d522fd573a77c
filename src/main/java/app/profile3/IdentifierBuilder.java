/*
 * Builder for Identifier whose setter copies the wrapped message before writing, leaving the
 * default instance unchanged.
 */
package app.profile3;

import com.google.protobuf.GeneratedMessageLite;

public final class IdentifierBuilder extends GeneratedMessageLite.Builder {
    public final void setIdentifier(String value) {
        copyOnWrite();
        Identifier.setIdentifier((Identifier) this.instance, value);
    }

    public IdentifierBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
