package zendesk.support.guide;

import java.util.List;

import chat.Category;

import zendesk.core.RetryAction;

/**
 * Presenter for the help center screen, driven by activity lifecycle calls. init receives the host
 * configuration, but the view is passed only to onResume, so work that touches the view belongs
 * after resume.
 */
public interface HelpCenterMvp$Presenter
{

    /**
     * Set config passed in from host app
     *
     * @param configuration that host app passed in
     */
    void init(HelpCenterConfiguration configuration, List<Category> viewType);

    /**
     * Called when the activity is paused
     */
    void onPause();

    /**
     * Called when the activity is resumed
     */
    void onResume(HelpCenterMvp$View view);

    /**
     * Call to let the presenter know the activity has loaded
     */
    void onLoad();

    /**
     * Called when an error has occurred with a retry action
     */
    void onErrorWithRetry(HelpCenterMvp$ErrorType errorType, RetryAction retryAction);

    /**
     * Call to let the presenter know a search should be submitted
     *
     * @param query to be submitted to search articles
     */
    void onSearchSubmit(String query);

    /**
     * @return true if the search menu item should be shown
     */
    boolean shouldShowSearchMenuItem();

    /**
     * @return true if the Conversations menu item should be shown
     */
    boolean shouldShowConversationsMenuItem();
}
