package androidx.lifecycle

import api.rpc.ApiChannel
import app.api.ApiSuccess
import app.api.rpc.AuthApi
import app.auth2.AutoLoginRequest
import app.auth2.EmailOtpRequest
import app.auth2.FacebookLoginRequest
import app.auth2.FiberLoginRequest
import app.auth2.LoginMethod as AuthLoginMethod
import app.auth2.LoginRequest
import app.auth2.LoginResponse
import app.auth2.PhoneOtpRequest
import app.auth2.TokenRequest
import app.model2.AutoLogin
import app.model2.Email2
import app.model2.FacebookToken
import app.model2.FiberAuth
import app.model2.GoogleAuth
import app.model2.LoadFailure
import app.model2.LoginCredential
import app.model2.LoginOutcome
import app.model2.LoginResult
import app.model2.LoginSuccess
import app.model2.PhoneAuth
import app.model2.SignUpDetails
import app.profile.SessionManager
import app.profile.selectedProfileToken
import app.model2.toContentRating
import app.model2.toMovie
import app.model2.toSeries
import app.model2.toSeriesDetail
import app.model2.toStream
import app.model2.toTrailer
import api.rpc.RetriableHttpCall
import auth.SessionRequest
import com.google.protobuf.GeneratedMessageLite
import kotlinx.coroutines.flow.map
import kotlin.concurrent.withLock

/**
 * The program's own glue under a shrunk name, which stands for several merged classes; this file
 * holds its call factory (one [RetriableHttpCall] for one call to the API), its part as the
 * programme reminder DAO and its part as the login repository ([login]).
 */
class f1_2 : ContentRepository {
    /**
     * As the reminder view model's content repository (ViewModelSwitchProvider id 53: the context, the
     * reminders database, the notification scheduler and the session in [b_2], [c], [d] and [e]):
     * stores the reminder of [program] for the session's account and selected profile, and schedules
     * its notification for when the programme starts.
     */
    override suspend fun setReminder(program: app.model2.ProgramReminderInfo): result.ReminderSetResult {
        val session = e as SessionManager
        val token = session.selectedProfileToken()
        val id = program.dvbId.value + "-" + program.startTimestampMs
        val reminder = app.content3.ProgramReminderEntity(
            id.hashCode(), id, session.userState.value?.user?.id.toString(), token.profileId,
            program.channelId, program.dvbId.value, program.channelTitle.ar, program.channelTitle.en,
            program.channelLogoUrl, program.programId, program.programTitle.ar, program.programTitle.en,
            program.programSubtitle?.ar, program.programSubtitle?.en, program.programDescription?.ar,
            program.programDescription?.en, program.programThumbnailUrl, program.startTimestampMs,
            program.endTimestampMs, System.currentTimeMillis(),
        )
        (c as app.config2.ReminderDatabase).insertReminder(reminder)
        notifications2.LocalNotificationScheduler(d as notifications.NotificationScheduler).scheduleReminder(reminder)
        return result.ReminderSetSuccess
    }

    /** The reminders' kind holds no content API: it gives no season episodes. */
    override fun getSeasonEpisodes(seasonId: String): kotlinx.coroutines.flow.Flow<app.api.ApiResult<*>> =
        kotlinx.coroutines.flow.emptyFlow()

    /**
     * As the content data source (the media API in [b_2], the session in [d]): the episodes of the season
     * [seasonId] from get-episodes-by-season, for the selected profile (MediaPageFetcher 2).
     */
    @Suppress("UNCHECKED_CAST")
    fun A(seasonId: String): kotlinx.coroutines.flow.Flow<app.api.ApiResult<*>> =
        app.api.ChannelHelper.profileFlow(d as SessionManager, app.api.MediaPageFetcher(this, seasonId, 2)) as kotlinx.coroutines.flow.Flow<app.api.ApiResult<*>>

    /** As the channel store (LoadContinuation cases 2 and 6; the channels API in [b_2]): the channels whose ids are in [ids]. */
    fun G(ids: List<String>): kotlinx.coroutines.flow.Flow<List<Any?>> = (b_2 as app.catalog.ChannelsApi).channelsByIds(ids)

    /** As the content data source (the media API in [b_2], the session in [d]): the movies of [ids] that the API knows, in that order. */
    fun moviesByIds(ids: List<String>): kotlinx.coroutines.flow.Flow<List<Any?>> = kotlinx.coroutines.flow.flow {
        val movies = if (ids.isEmpty()) emptyMap() else (b_2 as api.rpc.MediaApi).getMovies(d as SessionManager, ids)
        emit(ids.mapNotNull { movies[it] })
    }

    /** As the programme reminder DAO (dao.ReminderDao): its database. */
    @JvmField
    var b_2: Any? = null

    /** As the programme reminder DAO: the insert adapter of program_reminder rows. */
    @JvmField
    var c: Any? = null

    /** As the programme reminder DAO: until when (wall-clock ms) the reminder actions stay valid. */
    @Volatile
    var reminderActionsTtlEndMs: Long = 0L
        private set

    /** As the programme reminder DAO: extends the reminder actions' time to live to [untilMs]. */
    fun extendReminderActionsTtl(untilMs: Long) {
        reminderActionsTtlEndMs = untilMs
    }

    /**
     * As a use case over five dependencies (InjectionCallback builds the main screen's restart
     * subscription dialog use case this way: dialog manager, toast manager, analytics, launch
     * request, session): they stand in [b_2], [c], [d], [e] and [f], in that order.
     */
    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    constructor()

    constructor(b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) {
        b_2 = b
        this.c = c
        this.d = d
        this.e = e
        this.f = f
    }

    /** The auto-log use case of AutoLogInitializer: the five slots, then the application scope in [g]. */
    constructor(b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?) : this(b, c, d, e, f) {
        this.g = g
    }

    @JvmField
    var g: Any? = null

    constructor(database: androidx.room.RoomDatabase) {
        b_2 = database
        c = dao.DaoInsertAdapter(this, database, 1)
    }

    /**
     * As the login repository of the sign-in view models (ViewModelComponent.createLoginFlow: the
     * sign-in API in [b_2], the session manager in [c]): signs in with [credential] through
     * osn/auth/v1/login. A reply with no failure message and an account that is not disabled is
     * stored as the session; every reply comes back as LoginSuccess for the caller to read, and a
     * failed call as LoadFailure.
     */
    suspend fun login(credential: LoginCredential): LoginOutcome {
        val method = AuthLoginMethod.newBuilder()
        when (credential) {
            is Email2 -> method.setPhoneLoginRequest(EmailOtpRequest.newBuilder().apply { setEmail(credential.email); setOtp(credential.otp) }.build() as EmailOtpRequest)
            is PhoneAuth -> method.setGuestLoginRequest(PhoneOtpRequest.newBuilder().apply { setPhoneNumber(credential.phoneNumber); setOtp(credential.otp) }.build() as PhoneOtpRequest)
            is FiberAuth -> method.setLogoutRequest(FiberLoginRequest.newBuilder().apply { setFiberNumber(credential.fiberNumber); setOtp(credential.otp) }.build() as FiberLoginRequest)
            is GoogleAuth -> method.setGoogleLoginRequest(TokenRequest.newBuilder().apply { setToken(credential.idToken) }.build() as TokenRequest)
            is FacebookToken -> method.setFacebookLoginRequest(FacebookLoginRequest.newBuilder().apply { setFacebookToken(credential.token) }.build() as FacebookLoginRequest)
            is AutoLogin -> method.setIdentityTokenRequest(AutoLoginRequest.newBuilder().apply { setIdentityToken(credential.code) }.build() as AutoLoginRequest)
        }
        val request = LoginRequest.newBuilder().apply { setLoginMethod(method.build() as AuthLoginMethod) }.build() as LoginRequest
        val result = t((b_2 as AuthApi).channel, "osn/auth/v1/login", request, LoginResponse.getDefaultInstance(), null).execute()
        if (result !is ApiSuccess<*>) return LoadFailure()
        val response = result.data as LoginResponse
        val details = response.signupDetails
        val loginResult = LoginResult(
            response.userId, response.token, response.refreshToken, response.expiresAt, response.newUser,
            SignUpDetails(details.ixtatroIdentifier, details.osnIdentifier, details.wasIxtatroUser, details.wasOsnUser),
            response.failureMessage, response.isAccountDisabled,
        )
        if (loginResult.failureMessage.isNullOrEmpty() && !loginResult.isAccountDisabled) {
            (c as SessionManager).storeLoginResult(
                loginResult.userId, loginResult.token, loginResult.refreshToken, loginResult.expiresAt,
                loginResult.isNewUser, loginResult.signUpDetails,
            )
        }
        return LoginSuccess(loginResult)
    }

    /**
     * As the library's repository (ViewModelSwitchProvider's LibraryViewModel: the library
     * repository in [b_2]): the library's items whose text holds [query], ignoring case.
     */
    fun search(query: String): kotlinx.coroutines.flow.Flow<List<Any?>> =
        (b_2 as app.config2.LibraryRepository).observeContent().map { items ->
            ((items as? app.api.LoadSuccess)?.value as? List<*>)?.filter { it.toString().contains(query, ignoreCase = true) } ?: emptyList()
        }

    /**
     * As the content repository (the media API in [b_2], the session in [d]; loadPlayerContent,
     * CheckVodContentAccessUseCase): the watch content of [contentId] (a movie, an episode or a
     * trailer) from get-watch-content, for the selected profile. A reply without it gives a failure.
     */
    fun K(contentId: String): kotlinx.coroutines.flow.Flow<app.api.ApiResult<app.model2.ContentSection>> = kotlinx.coroutines.flow.flow {
        val builder = app.catalog.proto.ContentIdList2.newBuilder()
        builder.addAllContentIds(listOf(contentId))
        val request = builder.build() as app.catalog.proto.ContentIdList2
        val reply = (b_2 as api.rpc.MediaApi).client.call("osn/media/v1/get-watch-content", request,
            app.catalog.proto.WatchContents.getDefaultInstance(), (d as SessionManager).selectedProfileToken()).execute()
        val section = ((reply as? ApiSuccess<*>)?.data as app.catalog.proto.WatchContents?)
            ?.watchContentsMap?.get(contentId)?.let { toSection(it as app.content4.WatchContent) }
        emit(if (section != null) ApiSuccess(section) else reply as? app.api.ApiFailure ?: app.api.ApiFailure(NoSuchElementException("No watch content $contentId")))
    }

    private fun toSection(watch: app.content4.WatchContent): app.model2.ContentSection? =
        when (watch.watchContentCase) {
            app.content4.WatchContent.MOVIE_FIELD_NUMBER -> app.model2.MovieFilter(watch.movie.movie.toSeriesDetail())
            app.content4.WatchContent.EPISODE_FIELD_NUMBER -> {
                val episode = watch.episode.episode
                app.model2.Episode3(
                    app.model2.ContentInfo(episode.contentId, episode.seasonNumber, episode.episodeNumber, com.util.TranslatedString(episode.titleMap),
                        episode.ageRating.toContentRating(), episode.genresList.map { com.util.TranslatedString(it.nameMap) },
                        episode.streamsList.map { it.toStream() }, episode.seasonContentId, episode.seriesContentId),
                    watch.episode.series.toSeries(), watch.episode.seasonEpisodes.map { (it as app.content4.ContentMetadata2).toMovie() },
                )
            }
            app.content4.WatchContent.TRAILER_FIELD_NUMBER -> app.model2.Trailer(watch.trailer.trailer.toTrailer())
            else -> null
        }

    /** As the media repository: the pages loaded so far, by id, each with the time it was stored. */
    val pageCache: MutableMap<String, app.media.CachedPage> = HashMap()

    /** As the media repository: the service its movie page requests go through. */
    lateinit var service: app.media.MoviePageService

    /** As Firebase's component container: the instances it holds, by their type. */
    val components: MutableMap<Class<*>, Any?> = HashMap()

    /** As Firebase's component container: the instance of [type] (null when it holds none). */
    fun b(type: Class<*>): Any? = components[type]

    /** As Firebase's component container: the instances it holds under a qualifier, by qualifier and type. */
    val qualifiedComponents: MutableMap<app.components.DialogProperties<*>, Any?> = HashMap()

    /** As Firebase's component container: the instance bound under [qualified] (it must hold one). */
    @Suppress("UNCHECKED_CAST")
    fun <T> getInstance(qualified: app.components.DialogProperties<T>): T = qualifiedComponents[qualified] as T

    /**
     * As the analytics retry backend (the next backend in [b_2]): sends [sample] again; a transient
     * failure puts it back in the retry queue (DispatchingCallback.onFailure).
     */
    @Suppress("UNCHECKED_CAST")
    fun X(sample: retry.PendingSample) {
        (b_2 as (retry.PendingSample, device2.FailureListener) -> Unit).invoke(sample, app.media4.DispatchingCallback(0, this, sample))
    }

    /**
     * As the analytics retry backend (the retry queue in [e], the processing posted last in [d]):
     * posts the processing of the queue for when its earliest sample is due, unless one is posted.
     */
    fun W() {
        if (d != null) return
        val queue = e as queue.SampleSource
        val next = queue.lock.withLock { queue.samples.firstOrNull() } ?: return
        val task = app.dispatch8.DispatchRunnable(22, this)
        d = task
        android.os.Handler(android.os.Looper.getMainLooper())
            .postDelayed(task, maxOf(0L, next.scheduledTime.time - System.currentTimeMillis()))
    }

    companion object {
        /** The step that a resumed call of [owner] runs; it ends at once. */
        @JvmStatic
        suspend fun p(owner: f1_2): Any? = Unit

        @JvmStatic
        fun t(
            channel: ApiChannel,
            path: String,
            request: GeneratedMessageLite<*, *>,
            responseTemplate: GeneratedMessageLite<*, *>,
            token: SessionRequest?,
        ): RetriableHttpCall = channel.call(path, request, responseTemplate, token)
    }
}
