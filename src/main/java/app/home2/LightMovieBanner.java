/*
 * A banner wrapping one movie id, compared by that id object and printed with a fixed
 * resolveBookmark=false text.
 */
package app.home2;

import app.model2.LightMovieId;

public final class LightMovieBanner extends Banner {
	public final LightMovieId lightMovie;

	public LightMovieBanner(LightMovieId lightMovieId) {
		super();
		this.lightMovie = lightMovieId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LightMovieBanner)) {
			return false;
		}
		LightMovieBanner lightMovieBanner = (LightMovieBanner) obj;
		return this.lightMovie.equals(lightMovieBanner.lightMovie);
	}

	@Override
	public final int hashCode() {
		// The hash is the getId() hash times 31 plus Boolean.hashCode(false), which is a constant
		// term.
		return Boolean.hashCode(false) + (this.lightMovie.getId().hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "LightMovieBanner(lightMovie=" + this.lightMovie + ", resolveBookmark=false)";
	}
}
