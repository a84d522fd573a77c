package routes

/** The page of one content item, by kind. */
sealed interface ContentRoute

data class SeriesRoute(val item: Any) : ContentRoute

data class MovieRoute(val item: Any) : ContentRoute

data class ChannelRoute(val item: Any) : ContentRoute

data class EpisodeRoute(val item: Any) : ContentRoute

data class CollectionRoute(val item: Any) : ContentRoute

/** A request to open [route]. */
data class RouteEvent(val route: ContentRoute)
