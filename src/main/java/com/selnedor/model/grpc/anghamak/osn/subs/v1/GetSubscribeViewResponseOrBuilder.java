/*
 * Read-only view of the full subscribe-view response. It has the same field shape as the anonymous
 * response view, with its own nested types, plus a current-subscription message and a
 * telco-payment flag.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetSubscribeViewResponseOrBuilder extends MessageLiteOrBuilder {

    String getBackgroundImageUrl();
    ByteString getBackgroundImageUrlBytes();

    /**
     * Pair with hasCurrentSubscription to tell an unset nested message from a set one.
     */
    GetSubscribeViewResponse.CurrentSubscription getCurrentSubscription();
    boolean hasCurrentSubscription();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * All four features-list accessors are marked deprecated, so code that calls them gets
     * compiler warnings.
     */
    @Deprecated
    String getFeatures(int i);
    @Deprecated
    ByteString getFeaturesBytes(int i);
    @Deprecated
    int getFeaturesCount();
    @Deprecated
    List<String> getFeaturesList();

    GetSubscribeViewResponse.Group getGroups(int i);
    int getGroupsCount();

    List<GetSubscribeViewResponse.Group> getGroupsList();

    boolean getShowFeaturesCard();

    boolean getShowOtherPlansButton();

    String getTitle();
    ByteString getTitleBytes();

    GetSubscribeViewResponse.FeaturesCard getFeaturesCard();
    boolean hasFeaturesCard();

    GetSubscribeViewResponse.Button getBottomButton();
    boolean hasBottomButton();

    @Deprecated
    boolean getShowTelcoPaymentMethodOption();

    boolean isInitialized();
}
