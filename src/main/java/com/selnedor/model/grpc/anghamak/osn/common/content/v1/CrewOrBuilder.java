/*
 * Read-only view of one crew entry: an id and an image URL, each as a String and as raw ByteString
 * bytes, a role in enum and int form, and four string-to-string name maps, each reachable through
 * contains, count, whole-map, default-returning and throwing lookups.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface CrewOrBuilder extends MessageLiteOrBuilder {
    boolean containsFirstName(String str);

    boolean containsFullName(String str);

    boolean containsLastName(String str);

    boolean containsSortableName(String str);

    String getCrewId();

    ByteString getCrewIdBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Deprecated twin of getFirstNameMap with the same map type; the full, last and sortable name
     * maps repeat this pattern.
     */
    @Deprecated
    Map<String, String> getFirstName();

    int getFirstNameCount();

    Map<String, String> getFirstNameMap();

    /**
     * Returns the second argument when the first is not a key in the map, so no lookup here ever
     * throws.
     */
    String getFirstNameOrDefault(String str, String str2);

    String getFirstNameOrThrow(String str);

    @Deprecated
    Map<String, String> getFullName();

    int getFullNameCount();

    Map<String, String> getFullNameMap();

    String getFullNameOrDefault(String str, String str2);

    String getFullNameOrThrow(String str);

    String getImageUrl();

    ByteString getImageUrlBytes();

    @Deprecated
    Map<String, String> getLastName();

    int getLastNameCount();

    Map<String, String> getLastNameMap();

    String getLastNameOrDefault(String str, String str2);

    String getLastNameOrThrow(String str);

    /**
     * Enum and raw int views of the same role field.
     */
    Crew.Role getRole();

    int getRoleValue();

    @Deprecated
    Map<String, String> getSortableName();

    int getSortableNameCount();

    Map<String, String> getSortableNameMap();

    String getSortableNameOrDefault(String str, String str2);

    String getSortableNameOrThrow(String str);

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
