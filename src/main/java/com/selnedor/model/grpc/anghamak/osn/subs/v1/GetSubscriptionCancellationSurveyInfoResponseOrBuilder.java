/*
 * Read-only view shared by the cancellation survey response message and its Builder. Boolean
 * flags, strings and a long sit beside three singular message fields, each paired with a
 * has-check, and three repeated fields, each readable by index, by count or as a whole list.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetSubscriptionCancellationSurveyInfoResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    PlanDisplayCard getDowngradePlan();

    String getDowngradePlanTitle();

    ByteString getDowngradePlanTitleBytes();

    boolean getIsEligibleForRenewalReminder();

    boolean getIsEligibleForSubscriptionExtension();

    /**
     * Valid indexes run from zero to getPlanBenefitsCount() minus one; the Bytes variant returns
     * the same element as UTF-8.
     */
    String getPlanBenefits(int i);

    ByteString getPlanBenefitsBytes(int i);

    int getPlanBenefitsCount();

    List<String> getPlanBenefitsList();

    long getPurchaseEndDateUnix();

    GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions getRadioSurvey(int i);

    int getRadioSurveyCount();

    List<GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions> getRadioSurveyList();

    boolean getShouldDisplayDowngradePlan();

    GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions getSliderSurvey(int i);

    int getSliderSurveyCount();

    List<GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions> getSliderSurveyList();

    GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension getSubscriptionExtension();

    GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder getSubscriptionReminder();

    /**
     * Presence checks exist only for the three message-typed fields; the scalar getters have no
     * such pair.
     */
    boolean hasDowngradePlan();

    boolean hasSubscriptionExtension();

    boolean hasSubscriptionReminder();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
