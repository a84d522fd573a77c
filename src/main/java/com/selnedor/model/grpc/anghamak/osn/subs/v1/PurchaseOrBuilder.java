package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;

public interface PurchaseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  /**
   * Reads as the empty string, never null, when unset. The Bytes variant gives the same text as
   * UTF-8.
   */
  java.lang.String getPurchaseId();
  com.google.protobuf.ByteString
      getPurchaseIdBytes();

  /**
   * @return Whether the purchaseStatus field is set.
   */
  boolean hasPurchaseStatus();
  /**
   * @return The purchaseStatus.
   */
  com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseStatusMetaData getPurchaseStatus();

  /**
   * @return Whether the plan field is set.
   */
  boolean hasPlan();
  /**
   * @return The plan.
   */
  com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchasedPlan getPlan();

  /**
   * @return Whether the actions field is set.
   */
  boolean hasActions();
  /**
   * @return The actions.
   */
  com.selnedor.model.grpc.anghamak.osn.subs.v1.Actions getActions();

  /**
   * An absent repeated field reads as an empty list, never null.
   */
  java.util.List<com.selnedor.model.grpc.anghamak.osn.subs.v1.FamilyPlanUser> 
      getFamilyPlanCompanionsList();
  /**
   * Valid indexes run from 0 to getFamilyPlanCompanionsCount() - 1. With a count of 3, index 2 is
   * the last one.
   */
  com.selnedor.model.grpc.anghamak.osn.subs.v1.FamilyPlanUser getFamilyPlanCompanions(int index);
  /**
   * Equals the size of getFamilyPlanCompanionsList(), and is 0 when no companions are present.
   */
  int getFamilyPlanCompanionsCount();

  /**
   * @return The paymentMethodId.
   */
  java.lang.String getPaymentMethodId();
  /**
   * @return The bytes for paymentMethodId.
   */
  com.google.protobuf.ByteString
      getPaymentMethodIdBytes();

  /**
   * @return Whether the cardData field is set.
   */
  boolean hasCardData();
  /**
   * @return The cardData.
   */
  com.selnedor.model.grpc.anghamak.osn.subs.v1.CardData getCardData();

  /**
   * @return The paymentMethodName.
   */
  java.lang.String getPaymentMethodName();
  /**
   * @return The bytes for paymentMethodName.
   */
  com.google.protobuf.ByteString
      getPaymentMethodNameBytes();

  /**
   * @return The isNewSystem.
   */
  boolean getIsNewSystem();

  /**
   * @return The invoiceUrl.
   */
  java.lang.String getInvoiceUrl();
  /**
   * @return The bytes for invoiceUrl.
   */
  com.google.protobuf.ByteString
      getInvoiceUrlBytes();

  /**
   * @return The purchaseEndDateUnix.
   */
  long getPurchaseEndDateUnix();

  boolean isInitialized();
}
