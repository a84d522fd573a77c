/*
 * Immutable episode entry holding the episode, its title and a my-list flag, with equality,
 * hashing and text form all built over those three fields.
 */
package app.home2;

import app.model2.LightEpisode;
import app.net.ProfileUiUtils;
import app.promo.EpisodeTitle;

public final class EpisodeItem extends ContentItem
{
	public final LightEpisode lightEpisode;
	public final EpisodeTitle title;
	public final boolean isInMyList;

	public EpisodeItem(LightEpisode lightEpisode, EpisodeTitle title, boolean isInMyList)
	{
		super();
		this.lightEpisode = lightEpisode;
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
		// Identity returns true at once; otherwise the other object must be an EpisodeItem with an
		// equal episode, an equal title and the same flag.
		if (this != other)
		{
			if (other instanceof EpisodeItem)
			{
				EpisodeItem episodeItem = (EpisodeItem) other;
				if (!lightEpisode.equals(episodeItem.lightEpisode)
					|| !title.equals(episodeItem.title)
					|| isInMyList != episodeItem.isInMyList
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

	@Override
	public final int hashCode()
	{
		// Combines the fields as ((episodeHash * 31) + titleHash) * 31 + flagHash, using the same
		// three fields that equals compares.
		return Boolean.hashCode(isInMyList) + (title.hashCode() + lightEpisode.hashCode() * 31) * 31;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("Episode(lightEpisode=");
		sb.append(lightEpisode);
		sb.append(", title=");
		sb.append(title);
		sb.append(", isInMyList=");
		sb.append(isInMyList);
		sb.append(')');
		return sb.toString();
	}
}
