/*
 * Read-only view shared by the response message and its Builder; the Builder answers each call by
 * delegating to the message it wraps.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Crew;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetAnonymousCrewContentResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsBio(String str);

    boolean containsBirthDate(String str);

    /**
     * Returns the same map as getBioMap.
     */
    @Deprecated
    Map<String, String> getBio();

    int getBioCount();

    Map<String, String> getBioMap();

    String getBioOrDefault(String str, String str2);

    /**
     * Throws IllegalArgumentException for an absent key, where getBioOrDefault returns the
     * fallback instead.
     */
    String getBioOrThrow(String str);

    @Deprecated
    Map<String, String> getBirthDate();

    int getBirthDateCount();

    Map<String, String> getBirthDateMap();

    String getBirthDateOrDefault(String str, String str2);

    String getBirthDateOrThrow(String str);

    /**
     * Returns Crew's default instance when unset, never null, so check hasCrew to tell unset from
     * empty.
     */
    Crew getCrew();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    LongPoster getItems(int i);

    int getItemsCount();

    List<LongPoster> getItemsList();

    boolean hasCrew();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
