package com.selnedor.model.grpc.anghamak.osn.ads.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view implemented by both GetPauseAdsResponse and its Builder, so callers can accept
 * either.
 */
public interface GetPauseAdsResponseOrBuilder
    extends MessageLiteOrBuilder {

  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  List<Ad>
      getAdsList();
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  Ad getAds(int index);
  /**
   * <pre>
   * Ad type list
   * </pre>
   */
  int getAdsCount();

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
