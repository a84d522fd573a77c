/*
 * Read-only view of an anonymous subscribe-view response: a title, an image URL and two flags, a
 * repeated string list, a repeated list of nested Group messages, and two optional nested messages
 * whose presence is checked separately.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetSubscribeViewAnonResponseOrBuilder extends MessageLiteOrBuilder {

    String getBackgroundImageUrl();
    ByteString getBackgroundImageUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Indexed getters take a position from zero up to the matching count minus one.
     */
    String getFeatures(int index);
    ByteString getFeaturesBytes(int index);
    int getFeaturesCount();
    List<String> getFeaturesList();

    GetSubscribeViewAnonResponse.Group getGroups(int index);
    int getGroupsCount();
    List<GetSubscribeViewAnonResponse.Group> getGroupsList();

    boolean getShowFeaturesCard();

    boolean getShowOtherPlansButton();

    String getTitle();
    ByteString getTitleBytes();

    GetSubscribeViewAnonResponse.FeaturesCard getFeaturesCard();
    boolean hasFeaturesCard();

    GetSubscribeViewAnonResponse.Button getBottomButton();
    boolean hasBottomButton();

    boolean isInitialized();
}
