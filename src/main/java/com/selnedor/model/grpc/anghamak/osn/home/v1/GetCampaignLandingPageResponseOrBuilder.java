/*
 * Read-only accessors for a campaign landing page response: several colour and image URL strings,
 * an optional header and metas message, and a repeated list of sections.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetas;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetCampaignLandingPageResponseOrBuilder extends MessageLiteOrBuilder {
   String getBackgroundGifUrl();

   ByteString getBackgroundGifUrlBytes();

   String getButtonBackgroundColor();

   ByteString getButtonBackgroundColorBytes();

   String getButtonTextColor();

   ByteString getButtonTextColorBytes();

   @Override
   MessageLite getDefaultInstanceForType();

   /**
    * For an unset header this returns a default value, so use hasHeader to tell absent from empty.
    */
   GetCampaignLandingPageResponse.Header getHeader();

   WebMetas getMetas();

   /**
    * Sections reuse the section type of GetLandingPageResponse, and index must be below
    * getSectionsCount.
    */
   GetLandingPageResponse.Section getSections(int index);

   int getSectionsCount();

   List<GetLandingPageResponse.Section> getSectionsList();

   String getTitleColor();

   ByteString getTitleColorBytes();

   boolean hasHeader();

   boolean hasMetas();

   boolean isInitialized();
}
