/*
 * Read-only view shared by MovieTabContent and its Builder over one slot holding at most one of
 * three payloads; the getter for a payload not currently held returns that type's default
 * instance.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtracks;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.TrailersAndMore;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MovieTabContentOrBuilder extends MessageLiteOrBuilder {
    AdaptiveLongCollection getAdaptiveLongCollection();

    /**
     * Reports CONTENT_NOT_SET when no payload is held; a stored case number outside 0 to 3 yields
     * null.
     */
    MovieTabContent.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    Soundtracks getSoundtracks();

    TrailersAndMore getTrailersAndMore();

    boolean hasAdaptiveLongCollection();

    boolean hasSoundtracks();

    boolean hasTrailersAndMore();

    boolean isInitialized();
}
