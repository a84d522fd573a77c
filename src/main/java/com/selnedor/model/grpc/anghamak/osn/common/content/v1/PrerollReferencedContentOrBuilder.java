package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

/**
 * Read side shared by PrerollReferencedContent and its Builder. The Builder answers every getter
 * from its current instance, so reads never require building first.
 */
public interface PrerollReferencedContentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
     */
    boolean hasLightPrerollReferencedContent();
    /**
     * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
     */
    LightPrerollReferencedContent getLightPrerollReferencedContent();

    /**
     * <code>string logo_image_url = 2;</code>
     * @return The logoImageUrl.
     */
    String getLogoImageUrl();
    /**
     * <code>string logo_image_url = 2;</code>
     * @return The bytes for logoImageUrl.
     */
    com.google.protobuf.ByteString
    getLogoImageUrlBytes();
}
