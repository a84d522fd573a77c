/*
 * Read-only view shared by LandingChartCarousel and its Builder, so callers can inspect the header
 * and poster list from either.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LandingChartCarouselOrBuilder extends
        MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  boolean hasHeader();
  /**
   * In both implementations this returns the SectionHeader default instance, not null, while
   * hasHeader is false.
   */
  SectionHeader getHeader();

  List<LandingChartPoster>
  getItemsList();
  LandingChartPoster getItems(int index);
  int getItemsCount();

  boolean isInitialized();
}
