/*
 * Read-only view shared by WatchNextPlayablePromo and its Builder, so callers can read which promo
 * alternative is held, trailer or preview, from either one.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AutoPreview;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Trailer;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WatchNextPlayablePromoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Returns PROMO_NOT_SET when neither is set; setting trailer or preview replaces the other,
   * since both share one slot.
   */
  WatchNextPlayablePromo.PromoCase getPromoCase();

  /**
   * <code>Trailer trailer = 1;</code>
   */
  boolean hasTrailer();
  /**
   * <code>Trailer trailer = 1;</code>
   */
  Trailer getTrailer();

  /**
   * <code>AutoPreview preview = 2;</code>
   */
  boolean hasPreview();
  /**
   * <code>AutoPreview preview = 2;</code>
   */
  AutoPreview getPreview();
  boolean isInitialized();
  @Override
  MessageLite getDefaultInstanceForType();
}
