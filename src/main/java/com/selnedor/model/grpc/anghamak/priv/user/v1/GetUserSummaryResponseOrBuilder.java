package com.selnedor.model.grpc.anghamak.priv.user.v1;

/**
 * Shared by the message and its Builder. Getters never return null: an unset field yields the
 * default instance, so use the has methods to tell unset from empty.
 */
public interface GetUserSummaryResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the artistsSummary field is set.
   */
  boolean hasArtistsSummary();
  /**
   * @return The artistsSummary.
   */
  com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse getArtistsSummary();

  /**
   * @return Whether the genresSummary field is set.
   */
  boolean hasGenresSummary();
  /**
   * @return The genresSummary.
   */
  com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse getGenresSummary();

  /**
   * @return Whether the languagesSummary field is set.
   */
  boolean hasLanguagesSummary();
  /**
   * @return The languagesSummary.
   */
  com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse getLanguagesSummary();

  @java.lang.Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
