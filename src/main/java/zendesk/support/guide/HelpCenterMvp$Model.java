package zendesk.support.guide;

import zendesk.core.Callback;

import java.util.List;

/**
 * Help center model. Both calls return nothing and deliver their results through the Callback
 * callback passed in.
 */
public interface HelpCenterMvp$Model
{

    /**
     * Get settings
     *
     * @param callback to send results to
     */
    void getSettings(Callback callback);

    /**
     * Search articles
     *
     * @param query    user entered query term
     * @param locale   to search articles for
     * @param callback to send results to
     */
    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] locale, Callback callback);

}
