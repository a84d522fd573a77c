package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read view shared by message and Builder. getUserIdBytes and getSongIdsBytes encode the stored
 * string as UTF-8 on every call; getSongIds accepts only indexes 0 to getSongIdsCount() - 1.
 */
public interface GetUserSongsAffinityRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * the id for the user
   * </pre>
   */
  String getUserId();
  /**
   * <pre>
   * the id for the user
   * </pre>
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  List<String>
      getSongIdsList();
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  int getSongIdsCount();
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  String getSongIds(int index);
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  com.google.protobuf.ByteString
      getSongIdsBytes(int index);

  boolean isInitialized();
}
