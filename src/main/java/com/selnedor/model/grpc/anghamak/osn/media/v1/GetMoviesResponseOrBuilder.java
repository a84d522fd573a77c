/*
 * Read-only view, implemented by GetMoviesResponse and its Builder, of a map from string keys to
 * Movie values.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GetMoviesResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsMovies(String str);

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, Movie> getMovies();

    int getMoviesCount();

    Map<String, Movie> getMoviesMap();

    Movie getMoviesOrDefault(String str, Movie movie);

    /**
     * Both implementations throw IllegalArgumentException when the key is absent.
     */
    Movie getMoviesOrThrow(String str);

    boolean isInitialized();
}
