/*
 * Implements a Flow whose collect behaviour is picked by switchingId, with constructorParam1 cast
 * to the type that branch expects. Most branches wrap the downstream collector and that value in
 * an intermediate collector and collect constructorParam0 through it, so every value reaches the
 * caller only through that wrapper. Branch 19 re-collects the upstream after failures for as long
 * as a handler accepts them. Branch 20 lets its collector end the upstream early through an abort
 * exception. The cast runs only when collect is called, so a value of the wrong type fails with
 * ClassCastException at collection, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import app.collect.StateCollector
import app.coroutines2.ActionCoroutine
import app.innerpage.state.InnerPageContentFlow
import profile.state.ProfileNameHandler
import app.api.CatalogSyncFlow
import app.api.PurchaseDetails
import app.api.MyListDependencies
import app.mapping.FirstEmitFlow
import app.mapping2.MappingCollector
import app.profile.providers.BrandResourceHolder
import app.profile.providers.BrandResourceCache
import bookmarks.BookmarkLookupFlow
import app.model2.ContentInfo
import app.model2.Bookmark
import app.subscribe.SubscriptionRestorer
import app.home2.ForwardingCollector
import app.herobanner.HomeSection
import app.playback.PlaybackTracker
import app.pin.LoadingStateCollector
import app.config2.SessionStore
import app.state.SuspendLambdaState
import profile.state.ProfileState
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import com.torvotia.go.settings.AccountSettingsViewModel
import com.torvotia.go.settings.StreamingQualitySettingsViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Flow whose collection is chosen by [switchingId]; most variants collect the
 * upstream [constructorParam0] through a collector built from [constructorParam1].
 */
class ContinuationDispatcher(
    @JvmField val constructorParam0: Flow<Any?>,
    @JvmField val constructorParam1: Any?,
    @JvmField val switchingId: Int
) : Flow<Any?> {

    /**
     * Each call re-reads switchingId and re-casts constructorParam1, so one instance can be
     * collected many times, each time with a fresh wrapper collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {

        // Any id not listed here, including negatives or values above 28, falls to the else branch
        // and is cast to PreRollViewModel.
        when (switchingId) {

            // ---------- switch 0 ----------
            0 -> {
                // The integer passed to StateCollector is its own code and does not follow
                // switchingId (0 passes 1, 3 passes 6, 18 passes 15), so changing a branch means
                // keeping that code matched to the cast type.
                constructorParam0.collect(
                    StateCollector(1, collector, constructorParam1 as SessionManager)
                )
            }

            // ---------- switch 1 ----------
            1 -> {
                constructorParam0.collect(
                    StateCollector(2, collector, constructorParam1 as MobileMyTvViewModel)
                )
            }

            // ---------- switch 2 ----------
            2 -> {
                constructorParam0.collect(
                    StateCollector(3, collector, constructorParam1 as ProfileState)
                )
            }

            // ---------- switch 3 ----------
            3 -> {
                constructorParam0.collect(
                    StateCollector(6, collector, constructorParam1 as ContentInfo)
                )
            }

            // ---------- switch 4 ----------
            4 -> {
                // Ref.BooleanRef is a mutable holder, so any change to its flag during collection
                // is visible to whoever built this flow and kept the same reference.
                constructorParam0.collect(
                    FirstEmitFlow(
                        collector,
                        constructorParam1 as kotlin.jvm.internal.Ref.BooleanRef
                    )
                )
            }

            // ---------- switch 5 ----------
            5 -> {
                // Branches 5 and 6 share a handler type and view model and differ only in the
                // final variant argument, 0 here and 1 below.
                constructorParam0.collect(
                    ProfileNameHandler(
                        collector,
                        constructorParam1 as OnboardingProfileNameViewModel,
                        0
                    )
                )
            }

            // ---------- switch 6 ----------
            6 -> {
                constructorParam0.collect(
                    ProfileNameHandler(
                        collector,
                        constructorParam1 as OnboardingProfileNameViewModel,
                        1
                    )
                )
            }

            // ---------- switch 7 ----------
            7 -> {
                // BrandResourceCache is also used by branch 22 with code 23, so branches 8 and 22
                // differ only in the code given to StateCollector.
                constructorParam0.collect(
                    StateCollector(8, collector, constructorParam1 as BrandResourceHolder)
                )
            }

            // ---------- switch 8 ----------
            8 -> {
                constructorParam0.collect(
                    StateCollector(9, collector, constructorParam1 as BrandResourceCache)
                )
            }

            // ---------- switch 9 ----------
            9 -> {
                constructorParam0.collect(
                    StateCollector(10, collector, constructorParam1 as Bookmark)
                )
            }

            // ---------- switch 10 ----------
            10 -> {
                // The upstream is collected with a String as the extra argument; a non-String
                // value fails at this cast.
                constructorParam0.collect(
                    BookmarkLookupFlow(
                        collector,
                        constructorParam1 as String,
                        0
                    )
                )
            }

            // ---------- switch 11 ----------
            11 -> {
                constructorParam0.collect(
                    CatalogSyncFlow(
                        collector,
                        constructorParam1 as SessionStore
                    )
                )
            }

            // ---------- switch 12 ----------
            12 -> {
                constructorParam0.collect(
                    StateCollector(12, collector, constructorParam1 as MyListDependencies)
                )
            }

            // ---------- switch 13 ----------
            13 -> {
                // Because of type erasure this cast only checks that the value is a List; wrong
                // element types surface later, where elements are read.
                constructorParam0.collect(
                    StateCollector(13, collector, constructorParam1 as List<*>)
                )
            }

            // ---------- switch 14 ----------
            14 -> {
                // Branches 14 and 15 both take an InnerPageViewModel and are told apart only by
                // the trailing 0 or 1.
                constructorParam0.collect(
                    InnerPageContentFlow(
                        collector,
                        constructorParam1 as InnerPageViewModel,
                        0
                    )
                )
            }

            // ---------- switch 15 ----------
            15 -> {
                constructorParam0.collect(
                    InnerPageContentFlow(
                        collector,
                        constructorParam1 as InnerPageViewModel,
                        1
                    )
                )
            }

            // ---------- switch 16 ----------
            16 -> {
                // Branches 16 and 17 both take an AccountSettingsViewModel and differ only in the
                // trailing 0 or 1.
                constructorParam0.collect(
                    LoadingStateCollector(
                        collector,
                        constructorParam1 as AccountSettingsViewModel,
                        0
                    )
                )
            }

            // ---------- switch 17 ----------
            17 -> {
                constructorParam0.collect(
                    LoadingStateCollector(
                        collector,
                        constructorParam1 as AccountSettingsViewModel,
                        1
                    )
                )
            }

            // ---------- switch 18 ----------
            18 -> {
                constructorParam0.collect(
                    StateCollector(
                        15,
                        collector,
                        constructorParam1 as StreamingQualitySettingsViewModel
                    )
                )
            }

            // ---------- switch 19 ----------
            19 -> {
                // Counts the failures the handler has accepted so far and is passed to it as the
                // attempt index, starting at 0 for the first failure.
                var currentCount = 0L
                // This cast is unchecked for parameter types because of erasure, so a lambda with
                // the wrong signature fails only when it is invoked.
                val handler = constructorParam1 as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean

                // Re-collect the upstream for as long as the handler accepts the failure
                while (true) {

                    // catchImpl collects the upstream into collector and returns the upstream's
                    // exception, or null when it completes normally, which ends this collect.
                    val error = constructorParam0.catchImpl(collector) ?: return

                    // The handler runs with collector as receiver, so it may emit values
                    // downstream before deciding. For example, if it returns true for attempts 0
                    // and 1 and false for 2, the upstream is collected three times and the third
                    // error is thrown.
                    if (handler(collector, error, currentCount)) {
                        // The count is a Long, so repeated accepted retries do not realistically
                        // overflow it.
                        currentCount++
                        continue
                    }

                    // A failure the handler refuses is rethrown unchanged to the caller of
                    // collect.
                    throw error
                }
            }

            // ---------- switch 20 ----------
            20 -> {
                val state = constructorParam1 as SuspendLambdaState
                // Unlike the other branches, the state comes before the downstream collector here,
                // and this instance is kept so its identity can be matched against the abort's
                // owner.
                val whileCollector = StateCollector<Any?>(19, state, collector)
                try {
                    // The collector may stop the upstream by throwing AbortFlowException that
                    // carries itself as owner.
                    constructorParam0.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly
                    if (e.owner !== whileCollector) throw e
                    // After an early stop this rethrows if the coroutine was cancelled meanwhile,
                    // so a cancellation is not turned into a normal return.
                    coroutineContext.ensureActive()
                }
            }

            // ---------- switch 21 ----------
            21 -> {
                constructorParam0.collect(
                    StateCollector(20, collector, constructorParam1 as ActionCoroutine)
                )
            }

            // ---------- switch 22 ----------
            22 -> {
                constructorParam0.collect(
                    StateCollector(23, collector, constructorParam1 as BrandResourceCache)
                )
            }

            // ---------- switch 23 ----------
            23 -> {
                constructorParam0.collect(
                    StateCollector(25, collector, constructorParam1 as LoginEmailPhoneViewModel)
                )
            }

            // ---------- switch 24 ----------
            24 -> {
                // The trailing 19 is a code passed to MappingCollector and is unrelated to
                // switchingId 24.
                constructorParam0.collect(
                    MappingCollector(
                        collector,
                        constructorParam1 as SubscriptionRestorer,
                        19
                    )
                )
            }

            // ---------- switch 25 ----------
            25 -> {
                constructorParam0.collect(
                    StateCollector(27, collector, constructorParam1 as PurchaseDetails)
                )
            }

            // ---------- switch 26 ----------
            26 -> {
                constructorParam0.collect(
                    StateCollector(29, collector, constructorParam1 as HomeSection)
                )
            }

            // ---------- switch 27 ----------
            27 -> {
                // Branches 27, 28 and the else branch all use ForwardingCollector and differ in
                // the leading code 0, 1 or 2 and in the type cast from constructorParam1.
                constructorParam0.collect(
                    ForwardingCollector(
                        0,
                        collector,
                        constructorParam1 as HomeViewModel
                    )
                )
            }

            // ---------- switch 28 ----------
            28 -> {
                constructorParam0.collect(
                    ForwardingCollector(
                        1,
                        collector,
                        constructorParam1 as PlaybackTracker
                    )
                )
            }

            // ---------- default ----------
            else -> {
                // The cast to PreRollViewModel fails for any constructorParam1 of another type,
                // which is the usual failure when switchingId is out of range.
                constructorParam0.collect(
                    ForwardingCollector(
                        2,
                        collector,
                        constructorParam1 as PreRollViewModel
                    )
                )
            }
        }
    }
}
