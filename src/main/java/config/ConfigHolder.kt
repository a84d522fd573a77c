package config

import com.torvotia.go.analytics.manager.Source
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.Router

/**
 * The details page's router (InnerPageViewModel's navigator, ViewModelSwitchProvider id 20): it hands
 * each series that a page asks to open on to [requests], where the screen that navigates collects it.
 */
class ConfigHolder : Router {
    /** The series asked for, as (content id, source), in order. */
    val requests = MutableSharedFlow<Pair<String, Source>>(extraBufferCapacity = 16)

    override suspend fun gotoSeries(contentId: String, source: Source) {
        requests.emit(contentId to source)
    }
}
