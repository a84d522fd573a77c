package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBanner;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBanner;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.SeriesHomeBanner;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerHomeBanner;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ResolvedHomeBanner and its Builder. The five banners form one oneof, so at
 * most one has* returns true. The getter for an unset banner returns that type's default instance,
 * not null.
 */
public interface ResolvedHomeBannerOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>MovieHomeBanner movie = 1;</code>
   * @return Whether the movie field is set.
   */
  boolean hasMovie();
  /**
   * <code>MovieHomeBanner movie = 1;</code>
   * @return The movie.
   */
  MovieHomeBanner getMovie();

  /**
   * <code>EpisodeHomeBanner episode = 2;</code>
   * @return Whether the episode field is set.
   */
  boolean hasEpisode();
  /**
   * <code>EpisodeHomeBanner episode = 2;</code>
   * @return The episode.
   */
  EpisodeHomeBanner getEpisode();

  /**
   * <code>SeriesHomeBanner series = 3;</code>
   * @return Whether the series field is set.
   */
  boolean hasSeries();
  /**
   * <code>SeriesHomeBanner series = 3;</code>
   * @return The series.
   */
  SeriesHomeBanner getSeries();

  /**
   * <code>TrailerHomeBanner trailer = 4;</code>
   * @return Whether the trailer field is set.
   */
  boolean hasTrailer();
  /**
   * <code>TrailerHomeBanner trailer = 4;</code>
   * @return The trailer.
   */
  TrailerHomeBanner getTrailer();

  /**
   * <code>ReviewHomeBanner review = 5;</code>
   * @return Whether the review field is set.
   */
  boolean hasReview();
  /**
   * <code>ReviewHomeBanner review = 5;</code>
   * @return The review.
   */
  ReviewHomeBanner getReview();

  /**
   * Tells which banner is set, with HOMEBANNER_NOT_SET meaning none. Setting any banner replaces
   * whichever was set before.
   */
  public ResolvedHomeBanner.HomeBannerCase getHomeBannerCase();

  /**
   * ResolvedHomeBanner reports a fixed memoized initialized state of 1.
   */
  boolean isInitialized();
}
