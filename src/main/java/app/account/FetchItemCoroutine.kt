package app.account

import androidx.lifecycle.fetchMovie
import androidx.lifecycle.fetchSeries
import app.media5.MultiTaskHolder
import kotlinx.coroutines.CoroutineScope

/** Loads the movie summary for [id] from the holder's value. */
internal fun movieSummaryLoader(holder: MultiTaskHolder, id: String): suspend CoroutineScope.() -> Any? = {
    (holder.value as androidx.lifecycle.f1_2).fetchMovie(id)
}

/** Loads the series details for [id] from the holder's value. */
internal fun seriesDetailsLoader(holder: MultiTaskHolder, id: String): suspend CoroutineScope.() -> Any? = {
    (holder.value as androidx.lifecycle.f1_2).fetchSeries(id)
}
