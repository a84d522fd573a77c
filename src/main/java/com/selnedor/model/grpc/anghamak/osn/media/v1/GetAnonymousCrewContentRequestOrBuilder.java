package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder, so crewId reads work on either.
 */
public interface GetAnonymousCrewContentRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string crew_id = 1;</code>
   * @return The crewId.
   */
  String getCrewId();
  /**
   * <code>string crew_id = 1;</code>
   * @return The bytes for crewId.
   */
  ByteString
      getCrewIdBytes();

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * Always true for the message, since its memoized initialized state is fixed at 1.
   */
  boolean isInitialized();
}
