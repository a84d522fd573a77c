/*
 * Abstract section whose shared accessors reach the underlying model by testing which concrete
 * subtype this is (MovieFilter, Episode3, Trailer or Review2). Adding a subtype means extending
 * each instanceof chain: getItems throws for unknown kinds, and getGenres returns an empty list
 * for them.
 */
package app.model2;

import app.dispatch.NoWhenBranchException;

import java.util.List;

public abstract class ContentSection {
    public abstract String getId();

    /**
     * Returns the stream or item list of the wrapped movie, episode, trailer or review as a raw
     * List. Callers must know the element type for the subtype they hold.
     */
    public final List getItems() {
        if (this instanceof MovieFilter) {
            return (List) ((MovieFilter) this).getMovie().getStreams();
        }
        if (this instanceof Episode3) {
            return (List) ((Episode3) this).episode.items;
        }
        if (this instanceof Trailer) {
            return ((Trailer) this).getTrailer().streams;
        }
        if (this instanceof Review2) {
            return ((Review2) this).getReview().streams;
        }
        // Reached only by a subclass none of the four checks match, so a new subclass fails here
        // until it gets its own branch.
        throw new NoWhenBranchException(0);
    }

    /**
     * The genres' English names, as the analytics events carry them: a movie's or an episode's
     * own; trailers and reviews have none.
     */
    public final List<String> getGenres() {
        List<com.util.TranslatedString> genres;
        if (this instanceof MovieFilter) {
            genres = ((MovieFilter) this).getMovie().getGenres();
        } else if (this instanceof Episode3) {
            genres = ((Episode3) this).episode.getGenres();
        } else {
            return java.util.Collections.emptyList();
        }
        // Builds a fresh list on each call, one English name per genre, keeping the source order
        // and any duplicates.
        List<String> names = new java.util.ArrayList<>();
        for (com.util.TranslatedString genre : genres) {
            names.add(genre.getEn());
        }
        return names;
    }
}
