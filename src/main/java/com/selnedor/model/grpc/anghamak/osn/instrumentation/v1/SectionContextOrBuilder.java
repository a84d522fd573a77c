/*
 * Read-only accessors shared by SectionContext and its Builder, so code can read section fields
 * from a finished message or one still being built.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SectionContextOrBuilder extends
    
    com.google.protobuf.MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();
  boolean isInitialized();
  String getSectionId();
  /**
   * Both shown implementations re-encode the stored string as UTF-8 on every call instead of
   * caching bytes.
   */
  ByteString getSectionIdBytes();
  int getSectionPosition();
  boolean getContentOrderPersonalized();
  boolean getSectionOrderPersonalized();
  String getFeatureId();
  ByteString getFeatureIdBytes();
  String getSectionType();
  ByteString getSectionTypeBytes();
}
