/*
 * A home state that shows nothing: its content holds an empty filter list, selecting a filter
 * keeps the same state, and no banner is found for any page. All instances are equal.
 */
package app.home2;

import app.model2.HomeFilter;
import kotlin.collections.EmptyList;

public final class HiddenPage implements HomeState
{
	@Override
	public final HomePageFiltersData getContent()
	{
		return new HomePageFiltersData(EmptyList.INSTANCE);
	}

	@Override
	public final HomeState selectFilter(String pageId)
	{
		return this;
	}

	@Override
	public final HomeFilter getBanner(String pageID)
	{
		return null;
	}

	@Override
	public final boolean equals(Object other)
	{
		return this == other || other instanceof HiddenPage;
	}

	@Override
	public final int hashCode()
	{
		return 109770977;
	}

	@Override
	public final String toString()
	{
		return "Hidden(pageID=store)";
	}
}
