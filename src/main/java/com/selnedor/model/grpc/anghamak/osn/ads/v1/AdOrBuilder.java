package com.selnedor.model.grpc.anghamak.osn.ads.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by an Ad message and its builder. Each string field has two getters: one
 * returns the text, the other returns its bytes as a ByteString. The repeated fields
 * thirdPartyStart, thirdPartyEnd and thirdPartyTap each expose the whole list, its count, and an
 * indexed getter; valid indexes run from 0 to count minus 1.
 */
public interface AdOrBuilder extends MessageLiteOrBuilder {
  /**
   * @return The title.
   */
  String getTitle();
  /**
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * @return The subtitle.
   */
  String getSubtitle();
  /**
   * @return The bytes for subtitle.
   */
  ByteString
      getSubtitleBytes();

  /**
   * @return The supertitle.
   */
  String getSupertitle();
  /**
   * @return The bytes for supertitle.
   */
  ByteString
      getSupertitleBytes();

  /**
   * @return The link.
   */
  String getLink();
  /**
   * @return The bytes for link.
   */
  ByteString
      getLinkBytes();

  /**
   * @return The imageUrl.
   */
  String getImageUrl();
  /**
   * @return The bytes for imageUrl.
   */
  ByteString
      getImageUrlBytes();

  /**
   * @return The expiryTime.
   */
  int getExpiryTime();

  /**
   * @return The publisherId.
   */
  String getPublisherId();
  /**
   * @return The bytes for publisherId.
   */
  ByteString
      getPublisherIdBytes();

  /**
   * @return The campaignId.
   */
  String getCampaignId();
  /**
   * @return The bytes for campaignId.
   */
  ByteString
      getCampaignIdBytes();

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * @return The expiresInHours.
   */
  int getExpiresInHours();

  /**
   * @return The trackingId.
   */
  String getTrackingId();
  /**
   * @return The bytes for trackingId.
   */
  ByteString
      getTrackingIdBytes();

  /**
   * @return The source.
   */
  String getSource();
  /**
   * @return The bytes for source.
   */
  ByteString
      getSourceBytes();

  /**
   * @return A list containing the thirdPartyStart.
   */
  List<String>
      getThirdPartyStartList();
  /**
   * @return The count of thirdPartyStart.
   */
  int getThirdPartyStartCount();
  /**
   * @param index The index of the element to return.
   * @return The thirdPartyStart at the given index.
   */
  String getThirdPartyStart(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the thirdPartyStart at the given index.
   */
  ByteString
      getThirdPartyStartBytes(int index);

  /**
   * @return A list containing the thirdPartyEnd.
   */
  List<String>
      getThirdPartyEndList();
  /**
   * @return The count of thirdPartyEnd.
   */
  int getThirdPartyEndCount();
  /**
   * @param index The index of the element to return.
   * @return The thirdPartyEnd at the given index.
   */
  String getThirdPartyEnd(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the thirdPartyEnd at the given index.
   */
  ByteString
      getThirdPartyEndBytes(int index);

  /**
   * @return A list containing the thirdPartyTap.
   */
  List<String>
      getThirdPartyTapList();
  /**
   * @return The count of thirdPartyTap.
   */
  int getThirdPartyTapCount();
  /**
   * @param index The index of the element to return.
   * @return The thirdPartyTap at the given index.
   */
  String getThirdPartyTap(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the thirdPartyTap at the given index.
   */
  ByteString
      getThirdPartyTapBytes(int index);

  /**
   * Declared with a MessageLite return type, so callers must cast the result to use Ad getters.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * Declared here to match the inherited signature; it adds nothing new.
   */
  boolean isInitialized();
}
