/*
 * Home screen state giving filter content, a next state on selection, and banners.
 */
package app.home2;

import app.model2.HomeFilter;

public interface HomeState
{
	HomePageFiltersData getContent();

	HomeState selectFilter(String pageId);

	HomeFilter getBanner(String pageID);
}
