/*
 * Read-only view of an audio entry's language and audio type; Audio and Audio.Builder both
 * implement it, so readers can accept either.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

public interface AudioOrBuilder extends

    com.google.protobuf.MessageLiteOrBuilder {

  String getLanguage();

  
  com.google.protobuf.ByteString
      getLanguageBytes();

  int getAudioTypeValue();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType getAudioType();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
