package app.catalog.proto;

import app.content4.MovieDetails;

public abstract class MovieMapDefaults {
    public static final com.google.protobuf.q0_2 MOVIE_MAP_ENTRY;

    static {
        var keyType = com.google.protobuf.y1_2.STRING;
        var valueType = com.google.protobuf.y1_2.MESSAGE;
        var movieDetails = MovieDetails.getDefaultInstance();
        MOVIE_MAP_ENTRY = new com.google.protobuf.q0_2(keyType, valueType, movieDetails);
    }
}
