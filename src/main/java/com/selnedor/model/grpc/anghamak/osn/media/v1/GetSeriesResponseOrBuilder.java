/*
 * Declares the read-only view of a string-keyed map of Series messages that GetSeriesResponse and
 * its Builder both implement, so callers can query either one the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

public interface GetSeriesResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getSeriesCount();
  boolean containsSeries(
      java.lang.String key);
  /**
   * Use {@link #getSeriesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series>
  getSeries();
  /**
   * Both implementations return an unmodifiable view, so changes must go through the Builder's put
   * and remove methods.
   */
  java.util.Map<java.lang.String, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series>
  getSeriesMap();
  /* nullable */
com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series getSeriesOrDefault(
      java.lang.String key,
      /* nullable */
com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series defaultValue);
  /**
   * Both implementations throw NullPointerException on a null key and IllegalArgumentException
   * when the key is absent.
   */
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series getSeriesOrThrow(
      java.lang.String key);

  @java.lang.Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
