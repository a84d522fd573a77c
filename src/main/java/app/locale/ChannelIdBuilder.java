/*
 * Builds ChannelId messages for protobuf lite by writing fields into the builder's own instance.
 */
package app.locale;

import com.google.protobuf.GeneratedMessageLite;

/** Builds a {@link ChannelId}. */
public final class ChannelIdBuilder extends GeneratedMessageLite.Builder<ChannelId, ChannelIdBuilder> {
    ChannelIdBuilder(ChannelId defaultInstance) {
        super(defaultInstance);
    }

    public final ChannelIdBuilder setValue(String value) {
        // Gives the builder its own instance before the write, so messages built earlier keep
        // their value.
        copyOnWrite();
        // A null value throws here, since ChannelId.setValue dereferences it.
        ChannelId.setValue(instance, value);
        return this;
    }
}
