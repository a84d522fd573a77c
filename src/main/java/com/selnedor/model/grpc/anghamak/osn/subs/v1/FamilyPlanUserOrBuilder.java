/*
 * Read-only view that FamilyPlanUser and its Builder both implement, so code can read all five
 * fields from either; the Builder's getters delegate to its current instance.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FamilyPlanUserOrBuilder extends MessageLiteOrBuilder {
    String getActivationLink();

    /**
     * Encodes the stored string as UTF-8 on each call.
     */
    ByteString getActivationLinkBytes();

    boolean getAllowExplicitContent();

    String getCompanionUserId();

    ByteString getCompanionUserIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    boolean isInitialized();
}
