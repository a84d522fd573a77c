/*
 * Returns the serializer for ManageChannelsScreenRoute through its companion object.
 */
package app.managechannels;

import kotlinx.serialization.KSerializer;

public final class ManageChannelsTypeSerializers {
    public final KSerializer serializer() {
        return ManageChannelsScreenRoute.Companion.serializer();
    }
}
