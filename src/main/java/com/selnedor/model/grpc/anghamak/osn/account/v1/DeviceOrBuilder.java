package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by Device and its Builder, so fields can be read from either. getType maps
 * numbers outside 0 to 3 to UNRECOGNIZED, while getTypeValue keeps the raw wire number.
 */
public interface DeviceOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string identifier = 1;</code>
   * @return The identifier.
   */
  String getIdentifier();
  /**
   * <code>string identifier = 1;</code>
   * @return The bytes for identifier.
   */
  ByteString
      getIdentifierBytes();

  /**
   * <code>Device.Type type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>Device.Type type = 2;</code>
   * @return The type.
   */
  Device.Type getType();

  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>int64 last_used_timestamp = 4;</code>
   * @return The lastUsedTimestamp.
   */
  long getLastUsedTimestamp();

  /**
   * <code>int64 deletable_on_timestamp = 5;</code>
   * @return The deletableOnTimestamp.
   */
  long getDeletableOnTimestamp();
}
