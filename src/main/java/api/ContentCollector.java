package api;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector of content values; the pin flow's continuations resume its emit. */
public interface ContentCollector extends FlowCollector<Object> {
}
