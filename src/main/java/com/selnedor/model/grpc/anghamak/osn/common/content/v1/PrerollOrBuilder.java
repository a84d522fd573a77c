/*
 * Read-only field accessors implemented by both Preroll and its Builder, so callers can read
 * either one alike.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PrerollOrBuilder extends MessageLiteOrBuilder {
    String getCdnToken();

    /**
     * UTF-8 encoding of the string, copied anew on each call.
     */
    ByteString getCdnTokenBytes();

    String getContentId();

    ByteString getContentIdBytes();

    String getDashManifestUrl();

    ByteString getDashManifestUrlBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    boolean getHasPreroll();

    String getHlsManifestUrl();

    ByteString getHlsManifestUrlBytes();

    String getMp4Url();

    ByteString getMp4UrlBytes();

    /**
     * Returns the default instance when unset, never null; hasPrerollReferencedContent tells
     * absent from empty.
     */
    PrerollReferencedContent getPrerollReferencedContent();

    boolean hasPrerollReferencedContent();

    boolean isInitialized();
}
