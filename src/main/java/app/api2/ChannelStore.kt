/*
 * Keeps one cached channel list, built by merging a TV-guide API result with a satellite channel
 * list that are fetched in parallel. Entries are keyed by DVBID, and duplicates within each source
 * are dropped with a warning. The two sides then merge into hybrid, API-only or satellite-only
 * channels, channel-number collisions are cut to one entry, and the list is sorted.
 * refreshChannels lets callers share one in-flight fetch under a mutex, fetchAndPublish stores the
 * outcome in a state flow, and entitlement changes force a new fetch.
 */
package app.api2

import android.util.Log
import app.api.MyListDependencies
import app.api.SatelliteChannelMapper
import app.log.Logger2
import com.selnedor.model.satellite.DVBID
import hybrid.channel.HybridChannel as HybridChannelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.log.LogEntry
import app.api.ApiFailure
import app.api.ApiSuccess
import java.util.concurrent.CancellationException

class ChannelStore(
    private val tvGuideRepository: MyListDependencies,
    private val satelliteRepository: SatelliteChannelMapper,
    invalidations: EntitlementInvalidations,
    private val applicationScope: CoroutineScope,
) {
    /**
     * Holds the latest published result; it is null only until the first fetch finishes, which is
     * why channelFlow filters nulls out.
     */
    private val state = MutableStateFlow<ChannelResult?>(value = null)
    private val mutex = Mutex()
    /**
     * Set only when a fetch got an API response; a satellite-only list leaves it false, so
     * non-forced calls keep refetching until the API answers.
     */
    private var hasLoaded: Boolean = false
    /**
     * The fetch currently running, shared by concurrent callers and cleared by fetchAndPublish
     * once it publishes; read and written only under mutex.
     */
    private var refreshJob: Deferred<ChannelResult>? = null

    /**
     * Collects entitlement changes in applicationScope for the store's lifetime; onEach suspends
     * until each forced refresh returns, so changes are handled one at a time.
     */
    init {
        invalidations.entitlementFlow.onEach {
            refreshChannels(force = true)
        }.launchIn(applicationScope)
    }

    /**
     * Returns null both when loading fails and when no channel matches; the first match in sorted
     * order wins.
     */
    suspend fun findChannelByDvbId(dvbId: String): Channel? =
        getChannels(false)
            .getOrNull()
            ?.firstOrNull { it.dvbId == dvbId }

    suspend fun findChannelByChannelId(channelId: String): Channel? =
        getChannels(false)
            .getOrNull()
            ?.firstOrNull { it.channelId == channelId }

    /**
     * Converts ChannelResult to Result so callers see a failure carrying the fetch's throwable.
     */
    suspend fun getChannels(force: Boolean): Result<List<Channel>> =
        refreshChannels(force = force).let {
            when (it) {
                is LoadedResult -> Result.success(it.channels)
                is ErrorResult -> Result.failure(it.throwable)
            }
        }

    /**
     * onStart triggers a non-forced refresh for each new collector, so a cached list is emitted
     * without refetching.
     */
    fun channelFlow(): Flow<ChannelResult> =
        state.filterNotNull()
            .onStart { refreshChannels(false) }

    suspend fun refreshChannels(force: Boolean): ChannelResult {
        if (force) {
            // A forced refresh waits for any fetch already running before starting its own.
            mutex.withLock { refreshJob }?.await()
        }
        // The cache check and job creation share one lock so two callers can't start two fetches;
        // the early return leaves refreshChannels from inside withLock, which releases the lock.
        val job = mutex.withLock {
            val value = state.value
            if (!force && hasLoaded && value is LoadedResult) {
                return value
            }
            refreshJob
                ?: applicationScope.async {
                    fetchAndPublish()
                }.also { refreshJob = it }
        }
        return job.await()
    }

    suspend fun fetchAndPublish(): ChannelResult {
        val outcome = try {
            fetchMergedChannels()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            logWarn("[WARN] channel fetch threw\n" + Log.getStackTraceString(cause))
            FetchOutcome(ErrorResult(cause), apiSucceeded = false)
        }
        // Publishing the state and clearing refreshJob happen under one lock, so a caller that
        // finds no job also finds the new state.
        mutex.withLock {
            state.value = outcome.state
            if (outcome.apiSucceeded) {
                hasLoaded = true
            }
            refreshJob = null
        }
        return outcome.state
    }

    /**
     * Logs how many entries grouping will drop: a DVBID with 3 entries counts 2, since the caller
     * keeps only the first.
     */
    private fun <T> warnDuplicates(source: String, byDvbId: Map<DVBID, List<T>>) {
        val dupes = byDvbId
            .filterValues {
                it.size > 1
            }
        if(dupes.isEmpty()) return
        val count = dupes.values.sumOf { it.size - 1 }
        logWarn(
            "[WARN] $source has $count duplicate DVBID entries " +
                "dropped: ${dupes.keys.joinToString(transform = DvbIdKeySelector)}\n"
        )
    }

    suspend fun fetchMergedChannels(): FetchOutcome {
        // Both reads run concurrently; coroutineScope waits for both, and an exception from either
        // propagates to fetchAndPublish.
        val (apiResult, satelliteChannels) =
            coroutineScope {
                val api = async { tvGuideRepository.fetchChannels() }
                val sat = async { satelliteRepository.readChannels() }
                api.await() to sat.await()
            }

        val apiChannels = when (apiResult) {
            is ApiSuccess -> apiResult.data
            is ApiFailure -> {
                logWarn(
                    "[WARN] API channel fetch failed\n" +
                        apiResult.error?.let { Log.getStackTraceString(it) }.orEmpty()
                )
                null
            }
        }

        // An empty result is an error only when the API also failed; a successful but empty API
        // response yields an empty LoadedResult.
        if (apiChannels == null && satelliteChannels.isEmpty()) {
            // Uses the API's error when it has one, otherwise a new IllegalStateException.
            val cause = when (apiResult) {
                is ApiFailure -> apiResult.error
                is ApiSuccess -> null
            } ?: IllegalStateException(
                "Channel list unavailable: API failed and no satellite channels present"
            )
            return FetchOutcome(ErrorResult(cause), apiSucceeded = false)
        }

        val byDvbIdApiGrouped = (apiChannels.orEmpty())
            .groupBy { DVBID(it.liveChannel.dvbId) }
        warnDuplicates("api", byDvbIdApiGrouped)
        val byDvbIdApi = byDvbIdApiGrouped
            .mapValues { it.value.first() }
        val byDvbIdSatelliteGrouped = satelliteChannels.groupBy { it.dvbId }
        warnDuplicates("satellite", byDvbIdSatelliteGrouped)
        val byDvbIdSatellite = byDvbIdSatelliteGrouped.mapValues { it.value.first() }

        // Insertion order puts API keys first, then satellite-only keys, so the merged order is
        // deterministic before sorting.
        val mergedKeys: Set<DVBID> =
            LinkedHashSet<DVBID>()
                .also { it.addAll(byDvbIdApi.keys); it.addAll(byDvbIdSatellite.keys) }

        val mergedChannels =
            mergedKeys.map { key ->
                val tvChannel = byDvbIdApi[key]
                val satChannel = byDvbIdSatellite[key]
                // The else branch can't be reached, because every key comes from at least one of
                // the two maps.
                when {
                    tvChannel != null && satChannel != null -> {
                        // A mismatch is only logged; the hybrid channel is still built.
                        if (tvChannel.metadata.channelNumber != satChannel.channelNumber) {
                            logWarn(
                                "[WARN] channelNumber mismatch dvbId=${key.value} " +
                                    "api=${tvChannel.metadata.channelNumber} satellite=${satChannel.channelNumber}\n"
                            )
                        }
                        HybridChannel(
                            HybridChannelInfo(satChannel.tvContractId, tvChannel)
                        )
                    }

                    tvChannel != null -> ApiChannel(tvChannel)
                    satChannel != null -> SatelliteChannel(satChannel)

                    else ->
                        error(
                            "dvbId $key in key union but absent from both maps"
                        )
                }
            }

        // Groups by channel number in first-seen order and keeps one entry per number, so any
        // other colliding channels are dropped.
        val resolved = mergedChannels.groupBy { it.channelNumber }.values.map { group ->
            if (group.size == 1) {
                group.single()
            } else {
                val dvbIds = group.joinToString { it.dvbId }
                logWarn(
                    "[WARN] channelNumber collision number=${group.first().channelNumber} " +
                        "dvbIds=[$dvbIds]\n"
                )
                // Prefer the entry whose DVB network id is 44.
                group.firstOrNull { parseDvbTriple(it.dvbId)?.first == 44 } ?: group.first()
            }
        }
        // sortedWith takes a Comparator, so BillingResult() sets the final order.
        val sorted = resolved.sortedWith(BillingResult())
        // apiSucceeded is true whenever the API returned a list, even an empty one.
        return FetchOutcome(LoadedResult(sorted), apiSucceeded = apiChannels != null)
    }

    private fun parseDvbTriple(dvbUri: String): Triple<Int, Int, Int>? {
        val body = dvbUri.removePrefix("DVB://")
        if (body.length == dvbUri.length) return null
        val parts = body.split(':')
        if (parts.size != 3) return null
        val nid = parts[0].toIntOrNull() ?: return null
        val tsid = parts[1].toIntOrNull() ?: return null
        val sid = parts[2].toIntOrNull() ?: return null
        return Triple(nid, tsid, sid)
    }

    /**
     * Messages are silently dropped while Logger2.writer is null; otherwise they are queued with
     * the current time.
     */
    private fun logWarn(message: String) {
        Logger2.writer?.queue?.add(
            LogEntry(System.currentTimeMillis(), "ChannelStore", message, 0)
        )
    }
}
