/*
 * Read accessors for an MsisdnFormat: a country code, as text or UTF-8 bytes, and minimum and
 * maximum digit counts.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

public interface MsisdnFormatOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getCountryCode();
  com.google.protobuf.ByteString
      getCountryCodeBytes();

  int getMinDigitsCount();

  int getMaxDigitsCount();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
