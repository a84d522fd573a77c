/*
 * Read-only queries over the string-to-string text map, shared by Keyword and its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface KeywordOrBuilder extends MessageLiteOrBuilder {

  boolean containsText(String key);

  @Override
  MessageLite getDefaultInstanceForType();

  @Deprecated
  Map<String, String> getText();

  int getTextCount();

  Map<String, String> getTextMap();

  String getTextOrDefault(String key, String defaultValue);

  /**
   * Implementations throw NullPointerException on a null key and IllegalArgumentException for an
   * absent key.
   */
  String getTextOrThrow(String key);

  boolean isInitialized();
}
