/*
 * Read-only view shared by the playlists request message and its builder, giving playlist ID
 * strings by index, as a count, as a list, or as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetPlaylistsRequestOrBuilder extends MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  String getPlaylistIds(int index);

  ByteString getPlaylistIdsBytes(int index);

  int getPlaylistIdsCount();

  List<String> getPlaylistIdsList();

  boolean isInitialized();
}
