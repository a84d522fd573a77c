/*
 * Non-instantiable holder whose extension-registration method leaves the given registry unchanged,
 * since its body is empty.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class PurchasesProto {
    private PurchasesProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
