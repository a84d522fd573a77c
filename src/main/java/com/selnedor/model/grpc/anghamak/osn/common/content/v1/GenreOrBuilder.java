/*
 * Read-only view shared by Genre and its Builder: two string fields, each readable as a String or
 * as UTF-8 ByteString, plus a string-to-string name map with lookup, count and key queries.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GenreOrBuilder extends MessageLiteOrBuilder {
   boolean containsName(String key);

   @Override
   MessageLite getDefaultInstanceForType();

   String getGenreId();

   ByteString getGenreIdBytes();

   String getGenrePageId();

   ByteString getGenrePageIdBytes();

   @Deprecated
   Map<String, String> getName();

   int getNameCount();

   Map<String, String> getNameMap();

   String getNameOrDefault(String key, String defaultValue);

   /**
    * Both implementations shown throw IllegalArgumentException for an absent key, unlike
    * getNameOrDefault.
    */
   String getNameOrThrow(String key);

   boolean isInitialized();
}
