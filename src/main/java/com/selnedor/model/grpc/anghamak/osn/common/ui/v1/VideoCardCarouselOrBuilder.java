/*
 * Read-only accessors shared by the carousel message and its builder: an optional section header
 * and an ordered list of wide video cards.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface VideoCardCarouselOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   SectionHeader getHeader();

   WideVideoCard getItems(int index);

   int getItemsCount();

   List<WideVideoCard> getItemsList();

   /**
    * Distinguishes an unset header, since the shown getHeader returns the default instance instead
    * of null.
    */
   boolean hasHeader();

   boolean isInitialized();
}
