/*
 * Module implementation that keeps, as given, a handler map and a MovieListModel in final fields.
 */
package app.movies;

import contentset.ContentSetStore;
import contentset.Module;

import java.util.LinkedHashMap;

public final class MovieListModule implements Module {
    public final MovieListModel model;
    public final LinkedHashMap handlers;

    public MovieListModule(ContentSetStore store, LinkedHashMap map1, MovieListModel movielistmodel) {
        handlers = map1;
        this.model = movielistmodel;
    }
}
