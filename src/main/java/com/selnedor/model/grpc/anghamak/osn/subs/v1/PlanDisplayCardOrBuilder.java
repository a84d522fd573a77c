/*
 * Read accessors for a plan display card: image URLs, titles and a repeated benefits list, plus an
 * optional badge, plan and learn-more button. It also covers supported payment methods, a price
 * multiplier with a flag for applying it to the main price, button and caption texts, accent
 * colours and a filter tag id. Each string field can also be read as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

public interface PlanDisplayCardOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getPartnerImageUrl();
  com.google.protobuf.ByteString
      getPartnerImageUrlBytes();

  String getBannerImageUrl();
  com.google.protobuf.ByteString
      getBannerImageUrlBytes();

  String getIconUrl();
  com.google.protobuf.ByteString
      getIconUrlBytes();

  String getPrimaryTitle();
  com.google.protobuf.ByteString
      getPrimaryTitleBytes();

  String getSecondaryTitle();
  com.google.protobuf.ByteString
      getSecondaryTitleBytes();

  java.util.List<String>
      getBenefitsList();
  /**
   * getBenefits(index) reads one entry of the list that getBenefitsList returns, so the index must
   * be below getBenefitsCount.
   */
  int getBenefitsCount();
  String getBenefits(int index);
  com.google.protobuf.ByteString
      getBenefitsBytes(int index);

  /**
   * For protobuf message fields, an unset field reads back as the default instance, so check
   * hasBadge, hasPlan or hasLearnMoreButton to tell whether the field was set.
   */
  boolean hasBadge();
  PlanDisplayCard.Badge getBadge();

  java.util.List<PlanDisplayCard.SupportedPaymentMethod> getSupportedPaymentMethodsList();
  int getSupportedPaymentMethodsCount();
  PlanDisplayCard.SupportedPaymentMethod getSupportedPaymentMethods(int index);

  double getPriceMultiplier();

  boolean getApplyMultiplierToMainPrice();

  boolean hasPlan();
  PurchasablePlan getPlan();

  boolean hasLearnMoreButton();
  PlanDisplayCard.Button getLearnMoreButton();

  String getButtonTextWithPotentialReplacement();
  com.google.protobuf.ByteString
      getButtonTextWithPotentialReplacementBytes();

  String getSubButtonTextWithPotentialReplacement();
  com.google.protobuf.ByteString
      getSubButtonTextWithPotentialReplacementBytes();

  String getPriceCaptionWithPotentialReplacement();
  com.google.protobuf.ByteString
      getPriceCaptionWithPotentialReplacementBytes();

  String getAccentColor();
  com.google.protobuf.ByteString
      getAccentColorBytes();

  String getTextColorForAccent();
  com.google.protobuf.ByteString
      getTextColorForAccentBytes();

  String getFilterTagId();
  com.google.protobuf.ByteString
      getFilterTagIdBytes();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
