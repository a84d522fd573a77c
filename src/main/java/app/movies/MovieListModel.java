/*
 * Wraps a MovieListData and reports the fixed string tvod as both title and label. Equality
 * depends on data alone, and the fixed id enters the hash only as constants.
 */
package app.movies;

import dispatch.TitledLabeled;

public final class MovieListModel implements TitledLabeled {
    public final MovieListData data;

    public MovieListModel(MovieListData movieListData) {
        this.data = movieListData;
    }

    @Override
    public final String getTitle() {
        return "tvod";
    }

    @Override
    public final String getLabel() {
        return "tvod";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieListModel)) {
            return false;
        }
        MovieListModel movielistmodel = (MovieListModel)obj;
        // data must not be null, because it is called here and in hashCode.
        if (!this.data.equals(movielistmodel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if data hashes to 1, the result is 3572695 + (3572695 + 31) * 31 = 114327201.
        int i = this.data.hashCode();
        // 3572695 is the hash of the fixed id "tvod"
        return 3572695 + (3572695 + i * 31) * 31;
    }

    @Override
    public final String toString() {
        return "MovieListModel(data=" + this.data + ", contentId=tvod, typeId=tvod)";
    }
}
