/*
 * Read-only view of a lite protobuf message holding four boolean action flags and an optional
 * upgrade deeplink.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ActionsOrBuilder extends MessageLiteOrBuilder {

    // From MessageLiteOrBuilder
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsCancellable();

    boolean getIsRenewable();

    boolean getIsRestartable();

    boolean getIsUpgradable();

    Deeplink getUpgradeRedirectionUrl();

    /**
     * Tells whether the deeplink field is set, which getUpgradeRedirectionUrl alone cannot show.
     */
    boolean hasUpgradeRedirectionUrl();

    boolean isInitialized();
}
