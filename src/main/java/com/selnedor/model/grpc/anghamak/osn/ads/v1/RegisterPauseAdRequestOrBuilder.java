/*
 * Read-only view of a pause-ad registration request, shared by the message and its builder through
 * MessageLiteOrBuilder. Each of the eight text fields comes in two forms, a String and a matching
 * ByteString. The event type comes both as its raw wire number and as an EventType value, and a
 * long timestamp follows.
 */
package com.selnedor.model.grpc.anghamak.osn.ads.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RegisterPauseAdRequestOrBuilder extends
    MessageLiteOrBuilder {

  java.lang.String getTrackingId();
  /**
   * Gives the same value as getTrackingId, as UTF-8 bytes.
   */
  com.google.protobuf.ByteString
      getTrackingIdBytes();

  java.lang.String getPublisherId();
  com.google.protobuf.ByteString
      getPublisherIdBytes();

  java.lang.String getUserId();
  com.google.protobuf.ByteString
      getUserIdBytes();

  java.lang.String getContentId();
  com.google.protobuf.ByteString
      getContentIdBytes();

  java.lang.String getCampaignId();
  com.google.protobuf.ByteString
      getCampaignIdBytes();

  java.lang.String getAdId();
  com.google.protobuf.ByteString
      getAdIdBytes();

  java.lang.String getAudioLanguage();
  com.google.protobuf.ByteString
      getAudioLanguageBytes();

  java.lang.String getSubtitlesLanguage();
  com.google.protobuf.ByteString
      getSubtitlesLanguageBytes();

  /**
   * @return The enum numeric value on the wire for eventType.
   */
  int getEventTypeValue();
  com.selnedor.model.grpc.anghamak.osn.ads.v1.EventType getEventType();

  long getTimestamp();
}
