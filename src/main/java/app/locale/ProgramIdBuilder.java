/*
 * Builds ProgramId messages; setValue returns the builder, so calls can chain before build().
 */
package app.locale;

import com.google.protobuf.GeneratedMessageLite;

/** Builds a {@link ProgramId}. */
public final class ProgramIdBuilder extends GeneratedMessageLite.Builder<ProgramId, ProgramIdBuilder> {
    ProgramIdBuilder(ProgramId defaultInstance) {
        super(defaultInstance);
    }

    public final ProgramIdBuilder setValue(String value) {
        // Copies the message first if build() already returned it, so that message stays
        // unchanged; null throws.
        copyOnWrite();
        ProgramId.setValue(instance, value);
        return this;
    }
}
