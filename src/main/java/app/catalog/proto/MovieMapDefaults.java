/*
 * Holds one shared map-entry template that MovieCatalog passes into its message schema for the
 * movies_ map, typing keys as strings and values as messages.
 */
package app.catalog.proto;

import app.content4.MovieDetails;

public abstract class MovieMapDefaults {
    public static final com.google.protobuf.MapEntryLite MOVIE_MAP_ENTRY;

    static {
        var keyType = com.google.protobuf.WireFormat.FieldType.STRING;
        var valueType = com.google.protobuf.WireFormat.FieldType.MESSAGE;
        var movieDetails = MovieDetails.getDefaultInstance();
        // The default MovieDetails instance gives the entry its value message type.
        MOVIE_MAP_ENTRY = com.google.protobuf.MapEntryLite.newDefaultInstance(keyType, "", valueType, movieDetails);
    }
}
