/*
 * Read-only accessors for a viewing record: timestamps, start and end percentages, watch time,
 * content, stream and session ids, plan ids, network type and languages. Each string field also
 * has a Bytes getter for its UTF-8 form.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read methods shared by RalroVik and its Builder.
 */
public interface RalroVikOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  long getTimestampMs();
  double getPercentageStart();
  double getPercentageEnd();
  long getWatchTimeSeconds();
  String getContentId();
  ByteString getContentIdBytes();
  String getStreamId();
  ByteString getStreamIdBytes();
  String getStreamUrl();
  ByteString getStreamUrlBytes();
  String getMediaSessionId();
  ByteString getMediaSessionIdBytes();
  String getAppSessionId();
  ByteString getAppSessionIdBytes();
  long getStreamStartTimestamp();
  long getStreamEndTimestamp();
  boolean getIsOffline();
  /**
   * Plan ids form a repeated field, so getPlanIds and getPlanIdsBytes take an index from 0 to
   * getPlanIdsCount() minus one.
   */
  java.util.List<String> getPlanIdsList();
  int getPlanIdsCount();
  String getPlanIds(int index);
  ByteString getPlanIdsBytes(int index);
  String getContentType();
  ByteString getContentTypeBytes();
  boolean getCreditsReached();
  boolean getIsAirplay();
  String getProfileId();
  ByteString getProfileIdBytes();
  /**
   * The raw enum number of the field that getConnectionType returns as a ConnectionType constant.
   */
  int getConnectionTypeValue();
  ConnectionType getConnectionType();
  String getAudioLanguage();
  ByteString getAudioLanguageBytes();
  String getSubtitleLanguage();
  ByteString getSubtitleLanguageBytes();

  boolean isInitialized();
}

