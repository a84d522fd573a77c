/*
 * Read accessors for the brand-page response: a header, a social-media block and an ordered,
 * repeated list of sections.
 */
package com.selnedor.model.grpc.anghamak.osn.brand.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMedia;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetBrandPageResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    boolean getHasHeader();

    GetBrandPageResponse.Header getHeader();

    /**
     * Reads one entry of getSectionsList; the index runs from 0 to getSectionsCount() minus one.
     */
    GetBrandPageResponse.Section getSections(int i);

    int getSectionsCount();

    List<GetBrandPageResponse.Section> getSectionsList();

    SocialMedia getSocialMedia();

    boolean hasHeader();

    boolean hasSocialMedia();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
