/*
 * Builds SeriesContent messages; setValue returns the builder, so calls can chain before build().
 */
package app.locale;

import com.google.protobuf.GeneratedMessageLite;

/** Builds a {@link SeriesContent}. */
public final class SeriesContentBuilder extends GeneratedMessageLite.Builder<SeriesContent, SeriesContentBuilder> {
    SeriesContentBuilder(SeriesContent defaultInstance) {
        super(defaultInstance);
    }

    public final SeriesContentBuilder setValue(String value) {
        // Copies the message first if build() already handed it out, so built messages stay
        // unchanged; a null value throws.
        copyOnWrite();
        SeriesContent.setValue(instance, value);
        return this;
    }
}
