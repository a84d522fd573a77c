package zendesk.support.guide;

import zendesk.core.Callback;

import java.util.List;

import zendesk.support.SectionItem;

/**
 * Article-loading model. getArticlesForSection takes a whole SectionItem, not an id. Both calls
 * take locale as a String array and report results to the given callback.
 */
public interface HelpMvp$Model
{

    /**
     * Get articles for the section of interest
     *
     * @param sectionId of interest to get articles for
     * @param locale    which locale to constrain articles by
     * @param callback  the callback to send back results
     */
    void getArticlesForSection(SectionItem sectionId, String[] locale, Callback callback);

    /**
     * @param categoryIds which categories to retrieve articles from
     * @param sectionIds  which sections to retrieve articles from
     * @param locale      which locale to constrain articles by
     * @param callback    the callback to send back results
     */
    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] locale, Callback callback);
}
