/*
 * Builds MovieContent messages; setValue returns the builder, so calls can chain before build().
 */
package app.locale;

import com.google.protobuf.GeneratedMessageLite;

/** Builds a {@link MovieContent}. */
public final class MovieContentBuilder extends GeneratedMessageLite.Builder<MovieContent, MovieContentBuilder> {
    MovieContentBuilder(MovieContent defaultInstance) {
        super(defaultInstance);
    }

    public final MovieContentBuilder setValue(String value) {
        // Copies the message first if build() already handed it out, so built messages stay
        // unchanged; a null value throws.
        copyOnWrite();
        MovieContent.setValue(instance, value);
        return this;
    }
}
