/*
 * Combines two input values into one result, with caseId choosing among thirty combination rules:
 * ids 0 to 28 plus a fallback. invoke casts its first two arguments, stores them on a fresh
 * instance with the same caseId, uses the third argument as that instance's completion, and runs
 * invokeSuspend on it at once. invokeSuspend rethrows a failed resume value, then switches on
 * caseId to turn the stored pair into cast bar or icon states, login and entitlement results,
 * migrated preferences, page, review or profile states, or plain Pairs. No rule suspends, so each
 * call returns its result directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutines3

import avatar.Avatar
import casting.CastMediaLoaded
import casting.CastMediaState
import connection.ConnectedState
import connection.ConnectingState
import connection.DeviceConnectionState
import connection.DisconnectedState
import connection.SearchingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import currentitem.CurrentItemPending
import currentitem.CurrentItemPlaying
import details.EpisodeListState
import device.DeviceInfo
import app.media.flow.ErrorState as EntitlementsError
import app.media.flow.LoadedState as EntitlementsLoaded
import app.epg.CategoryOption
import events.AppEvent
import functions.ComposeContentFunction
import geo.CountryInfo
import app.shared.helpers.UiHelpers as ChannelFilters
import app.model2.CategoryFilter
import innerpage.BookmarksLoaded
import innerpage.BookmarksResult
import innerpage.InnerPageLoaded
import innerpage.InnerPageLoading
import innerpage.InnerPageState
import app.log.Logger2 as Logger
import app.log.LogEntry
import media.Episode
import media.Movie
import media.Series
import androidx.datastore.migrations.SharedPreferencesView as SharedPrefsSource
import model.AppSettings
import model.CastAvailability
import model.CastUnavailable
import app.model2.CategoryDropDown as ChannelCategories
import app.model2.Entitlements
import model.EpisodeTarget
import model.ReviewSettings
import app.model2.UserProperties
import parental.ParentalState
import playable.PlayableItem
import player.PlayingItem
import preferences.UserPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import androidx.datastore.preferences.core.Preferences.Key as PrefKey
import profileedit.AvatarSelection
import profileedit.DefaultAvatar
import profileedit.EditProfileError
import profileedit.EditProfileIdle
import profileedit.EditProfileLoaded
import profileedit.EditProfileSaved
import profileedit.EditProfileState
import profileedit.ProfileOptions
import profile.edit.EditProfileScreenUiModel as EditProfileUiModel
import profile.state.LoadedState as ProfileScreenLoaded
import profile.state.ProfileState as ProfileScreenState
import actions.OnboardingProfileScreenUiModel as ProfileHeaderUiModel
import query.SearchQuery
import recommendations.RecommendationsLoaded
import recommendations.RecommendationsResult
import review.ReviewDeclined
import review.ReviewHidden
import review.ReviewPending
import app.ralrovik.SearchState
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.LoginState.AccessGranted as LoggedOut
import app.profile.LoginState
import app.profile.LogoutSource
import app.profile.DownloadedContentProfile as RestrictedProfile
import app.profile.SessionProfile as SelectedProfile
import app.profile.Session2 as SessionTokens
import app.settings3.LoginSession as SessionData
import app.network4.ConnectedIcon
import app.network4.ConnectingIcon
import app.network4.DisconnectedIcon
import app.network4.SearchingIcon
import app.promo.TitledItem as UiText
import app.coroutines3.ChromeCast as CastBarConnected
import app.ui.ChromeCastIdle as CastBarHidden

/**
 * Suspend lambda that combines two values into one result; [caseId] selects which
 * combination is performed.
 */
class MultiCaseSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(arity, completion), ComposeContentFunction {

    /**
     * Written by invoke on the new instance before invokeSuspend runs, and read back only by
     * invokeSuspend. Each rule casts them back to the types invoke stored, except rule 13, where
     * firstArg holds invoke's second argument.
     */
    var firstArg:Any? = null
    var secondArg:Any? = null

    /**
     * A new instance is made for every call, so two calls never share firstArg or secondArg. An
     * argument of the wrong type fails with a cast exception here, before any combination runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ):Any? {
        // Any caseId outside 0 to 28 reaches the else branch, which builds an instance with id 29,
        // so invokeSuspend's own else branch then handles it.
        return when (caseId) {
            0 -> {
                // p3 becomes the completion of the new instance. The receiver contributes only its
                // caseId.
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 0)
                lambda.firstArg = p1 as CastMediaState?
                lambda.secondArg = p2 as DeviceConnectionState?
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 1)
                lambda.firstArg = p1 as String?
                lambda.secondArg = p2 as LogoutSource?
                // Only logs, so the result is always Unit.
                lambda.invokeSuspend(Unit)
                Unit
            }
            2 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 2)
                lambda.firstArg = p1 as SessionData?
                lambda.secondArg = p2 as SelectedProfile?
                lambda.invokeSuspend(Unit)
            }
            3 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 3)
                lambda.firstArg = p1 as LoginState?
                lambda.secondArg = p2 as UserPreferences?
                lambda.invokeSuspend(Unit)
            }
            4 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 4)
                lambda.firstArg = p1 as Map<*, *>?
                lambda.secondArg = p2 as Map<*, *>?
                lambda.invokeSuspend(Unit)
            }
            5 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 5)
                lambda.firstArg = p1 as PlayableItem?
                lambda.secondArg = p2 as PlayingItem?
                lambda.invokeSuspend(Unit)
            }
            6 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 6)
                lambda.firstArg = p1 as Pair<*, *>?
                lambda.secondArg = p2 as Entitlements?
                lambda.invokeSuspend(Unit)
            }
            7 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 7)
                lambda.firstArg = p1 as String?
                lambda.secondArg = p2 as CountryInfo?
                lambda.invokeSuspend(Unit)
            }
            8 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 8)
                lambda.firstArg = p1 as Unit?
                lambda.secondArg = p2 as AppEvent?
                lambda.invokeSuspend(Unit)
            }
            9 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 9)
                // Rule 9 stores the second argument without a cast, so a value of any type passes
                // into the resulting Pair.
                lambda.firstArg = p1 as Pair<*, *>?
                lambda.secondArg = p2
                lambda.invokeSuspend(Unit)
            }
            10 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 10)
                lambda.firstArg = p1 as ProfileScreenState?
                lambda.secondArg = p2 as UiText?
                lambda.invokeSuspend(Unit)
            }
            11 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 11)
                lambda.firstArg = p1 as SharedPrefsSource?
                lambda.secondArg = p2 as MutablePrefs?
                lambda.invokeSuspend(Unit)
            }
            12 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 12)
                lambda.firstArg = p1 as RecommendationsLoaded?
                lambda.secondArg = p2 as RecommendationsResult?
                lambda.invokeSuspend(Unit)
            }
            13 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 13)
                // The arguments are stored in swapped order here.
                lambda.secondArg = p1 as DeviceConnectionState?
                lambda.firstArg = p2 as CastAvailability?
                lambda.invokeSuspend(Unit)
            }
            14 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 14)
                lambda.firstArg = p1 as Boolean?
                lambda.secondArg = p2 as Int?
                lambda.invokeSuspend(Unit)
            }
            15 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 15)
                lambda.firstArg = p1 as AppSettings?
                lambda.secondArg = p2 as LoginState?
                lambda.invokeSuspend(Unit)
            }
            16 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 16)
                lambda.firstArg = p1 as List<*>?
                lambda.secondArg = p2 as List<*>?
                lambda.invokeSuspend(Unit)
            }
            17 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 17)
                lambda.firstArg = p1 as InnerPageState?
                lambda.secondArg = p2 as Map<*, *>?
                lambda.invokeSuspend(Unit)
            }
            18 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 18)
                lambda.firstArg = p1 as Map<*, *>?
                lambda.secondArg = p2 as BookmarksResult?
                lambda.invokeSuspend(Unit)
            }
            19 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 19)
                lambda.firstArg = p1 as InnerPageState?
                lambda.secondArg = p2 as ParentalState?
                lambda.invokeSuspend(Unit)
            }
            20 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 20)
                lambda.firstArg = p1 as InnerPageState?
                lambda.secondArg = p2 as Int?
                lambda.invokeSuspend(Unit)
            }
            21 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 21)
                lambda.firstArg = p1 as List<*>?
                lambda.secondArg = p2 as ParentalState?
                lambda.invokeSuspend(Unit)
            }
            22 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 22)
                lambda.firstArg = p1 as SearchState?
                lambda.secondArg = p2 as SearchState?
                lambda.invokeSuspend(Unit)
            }
            23 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 23)
                lambda.firstArg = p1 as DeviceInfo?
                lambda.secondArg = p2 as UserProperties?
                lambda.invokeSuspend(Unit)
            }
            24 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 24)
                lambda.firstArg = p1 as Pair<*, *>?
                lambda.secondArg = p2 as String?
                lambda.invokeSuspend(Unit)
            }
            25 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 25)
                lambda.firstArg = p1 as Boolean?
                lambda.secondArg = p2 as ReviewSettings?
                lambda.invokeSuspend(Unit)
            }
            26 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 26)
                lambda.firstArg = p1 as Avatar?
                lambda.secondArg = p2 as AvatarSelection?
                lambda.invokeSuspend(Unit)
            }
            27 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 27)
                lambda.firstArg = p1 as EditProfileState?
                lambda.secondArg = p2 as EditProfileUiModel?
                lambda.invokeSuspend(Unit)
            }
            28 -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 28)
                lambda.firstArg = p1 as EditProfileState?
                lambda.secondArg = p2 as EditProfileState?
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = MultiCaseSuspendLambda(3, p3 as Continuation<Any?>?, 29)
                lambda.firstArg = p1 as LoginState?
                lambda.secondArg = p2 as UserProperties?
                lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Unwraps the Result and delegates to the overload below, so both entry points share one body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    /**
     * The JvmName is needed because Result is an inline class that erases to Object, which would
     * give both overloads the same JVM signature.
     */
    @JvmName("invokeSuspendValue") fun invokeSuspend(result: Any?): Any? {
        // Rethrows the exception if the value wraps a failure. invoke always passes Unit, so that
        // path never throws here.
        Result<Any?>(result).throwOnFailure()
        return when (caseId) {
            0 -> {
                val k1 = firstArg as CastMediaState?
                val l1 = secondArg as DeviceConnectionState?
                if (k1 is CastMediaLoaded) {
                    // Loaded media takes priority, so the media bar is shown while
                    // connected.
                    CastBarMedia(k1.media)
                } else if (l1 is ConnectedState) {
                    // With no loaded media, a ConnectedState yields the connected bar, which
                    // carries that state.
                    CastBarConnected(l1)
                } else {
                    // Disconnected, searching, connecting or null connection states, without
                    // loaded media, all hide the bar.
                    CastBarHidden
                }
            }
            1 -> {
                val profile = firstArg as String?
                val logoutSource = secondArg as LogoutSource?
                val message = "onForceLogoutAction not set profile: $profile  logoutSource: $logoutSource"
                // The entry is queued only when a sink is set. Otherwise the message is dropped
                // without error. The final 0 is passed through as given.
                val sink = Logger.sink
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "SessionManagerImpl", message, 0))
                }
                Unit
            }
            2 -> {
                // This cast requires non-null session data, and a null first value throws. The
                // profile may be null.
                val k1 = firstArg as SessionData
                val l1 = secondArg as SelectedProfile?
                val requestToken = k1.requestToken
                // A null or blank request token, such as "  ", yields LoggedOut whatever the
                // profile. Otherwise the same tokens are built in both branches, and only the
                // wrapper depends on whether a profile was selected.
                if (requestToken != null && !requestToken.isBlank()) {
                    if (l1 != null) {
                        val tokens = SessionTokens(k1.userId, k1.requestToken, k1.refreshToken, k1.expiryTimestamp)
                        LoggedInWithProfile(tokens, l1)
                    } else {
                        val tokens = SessionTokens(k1.userId, k1.requestToken, k1.refreshToken, k1.expiryTimestamp)
                        LoggedIn(tokens)
                    }
                } else {
                    LoggedOut
                }
            }
            // Rules 3, 7, 8, 9, 14, 15 and 23 only pair their two values in order, nulls included.
            3 -> Pair(firstArg as LoginState?, secondArg as UserPreferences?)
            // Keeps just the value collections of both maps, so keys are dropped. A null map
            // throws at the cast.
            4 -> Pair((firstArg as Map<*, *>).values, (secondArg as Map<*, *>).values)
            5 -> {
                val k1 = firstArg as PlayableItem?
                val l1 = secondArg as PlayingItem?
                val message = "Combining $k1 and $l1 to get current playable item state"
                val sink = Logger.sink
                if (sink != null) {
                    sink.queue.add(
                        LogEntry(System.currentTimeMillis(), "Player-CurrentPlayingItemManager", message, 0)
                    )
                }
                // A null playable item gives a null state. Example: with playable A and a playing
                // item whose item equals A, the result is CurrentItemPlaying. If the playing item
                // holds B, or nothing plays, the result is CurrentItemPending(A). The match uses
                // ==.
                var state: Any? = null
                if (k1 != null) {
                    state = if (l1 != null && l1.item == k1) {
                        CurrentItemPlaying(l1)
                    } else {
                        CurrentItemPending(k1)
                    }
                }
                state
            }
            6 -> {
                val k1 = firstArg as Pair<*, *>?
                val l1 = secondArg as Entitlements
                // A null pair or null components become "", and a non-String component throws at
                // the cast. Entitlements must be non-null.
                val currentUserId = k1?.first as String? ?: ""
                val second = k1?.second as String? ?: ""
                // Both components must be non-blank, or the result is the "user is not logged in"
                // error. The second component is checked only for blankness. Example: ("u1", "t")
                // with entitlements for "u1" loads them, for "u2" gives the mismatch error, and
                // for "" gives "no entitlements found".
                if (!currentUserId.isBlank() && !second.isBlank()) {
                    val loadedUserId = l1.userId
                    if (loadedUserId.isBlank()) {
                        EntitlementsError(Throwable("no entitlements found"))
                    } else if (loadedUserId == currentUserId) {
                        EntitlementsLoaded(l1)
                    } else {
                        EntitlementsError(
                            Throwable(
                                "Loaded entitlements have user id: $loadedUserId" +
                                    " that is different than the current user id: $currentUserId" +
                                    ", and are considered invalid"
                            )
                        )
                    }
                } else {
                    EntitlementsError(Throwable("user is not logged in"))
                }
            }
            7 -> Pair(firstArg as String?, secondArg as CountryInfo?)
            8 -> Pair(firstArg as Unit?, secondArg as AppEvent?)
            9 -> Pair(firstArg as Pair<*, *>?, secondArg)
            // Only a loaded profile screen is rebuilt. Its header takes the given text and keeps
            // the existing profile image URL. Other states and null pass through unchanged, but
            // the text must be non-null.
            10 -> {
                var k1 = firstArg as ProfileScreenState?
                val l1 = secondArg as UiText
                if (k1 is ProfileScreenLoaded) {
                    k1 = ProfileScreenLoaded(ProfileHeaderUiModel(l1, k1.profile.profileImageUrl))
                }
                k1
            }
            11 -> {
                val k1 = firstArg as SharedPrefsSource
                val l1 = secondArg as MutablePrefs
                // Store keys are compared by name, so a migrated value never overwrites one
                // already present. A null keySet selects every shared preference, and set values
                // are copied with toSet. Example: prefs {a=1, b="x"}, keySet {a} and an empty
                // store migrate only a, as an Int key.
                val existingKeys = l1.asMap().keys.map { it.name }
                // Shared preferences that are selected for migration and not yet in the store.
                val migrated = k1.prefs.all
                    .filter { (key, _) -> k1.keySet?.contains(key) ?: true }
                    .mapValues { (_, value) -> if (value is Set<*>) value.toSet() else value }
                    .filterKeys { !existingKeys.contains(it) }
                // Writes go to a copy of the store's map, so l1 itself is left unmodified.
                val prefs = MutablePrefs(l1.asMap().toMutableMap(), false)
                for ((key, value) in migrated) {
                    // Values of any type not listed, such as Double, are skipped silently. Set
                    // values are assumed to hold Strings, because the cast is unchecked.
                    when (value) {
                        is Boolean -> prefs.set(booleanPreferencesKey(key), value)
                        is Float -> prefs.set(PrefKey<Float>(key), value)
                        is Int -> prefs.set(PrefKey<Int>(key), value)
                        is Long -> prefs.set(PrefKey<Long>(key), value)
                        is String -> prefs.set(stringPreferencesKey(key), value)
                        is Set<*> -> prefs.set(stringSetPreferencesKey(key), value as Set<String>)
                    }
                }
                // The result is a new MutablePrefs over the merged map, built with true where the
                // working copy used false.
                MutablePrefs(prefs.asMap().toMutableMap(), true)
            }
            12 -> {
                // A loaded result replaces the previous one. Any other result keeps the last
                // loaded value, which may be null.
                val k1 = firstArg as RecommendationsLoaded?
                val l1 = secondArg as RecommendationsResult?
                (l1 as? RecommendationsLoaded) ?: k1
            }
            13 -> {
                // CastUnavailable overrides everything and shows the disconnected icon. Otherwise
                // the icon follows the connection state, which must be non-null.
                val k1 = firstArg as CastAvailability?
                val l1 = secondArg as DeviceConnectionState
                if (k1 is CastUnavailable) {
                    DisconnectedIcon
                } else {
                    when (l1) {
                        is DisconnectedState -> DisconnectedIcon
                        is SearchingState -> SearchingIcon
                        is ConnectingState -> ConnectingIcon
                        is ConnectedState -> ConnectedIcon
                    }
                }
            }
            14 -> Pair(firstArg as Boolean?, secondArg as Int?)
            15 -> Pair(firstArg as AppSettings?, secondArg as LoginState?)
            16 -> {
                // Uses only the first ChannelCategories element of the first list, and with none
                // present the result is an empty list. Both lists must be non-null.
                val k1 = firstArg as List<*>
                val channels = secondArg as List<*>
                val section = k1.filterIsInstance<ChannelCategories>().firstOrNull()
                if (section == null) {
                    emptyList<CategoryOption>()
                } else {
                    // An empty channel list leaves the categories unfiltered. Each remaining
                    // category becomes an option holding its id and name.
                    var categories = section.categories as List<CategoryFilter>
                    if (!channels.isEmpty()) {
                        categories = categories.filter { ChannelFilters.matchesChannels(it, channels) }
                    }
                    categories.map { CategoryOption(it.categoryId, it.category) }
                }
            }
            17 -> {
                var k1 = firstArg as InnerPageState?
                val l1 = secondArg as Map<String, Long>
                // Non-loaded states and movies pass through unchanged. Any loaded media that is
                // not a Movie must be a Series, or the cast below throws.
                if (k1 is InnerPageLoaded) {
                    val media = k1.media
                    if (media !is Movie) {
                        // Prefer the episode being played, else the first episode of the first season.
                        val episodeId = (k1.playbackInfo?.target as? EpisodeTarget)?.episodeId
                            ?: (media as Series).info.seasons.firstOrNull()?.episodeIds?.firstOrNull()
                        // Bookmarks are attached whenever an episode is chosen; with no episode
                        // the page falls back to InnerPageLoading. Example: episodeId
                        // "e1" with bookmarks {"e2": 30} gets those bookmarks attached.
                        k1 = if (episodeId != null) {
                            // The whole bookmark map is attached, not only the chosen episode's
                            // entry.
                            k1.copy(bookmarks = l1)
                        } else {
                            InnerPageLoading
                        }
                    }
                }
                k1
            }
            18 -> {
                // Map plus gives later entries priority, so loaded bookmarks overwrite older
                // positions. Example: {"e1": 10} with loaded e1→40 and e2→5 becomes {"e1": 40,
                // "e2": 5}. Non-loaded results keep the map as it is.
                var k1 = firstArg as Map<String, Long>
                val l1 = secondArg as BookmarksResult?
                if (l1 is BookmarksLoaded) {
                    k1 = k1 + l1.items.associate {
                        val bookmark = it.item.bookmark
                        bookmark.contentId to bookmark.position
                    }
                }
                k1
            }
            19 -> {
                // Only a loaded page takes the parental state, and a null parental state is copied
                // in too. Other states pass through.
                val k1 = firstArg as InnerPageState?
                val l1 = secondArg as ParentalState?
                if (k1 is InnerPageLoaded) k1.copy(parentalState = l1) else k1
            }
            20 -> {
                // A null index defaults to 0. getOrNull returns null for an index out of range, so
                // with three episodes and index 5 the result is null, as it is for any non-loaded
                // page.
                val k1 = firstArg as InnerPageState?
                val l1 = secondArg as Int?
                var episode: Episode? = null
                if (k1 is InnerPageLoaded) {
                    val list = k1.episodes
                    if (!list.isEmpty()) {
                        episode = list.getOrNull(l1 ?: 0)
                    }
                }
                episode
            }
            // Both values must be non-null. The list is passed through as given.
            21 -> EpisodeListState(firstArg as List<Any?>, secondArg as ParentalState)
            22 -> {
                // The newer search state wins, and the previous one is kept only when the newer
                // one is null.
                val k1 = firstArg as SearchState?
                val l1 = secondArg as SearchState?
                l1 ?: k1
            }
            23 -> Pair(firstArg as DeviceInfo?, secondArg as UserProperties?)
            24 -> {
                // The pair's first component must be a SearchQuery, whose text is replaced by the
                // new string. The second component is kept as it is.
                val k1 = firstArg as Pair<*, *>
                val l1 = secondArg as String
                Pair((k1.first as SearchQuery).withText(l1), k1.second)
            }
            25 -> {
                // An empty review link always hides the review. Otherwise a null answer gives
                // ReviewPending, false gives ReviewDeclined and true gives ReviewHidden.
                val k1 = firstArg as Boolean?
                if ((secondArg as ReviewSettings).link.length > 0) {
                    when (k1) {
                        null -> ReviewPending
                        false -> ReviewDeclined
                        true -> ReviewHidden
                    }
                } else {
                    ReviewHidden
                }
            }
            26 -> {
                // An explicit selection wins. Without one, the avatar is wrapped as the default,
                // and it must be non-null.
                val k1 = firstArg as Avatar
                val l1 = secondArg as AvatarSelection?
                l1 ?: DefaultAvatar(k1)
            }
            27 -> {
                val k1 = firstArg as EditProfileState
                val l1 = secondArg as EditProfileUiModel
                // Idle, error and saved states pass through. Only a loaded state is rebuilt, and
                // its editable fields are merged from the ui model.
                when (k1) {
                    EditProfileIdle, is EditProfileError, EditProfileSaved -> k1
                    is EditProfileLoaded -> {
                        val current = k1.model
                        // Editable fields come from the ui model, while kidsProfileSettings and
                        // canDelete are kept from the current state.
                        EditProfileLoaded(
                            EditProfileUiModel(
                                l1.profileName,
                                current.kidsProfileSettings,
                                l1.ageRatingPosition,
                                l1.errorSnackBarType,
                                l1.profileImageUrl,
                                l1.showDeleteConfirmationDialog,
                                current.canDelete
                            )
                        )
                    }
                }
            }
            28 -> {
                // The second state wins unless it is null, in which case the first is returned.
                val k1 = firstArg as EditProfileState?
                val l1 = secondArg as EditProfileState?
                l1 ?: k1
            }
            else -> {
                // Rule 29 and every unknown caseId end here. User properties must be non-null.
                val k1 = firstArg as LoginState?
                val l1 = secondArg as UserProperties
                // The flag is false only for a login with a selected RestrictedProfile. Logged
                // out, null and LoggedIn without a profile all give true.
                val notRestricted = !(k1 is LoggedInWithProfile && k1.selectedProfile is RestrictedProfile)
                // The premium flag is copied from the user properties unchanged.
                ProfileOptions(notRestricted, l1.isPremium)
            }
        }
    }
}
