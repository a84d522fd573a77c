/*
 * Read-only view of the landing page id, implemented by both the request message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetCampaignLandingPageRequestOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   String getLandingPageId();

   /**
    * Gives the same id as UTF-8 bytes.
    */
   ByteString getLandingPageIdBytes();

   boolean isInitialized();
}
