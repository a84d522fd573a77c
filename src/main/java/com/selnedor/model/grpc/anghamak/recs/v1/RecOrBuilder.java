/*
 * Read accessors for a message with four string fields, each paired with a bytes getter, plus a
 * repeated genres list read by index or as a whole, a boolean kids-content flag and a double
 * similarity score.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RecOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    ByteString getContentIdBytes();

    String getContentType();

    ByteString getContentTypeBytes();

    String getDescription();

    @Override
    MessageLite getDefaultInstanceForType();

    ByteString getDescriptionBytes();

    String getGenres(int index);

    ByteString getGenresBytes(int index);

    int getGenresCount();

    List<String> getGenresList();

    boolean getIsKidsContent();

    double getCosineSimilarity();

    String getTitle();

    ByteString getTitleBytes();

    boolean isInitialized();
}
