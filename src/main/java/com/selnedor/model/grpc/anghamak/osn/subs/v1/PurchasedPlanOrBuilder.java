/*
 * Read-only accessors implemented by both the plan message and its builder, so callers can read
 * fields from either; the builder forwards each call to the message it is editing.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchasedPlanOrBuilder extends MessageLiteOrBuilder {
    int getAllowedCompanionUsersCount();

    String getColor();

    ByteString getColorBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    String getDuration();

    ByteString getDurationBytes();

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    String getRenewalPeriod();

    ByteString getRenewalPeriodBytes();

    /**
     * Never null: when unset, the message returns Price's default instance, so check
     * hasRenewalPrice to tell unset from empty.
     */
    Price getRenewalPrice();

    String getTypeId();

    ByteString getTypeIdBytes();

    boolean hasRenewalPrice();

    boolean isInitialized();
}
