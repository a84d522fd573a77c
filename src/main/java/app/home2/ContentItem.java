/*
 * Base type for list entries that expose a title and a my-list flag.
 */
package app.home2;

import app.net.ProfileUiUtils;

public abstract class ContentItem
{
	public abstract ProfileUiUtils getTitle();

	public abstract boolean isInMyList();
}
