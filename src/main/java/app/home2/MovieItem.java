/*
 * Immutable movie entry pairing a movie id with its translated title and a my-list flag, with
 * equality, hashing and text form built from those fields.
 */
package app.home2;

import app.model2.LightMovieId;
import app.net.ProfileUiUtils;
import app.promo.TranslatedText;
import app.util.ListUtils;

public final class MovieItem extends ContentItem
{
	public final LightMovieId lightMovie;
	public final TranslatedText title;
	public final boolean isInMyList;

	public MovieItem(LightMovieId lightMovie, TranslatedText title, boolean isInMyList)
	{
		super();
		this.lightMovie = lightMovie;
		this.title = title;
		this.isInMyList = isInMyList;
	}

	@Override
	public final ProfileUiUtils getTitle()
	{
		return title;
	}

	@Override
	public final boolean isInMyList()
	{
		return isInMyList;
	}

	@Override
	public final boolean equals(Object other)
	{
		// Equal when identical, or when the other object is a MovieItem whose movie id and title
		// are equal and whose flag matches; any other type is unequal.
		if (this != other)
		{
			if (other instanceof MovieItem)
			{
				MovieItem movieItem = (MovieItem) other;
				if (!lightMovie.equals(movieItem.lightMovie)
					|| !title.equals(movieItem.title)
					|| isInMyList != movieItem.isInMyList
				)
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Hash is built from lightMovie.id, title.text and the flag, not from the whole objects that
	 * equals compares.
	 */
	@Override
	public final int hashCode()
	{
		// The movie id hash times 31 is passed, with the title text and 31, to
		// ListUtils.combineHashField, and the flag's hash is added to the result.
		return Boolean.hashCode(isInMyList) + ListUtils.combineHashField(title.getText(), lightMovie.getId().hashCode() * 31, 31);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("Movie(lightMovie=");
		sb.append(lightMovie);
		sb.append(", title=");
		sb.append(title);
		sb.append(", isInMyList=");
		sb.append(isInMyList);
		sb.append(')');
		return sb.toString();
	}
}
