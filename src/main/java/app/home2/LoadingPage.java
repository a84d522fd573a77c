/*
 * Home state for the loading phase, shared through INSTANCE. It offers empty filter content and no
 * banners. A filter selection leaves the state unchanged but queues a warning entry on the log
 * sink when one is set. All instances are equal.
 */
package app.home2;

import app.log.Logger2;
import app.model2.HomeFilter;
import kotlin.collections.EmptyList;
import java.util.concurrent.LinkedBlockingQueue;
import app.log.LogEntry;
import app.log.LogSink;

public final class LoadingPage implements HomeState
{
	public static final LoadingPage INSTANCE = new LoadingPage();

	public LoadingPage()
	{
	}

	@Override
	public final HomePageFiltersData getContent()
	{
		return new HomePageFiltersData(EmptyList.INSTANCE);
	}

	@Override
	public final HomeState selectFilter(String pageId)
	{
		LogSink sink = Logger2.sink;
		// Without a configured sink, the selection is ignored silently.
		if (sink != null)
		{
			LogEntry entry = new LogEntry(System.currentTimeMillis(), "HomeViewModel",
				"WTF, selected filter while state is loading", 0);
			((LinkedBlockingQueue) sink.queue).add(entry);
		}
		return this;
	}

	@Override
	public final HomeFilter getBanner(String pageId)
	{
		return null;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof LoadingPage))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return 682522413;
	}

	@Override
	public final String toString()
	{
		return "Loading";
	}
}
