/*
 * Dispatches a brand screen event to one of four callbacks given at construction, chosen by the
 * event's concrete type. Deeplink routes pass their URL string, inner page routes their page
 * content, player routes their playable content, and details routes their title and description.
 * Each recognised event triggers exactly one callback.
 */
package app.brand;

import app.navigation.InnerPageNavigator;
import app.navigation.NavCallbackLambda;
import app.navigation.NavGraphLambda;
import app.navigation4.DeeplinkRoute;
import app.navigation4.DetailsRoute;
import app.navigation4.InnerPageContent;
import app.navigation4.InnerPageRoute;
import app.navigation4.PlayableContent;
import app.navigation4.PlayerRoute;
import app.dispatch.NoWhenBranchException;
import app.ui3.UnaryCallbackAdapter;
import app.navigation4.BrandScreenEvent;
import com.util.TranslatedString;

public final class ScreenEventRouter
{
	/**
	 * Receives the raw deeplink string from DeeplinkRoute events.
	 */
	public final UnaryCallbackAdapter onUrl;
	public final InnerPageNavigator onPage;
	public final NavGraphLambda onPlayableContent;
	public final NavCallbackLambda onTranslated;

	public ScreenEventRouter(UnaryCallbackAdapter onUrl, InnerPageNavigator onPage, NavGraphLambda onPlayableContent, NavCallbackLambda onTranslated)
	{
		super();
		this.onUrl = onUrl;
		this.onPage = onPage;
		this.onPlayableContent = onPlayableContent;
		this.onTranslated = onTranslated;
	}

	public final void handleEvent(BrandScreenEvent event)
	{
		if (event instanceof DeeplinkRoute)
		{
			String urlString = ((DeeplinkRoute) event).getDeeplink();
			onUrl.invoke(urlString);
		}
		else if (event instanceof InnerPageRoute)
		{
			InnerPageContent innerPageContent = ((InnerPageRoute) event).getInnerPageContent();
			onPage.invoke(innerPageContent);
		}
		else if (event instanceof PlayerRoute)
		{
			PlayableContent playableContent = ((PlayerRoute) event).getPlayableContent();
			onPlayableContent.invoke(playableContent);
		}
		else if (event instanceof DetailsRoute)
		{
			DetailsRoute detailsRoute = (DetailsRoute) event;
			TranslatedString title = detailsRoute.getTitle();
			TranslatedString description = detailsRoute.getDescription();
			// The two-argument callback gets the title first, then the description.
			onTranslated.invoke(title, description);
		}
		else
		{
			// Any other event type, including null, fails with an exception instead of being
			// ignored.
			throw new NoWhenBranchException(0);
		}
	}
}
