/*
 * Read-only view shared by the message and its builder, exposing a repeated id list and four
 * string fields, each as a String or as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetFeatureVectorsRequestOrBuilder extends MessageLiteOrBuilder {
   List<String> getIdsList();

   int getIdsCount();

   String getIds(int index);

   /**
    * Encodes the id at index, which must be below getIdsCount().
    */
   ByteString getIdsBytes(int index);

   String getModel();

   ByteString getModelBytes();

   String getVersion();

   ByteString getVersionBytes();

   String getObjectType();

   ByteString getObjectTypeBytes();

   String getLanguage();

   ByteString getLanguageBytes();

   boolean isInitialized();

   @Override
   MessageLite getDefaultInstanceForType();
}
