/*
 * Read-only contract for a subscribe-view response: single string fields, two repeated string
 * lists, and four object-typed fields (error, MSISDN format, plan, plan card), each of the four
 * paired with a has-check.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetTelcoOperatorSubscribeViewResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Benefits is a repeated string field: valid indexes run from zero to getBenefitsCount() minus
     * one. Deprecated members must still be implemented, and calls to them draw compiler warnings.
     */
    @Deprecated
    String getBenefits(int i);

    @Deprecated
    ByteString getBenefitsBytes(int i);

    @Deprecated
    int getBenefitsCount();

    @Deprecated
    List<String> getBenefitsList();

    String getBannerImageUrl();

    ByteString getBannerImageUrlBytes();

    @Deprecated
    String getButtonText();

    @Deprecated
    ByteString getButtonTextBytes();

    String getDisclaimers(int i);

    ByteString getDisclaimersBytes(int i);

    int getDisclaimersCount();

    List<String> getDisclaimersList();

    com.selnedor.model.grpc.anghamak.osn.common.v1.Error getError();

    MsisdnFormat getMsisdnFormat();

    @Deprecated
    String getPartnerLogoUrl();

    @Deprecated
    ByteString getPartnerLogoUrlBytes();

    @Deprecated
    PurchasablePlan getPlan();

    PlanDisplayCard getPlanCard();

    String getPrefilledMsisdn();

    ByteString getPrefilledMsisdnBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    String getSubButtonText();

    @Deprecated
    ByteString getSubButtonTextBytes();

    String getSubtitle();

    ByteString getSubtitleBytes();

    String getTitle();

    ByteString getTitleBytes();

    /**
     * Only the four object-typed fields expose presence checks; the string fields do not.
     */
    boolean hasError();

    boolean hasMsisdnFormat();

    @Deprecated
    boolean hasPlan();

    boolean hasPlanCard();

    boolean isInitialized();
}
