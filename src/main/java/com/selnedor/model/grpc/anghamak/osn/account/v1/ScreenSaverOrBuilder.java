/*
 * Read-only accessors shared by the ScreenSaver message and its Builder, so the genres, the three
 * string fields and the marketing message read the same from either.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.MarketingMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ScreenSaverOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getGenres(int i);

    ByteString getGenresBytes(int i);

    int getGenresCount();

    List<String> getGenresList();

    String getLandscapeImageUrl();

    ByteString getLandscapeImageUrlBytes();

    String getLogoImageUrl();

    ByteString getLogoImageUrlBytes();

    /**
     * Never returns null: when unset it gives MarketingMessage's default instance, so use
     * hasMarketingMessage to tell the cases apart.
     */
    MarketingMessage getMarketingMessage();

    boolean hasMarketingMessage();

    boolean isInitialized();
}
