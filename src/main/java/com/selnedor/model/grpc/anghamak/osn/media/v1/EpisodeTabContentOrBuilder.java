package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by EpisodeTabContent and its Builder, which forwards each call to its instance.
 */
public interface EpisodeTabContentOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the seasonEpisodes field is set.
   */
  boolean hasSeasonEpisodes();

  /**
   * @return The seasonEpisodes.
   */
  AnonymousEpisodeList getSeasonEpisodes();

  /**
   * @return Whether the adaptiveLongCollection field is set.
   */
  boolean hasAdaptiveLongCollection();

  /**
   * @return The adaptiveLongCollection.
   */
  AdaptiveLongCollection getAdaptiveLongCollection();

  /**
   * Tells which oneof member is set. At most one of seasonEpisodes and adaptiveLongCollection is
   * set at a time.
   */
  public EpisodeTabContent.ContentCase getContentCase();

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
