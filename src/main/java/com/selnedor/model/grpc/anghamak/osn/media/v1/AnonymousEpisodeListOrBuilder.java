/*
 * Read-only view of the repeated episodes field, implemented by both AnonymousEpisodeList and its
 * Builder so callers can read either one the same way; valid indexes run from zero to
 * getEpisodesCount minus one.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousEpisode;
import com.google.protobuf.MessageLite;

public interface AnonymousEpisodeListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  java.util.List<AnonymousEpisode>
      getEpisodesList();
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  AnonymousEpisode getEpisodes(int index);
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  int getEpisodesCount();

  boolean isInitialized();
}
