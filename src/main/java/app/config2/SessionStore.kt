/*
 * Keeps four untyped slots whose meaning depends on which constructor ran, and methods that each
 * cast those slots to one role: a device ID file store, a registry of connected session
 * controllers, a per-dimension animation spec, an autocapture state holder, an autofill requester,
 * data access for profiles and locked items, and a per-key values cache. Only the methods that
 * match the constructor used can work; the others fail on their casts. The session registry guards
 * its two maps with the plain object in first, and queueCommands drains each controller's command
 * queue on the host's handler. The device ID path goes from loadDeviceId to readDeviceId, then to
 * persistDeviceId under a file lock.
 */
package app.config2

import account.AccountFlow
import app.profile.SessionManager

import android.os.CancellationSignal
import android.util.SparseBooleanArray
import android.view.autofill.AutofillManager

import session.SequencedFutures as e0_2

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedAnimationSpec

import com.amplitude.android.AutocaptureOption
import com.amplitude.android.AutocaptureState
import com.amplitude.android.InteractionType.ElementInteraction
import com.amplitude.android.InteractionType.RageClick
import com.amplitude.android.InteractionsOptions
import com.amplitude.android.InteractionType.DeadClick

import autofill.AutofillNodes
import autofill.AutofillRequester

import collection.ObjectMap
import collection.SmallMap

import com.bugsnag.android.DeviceId
import com.bugsnag.android.SynchronizedStreamableStore
import com.selnedor.database.OSNDatabase_Impl
import com.google.common.collect.ImmutableList

import config.ConfigKey
import config.RemoteConfig

import diagnostics.ConfigListener
import diagnostics.DiagnosticsClient

import entity.CachedProfileEntity
import dao.CacheProfileDao

import errors.Failures

import handlers.EntityHandler
import handlers.ItemHandler
import handlers.LoadHandler
import handlers.StatementHandler
import handlers.TrackHandler

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import app.log.Logger2 as Logger

import mapping.MappedFlow

import platform.HostView

import player.CommandSet
import player.FlagSet

import profile.ProfileFlow
import profile.ProfileLoad
import profile.ProfileMappers

import androidx.room.RoomSQLiteQuery

import remote.UserService

import room.RoomCalls

import scope.ScopedValues

import session.CommandsUpdateTask
import session.ConnectedRecord
import session.DisconnectTask
import session.QueuedCommand
import session.SessionCommand
import session.SessionCommands
import session.SessionController
import session.SessionHost

import spec.SingleAnimations

import kotlinx.coroutines.flow.MutableStateFlow

import stateflow.ReadOnlyState

import tasks.ControllerTask

import app.userdata.UserDataRepository

import app.userprops.UserPropertiesManager
import checks.Checks
import util.HandlerUtils
import com.selnedor.model.grpc.anghamak.osn.account.v1.DeleteProfileRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.DeleteProfileResponse

class SessionStore : AutofillRequester, VectorizedAnimationSpec<AnimationVector> {
    // Shared slots; what each one holds depends on the constructor used.
    lateinit var lock: Any
    /**
     * Alias of lock. Every constructor assigns it, so reads never hit an uninitialized lateinit;
     * in the session constructor it is the monitor for all registry access.
     */
    var first: Any
        get() = lock
        set(value) { lock = value }

    /**
     * Backing field for second. It holds the key-to-controller map only in the session
     * constructor; other constructors put the ID generator, a user service, a handler, a values
     * map or an output vector here.
     */
    @JvmField
    var sessionsByKey: Any? = null
    var second: Any?
        get() = sessionsByKey
        set(value) { sessionsByKey = value }

    /**
     * Backing field for third. Depending on the constructor it is the controller-to-record map, a
     * logger, a DAO, the mutable autocapture state, the last cached key or a reused velocity
     * vector.
     */
    @JvmField
    var commandsByState: Any? = null
    var third: Any?
        get() = commandsByState
        set(value) { commandsByState = value }

    /**
     * Backing field for fourth. It holds a weak reference to the session host only in the session
     * constructor; elsewhere it is the streamable store, the read-only state view, an autofill ID
     * or a cached result.
     */
    @JvmField
    var sessionRef: Any? = null
    var fourth: Any?
        get() = sessionRef
        set(value) { sessionRef = value }

    /**
     * Device ID constructor: first is the file, second the UUID generator, third the logger and
     * fourth the synchronized store built over that file.
     */
    constructor(deviceIdFile: File, deviceIdGenerator: () -> UUID, logger: com.bugsnag.android.Logger) {
        first = deviceIdFile
        second = deviceIdGenerator
        third = logger
        // If the file cannot be created, the failure is only logged and the store is still built;
        // later reads then see a length of zero, or a later write fails and is logged.
        try {
            deviceIdFile.createNewFile()
        } catch (e: Throwable) {
            (third as com.bugsnag.android.Logger).warn("Failed to created device ID file", e)
        }
        fourth = SynchronizedStreamableStore<DeviceId>(first as File)
    }

    /**
     * Writes id only if no ID is stored yet, and returns the stored or written ID. It returns null
     * when the lock cannot be taken or an IOException occurs.
     */
    @Throws(InterruptedException::class)
    fun persistDeviceId(id: UUID): String? {
        try {
            // Opening a FileOutputStream truncates the file, but the existing ID is read through
            // the store only after the lock is held.
            FileOutputStream(first as File).channel.use { channel ->
                var lock: FileLock? = null

                // Another thread of this process holding the lock makes tryLock throw; retry a few times.
                for (i in 0 until 20) {
                    try {
                        // tryLock returns null without throwing when another process holds the
                        // lock; the break then leaves lock null, and the method returns null at
                        // once.
                        lock = channel.tryLock()
                        break
                    } catch (overlapEx: OverlappingFileLockException) {
                        // With 20 tries 25 ms apart, a holder inside this process can delay the
                        // call by about 500 ms before it gives up and returns null.
                        Thread.sleep(25L)
                    }
                }

                val heldLock = lock ?: return null

                try {
                    // The file is read again under the lock so that, when two writers race, the
                    // one that arrives second returns the ID the first one stored instead of
                    // overwriting it.
                    val existing = readDeviceId()

                    if (existing?.a != null)
                        return existing.a

                    val newId = id.toString()
                    (fourth as SynchronizedStreamableStore<DeviceId>).persist(DeviceId(newId))
                    return newId
                } finally {
                    // The lock is released before the channel is closed by use, whether the read
                    // or the persist succeeded or threw.
                    heldLock.release()
                }
            }
        } catch (ex: IOException) {
            (third as com.bugsnag.android.Logger).warn("Failed to persist device ID", ex)
        }

        return null
    }

    /**
     * Drops the controller's record and its key entry under the registry lock, then takes the
     * record's pending futures under their own lock. If nothing remains pending, a DisconnectTask
     * with argument 0 is posted to the host's handler.
     */
    fun removeSession(sessionId: SessionController) {
        val state: ConnectedRecord
        // The method returns here when the controller is unknown, so removing it twice does
        // nothing the second time.
        synchronized(first) {
            state = (third as SmallMap<SessionController, ConnectedRecord>).remove(sessionId) ?: return
            (second as SmallMap<Any?, SessionController>).remove(state.key)
        }

        val futures = state.futures
        val pending: ArrayList<Any?>
        synchronized(futures.c) {
            pending = ArrayList((futures.d as SmallMap<*, *>).values)
            (futures.d as SmallMap<*, *>).clear()
        }

        val iterator = pending.iterator()
        if (iterator.hasNext())
            throw Failures.fromIterator(iterator)

        // The host is held weakly, so once it has been collected or released no disconnect task is
        // posted.
        val sessionGuard = (fourth as WeakReference<SessionHost>).get()
        if (sessionGuard != null && !sessionGuard.isReleased())
            HandlerUtils.postOrRun(sessionGuard.handler, DisconnectTask(sessionGuard, sessionId, 0))
    }

    /**
     * The result is the longest of the per-dimension durations. For example, dimensions lasting
     * 300 ms and 500 ms give 500 ms, so every dimension has finished by the returned time.
     */
    override fun getDurationNanos(
        startValue: AnimationVector,
        endValue: AnimationVector,
        startVelocity: AnimationVector,
    ): Long {
        val size = startValue.size()
        var duration = 0L

        for (i in 0 until size)
            duration = Math.max(
                duration,
                (first as Animations).get(i).getDurationNanos(startValue.get(i), endValue.get(i), startVelocity.get(i)),
            )

        return duration
    }

    /**
     * Registers sessionId under key b with fresh futures and the given commands. If b is already
     * registered, the existing controller keeps its entry and only its record's session and player
     * commands are replaced; sessionId is not stored.
     */
    fun addSession(
        b: Any?,
        sessionId: SessionController,
        initialState: SessionCommands,
        noteStore: CommandSet,
    ) {
        synchronized(first) {
            val found = findSession(b)
            if (found == null) {
                (second as SmallMap<Any?, SessionController>)[b] = sessionId
                (third as SmallMap<SessionController, ConnectedRecord>)[sessionId] =
                    ConnectedRecord(b, e0_2(0.toByte(), 17), initialState, noteStore)
            } else {
                // This looks up the record of the controller found under b, which may differ from
                // sessionId.
                val record = (third as SmallMap<SessionController, ConnectedRecord>)[found]
                Checks.checkNotNull(record)
                record!!.sessionCommands = initialState
                record.playerCommands = noteStore
            }
        }
    }

    /**
     * Adds noteId to the record's pending command flags and queues callback. It does not start
     * draining; queueCommands does that. Calls for an unregistered controller are ignored.
     */
    fun appendCommand(sessionId: SessionController, noteId: Int, callback: QueuedCommand) {
        synchronized(first) {
            val record = (third as SmallMap<SessionController, ConnectedRecord>)[sessionId]
            if (record != null) {
                val processor = record.pendingCommands
                // A new array is built and the FlagSet is replaced instead of being mutated, so
                // any CommandSet handed out earlier keeps its old flags.
                val flags = SparseBooleanArray()
                val existing = processor.flagSet

                for (i in 0 until existing.flags.size()) {
                    val code = existing.get(i)
                    Checks.checkState(true)
                    flags.append(code, true)
                }

                Checks.checkState(true)
                // If noteId is already present it stays a single entry, because the array is keyed
                // by the code.
                flags.append(noteId, true)
                Checks.checkState(true)
                record.pendingCommands = CommandSet(FlagSet(flags))
                record.commandQueue.add(callback)
            }
        }
    }

    // Dispatches the queued commands of a controller on the session's application handler.
    fun drainQueue(target: ConnectedRecord) {
        // Without a live host the queue is left as it is and processing stays true, so later
        // queueCommands calls will not start a drain.
        val routingPort = (fourth as WeakReference<SessionHost>).get() ?: return

        // The loop runs again only if this flag is set back to true while the task is posted or
        // run; the same flag object goes into the callback built for each command.
        val connectionActive = AtomicBoolean(true)

        while (connectionActive.get()) {
            // Cleared before each dispatch, so by default one command is handed off per pass and
            // the drain stops until it is resumed.
            connectionActive.set(false)
            val dispatch = target.commandQueue.poll() as QueuedCommand?

            if (dispatch == null) {
                // An empty queue ends the drain and clears processing, so the next queueCommands
                // call starts a new one.
                target.processing = false
                return
            }

            val active = AtomicBoolean(true)
            val handler = routingPort.handler
            val session = findSession(target.key)
            val next = com.conviva.apptracker.b(this, dispatch, active, target, connectionActive, 2)

            HandlerUtils.postOrRun(handler, ControllerTask(routingPort, session, next))
            // Cleared once postOrRun returns. The callback receives this flag, so it can tell
            // whether it ran within the posting call or later.
            active.set(false)
        }
    }

    /**
     * Moves the pending player commands into a CommandsUpdateTask at the end of the queue and
     * starts draining unless a drain is already running.
     */
    fun queueCommands(sessionId: SessionController) {
        synchronized(first) {
            val fr = (third as SmallMap<SessionController, ConnectedRecord>)[sessionId] ?: return

            val target = fr.pendingCommands
            // Resetting to EMPTY means that commands appended after this point go into the next
            // update, not this one.
            fr.pendingCommands = CommandSet.EMPTY
            fr.commandQueue.add(CommandsUpdateTask(this, sessionId, target))

            // The processing flag keeps a second caller from starting a parallel drain on the same
            // record while the first one is still active.
            if (fr.processing) return
            fr.processing = true

            drainQueue(fr)
        }
    }

    /**
     * Evaluates each dimension's animation at the given time into one output vector and returns
     * it.
     */
    override fun getValueFromNanos(
        startTimeNanos: Long,
        startValue: AnimationVector,
        endValue: AnimationVector,
        startVelocity: AnimationVector,
    ): AnimationVector {
        // The output vector is created once from startValue and then reused, so every call returns
        // the same instance; callers that keep a result must copy it.
        if (second == null)
            second = startValue.newVector()

        for (i in 0 until (second as AnimationVector).size())
            (second as AnimationVector).set((first as Animations).get(i).getValueFromNanos(startTimeNanos, startValue.get(i), endValue.get(i), startVelocity.get(i)), i)

        return second as AnimationVector
    }

    /**
     * Returns null for an unregistered controller; the lookup and the read both happen under the
     * registry lock.
     */
    fun playerCommandsOf(sessionId: SessionController): CommandSet? {
        synchronized(first) {
            val record = (third as SmallMap<SessionController, ConnectedRecord>)[sessionId] ?: return null
            return record.playerCommands
        }
    }

    // Returns a copy of the default values kept per key; the last key and its copy are cached.
    fun valuesFor(key: Any?): ScopedValues {
        // The cache is checked by identity (===), so a key that is equal but not the same object
        // goes through the map lookup again, which still returns the same stored copy.
        val cached = fourth as ScopedValues?
        if (third === key && cached != null)
            return cached

        val map = second as ObjectMap<Any?, Any?>
        var found = map.get(key)
        // On a key's first use its copy takes the defaults' current primary and secondary.
        // Reassigning those fields on the defaults afterwards does not change copies already made.
        if (found == null) {
            val defaults = first as ScopedValues
            val copy = ScopedValues()
            copy.primary = defaults.primary
            copy.secondary = defaults.secondary
            map.put(key, copy)
            found = copy
        }

        val values = found as ScopedValues
        // Caching the key and its values lets repeated calls with the same key skip the map
        // lookup.
        third = key
        fourth = values
        return values
    }

    /**
     * As the profiles repository: saves a profile with [name], [ageRating] and the picture
     * [profilePictureId], with the session's [token]: a new one (osn/account/v1/create-profile, a
     * child's profile for a rating of PG or milder) while [profileId] is empty, else the profile
     * [profileId] (osn/account/v1/update-profile). NC-17, which the API has no value for, is sent
     * as 18+; no rating is sent as unspecified. The add profile screen's store hands the save to its profiles
     * repository and, once a profile is added, has the user properties (the profile count) read again.
     */
    suspend fun createProfile(ageRating: app.model2.AgeRating?, profileId: String, name: String, profilePictureId: String, token: Any?): Any? {
        (first as? SessionStore)?.let { profiles ->
            return profiles.createProfile(ageRating, profileId, name, profilePictureId, token)
                .also { if (it is app.api.ApiSuccess<*>) (second as UserPropertiesManager).invalidate() }
        }
        // Maps the app rating onto the API enum. Both Age18 and NC17 become AGE_18, and a null
        // rating falls into the else branch as UNSPECIFIED.
        val rating = when (ageRating) {
            app.model2.AgeRating.Family -> model.AgeRating.FAMILY
            app.model2.AgeRating.Pg -> model.AgeRating.PG
            app.model2.AgeRating.Age15 -> model.AgeRating.AGE_15
            app.model2.AgeRating.Age18, app.model2.AgeRating.NC17 -> model.AgeRating.AGE_18
            else -> model.AgeRating.UNSPECIFIED
        }
        val save = if (profileId.isEmpty()) {
            // The profile type comes from the rating, and an adult type is used when the rating is
            // null. Only the create branch sends a type.
            val type = ageRating?.let { app.model2.AgeRating.toProfileType(it) } ?: app.model2.ProfileType.TYPE_ADULT
            app.background.SuspendingWorker(type, rating, this, name, profilePictureId, 4)
        } else {
            // The update branch has no profile type; it carries the existing profileId instead.
            app.background.SuspendingWorker(rating, this, profileId, name, profilePictureId, 5)
        }
        return save(token)
    }

    /** As the profiles repository: keeps [profiles] as the only rows of the profile cache. */
    suspend fun cacheProfiles(profiles: List<app.model2.Profile>) = app.helpers.AppHelpers.replaceAllEntries(
        third as CacheProfileDao,
        profiles.mapTo(ArrayList()) {
            // Each profile becomes one cache row, with parentalRating stored by its value.
            CachedProfileEntity(it.profileId, it.profileToken, it.isAdmin, it.name, it.type, it.parentalRating.value,
                it.profilePictureUrl, it.profilePictureId, it.childLock)
        },
    )

    /** As the profiles repository: deletes the profile [profileId] (osn/account/v1/delete-profile), with the session's [token]. */
    suspend fun deleteProfile(profileId: String, token: Any?): Any? {
        // The request carries only the profile ID; the token goes with the call.
        val request = DeleteProfileRequest.newBuilder()
            .setProfileId(profileId)
            .build()
        return androidx.lifecycle.f1_2.t(
            (second as UserService).client,
            "osn/account/v1/delete-profile",
            request,
            DeleteProfileResponse.getDefaultInstance(),
            token as auth.SessionRequest?
        ).execute()
    }

    /** As the profiles repository: the session manager that its API calls are signed with. */
    val apiClient: Any? get() = first

    /**
     * Reads one cached profile by ID, returning null when no row matches. Otherwise the entity is
     * mapped to a profile through ProfileMappers.
     */
    suspend fun findProfile(profileId: String): Any? {
        val dao = third as CacheProfileDao
        // LIMIT 1 keeps the result to a single row even if duplicates were cached.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM cache_profiles WHERE profileId = ? LIMIT 1", 1)
        query.bindString(1, profileId)
        val signal = CancellationSignal()
        val entity = RoomCalls.execute(dao.database as OSNDatabase_Impl, signal, CacheProfileCallable(dao, query, 0)) as CachedProfileEntity?

        if (entity != null)
            return ProfileMappers.toProfile(entity)

        return null
    }

    /**
     * Works like getValueFromNanos but keeps its own reused vector in third, so value and velocity
     * results never overwrite each other.
     */
    override fun getVelocityFromNanos(
        startTimeNanos: Long,
        startValue: AnimationVector,
        endValue: AnimationVector,
        startVelocity: AnimationVector,
    ): AnimationVector {
        // The vector is sized from startVelocity on the first call and reused after that.
        if (third == null)
            third = startVelocity.newVector()

        for (i in 0 until (third as AnimationVector).size())
            (third as AnimationVector).set((first as Animations).get(i).getVelocityFromNanos(startTimeNanos, startValue.get(i), endValue.get(i), startVelocity.get(i)), i)

        return third as AnimationVector
    }

    /**
     * Builds a flow over every cached profile row; cache_profiles is passed as the table it
     * watches.
     */
    fun observeProfiles(): MappedFlow {
        val dao = third as CacheProfileDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM cache_profiles", 0)
        val flow = RoomCalls.createFlow(dao.database as OSNDatabase_Impl, arrayOf("cache_profiles"), CacheProfileCallable(dao, query, 1))
        return MappedFlow(flow, 12)
    }

    /**
     * The list is copied under the lock, so callers can iterate it while other threads add or
     * remove controllers.
     */
    val values: ImmutableList<SessionController>
        get() = synchronized(first) { ImmutableList.copyOf((second as SmallMap<Any?, SessionController>).values) }

    /**
     * Per-dimension end velocities go into a third reused vector, held in fourth, which is
     * separate from the value and velocity outputs.
     */
    override fun getEndVelocity(
        startValue: AnimationVector,
        endValue: AnimationVector,
        startVelocity: AnimationVector,
    ): AnimationVector {
        if (fourth == null)
            fourth = startVelocity.newVector()

        for (i in 0 until (fourth as AnimationVector).size())
            (fourth as AnimationVector).set((first as Animations).get(i).getEndVelocity(startValue.get(i), endValue.get(i), startVelocity.get(i)), i)

        return fourth as AnimationVector
    }

    /** The profile repository's reload (SubscribeViewModel.refresh): waits for the signed-in user's session to be set up. */
    suspend fun reload() {
        (first as SessionManager).ensureSession().await()
    }

    /**
     * Looks up the controller registered under a key, for example the header passed to addSession;
     * returns null when the key is unknown.
     */
    fun findSession(header: Any?): SessionController? =
        synchronized(first) { (second as SmallMap<Any?, SessionController>)[header] }

    /**
     * Looks up one locked item by both id and accountId on the database held in first.
     */
    suspend fun findLockedItem(id: String, accountId: String): Any? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM locked_item_entity WHERE id = ? AND accountId = ? LIMIT 1", 2)
        query.bindString(1, id)
        query.bindString(2, accountId)
        val signal = CancellationSignal()
        return RoomCalls.execute(first as OSNDatabase_Impl, signal, LockedItemCallable(this, query, 1))
    }

    /**
     * Chains a profile load for the session manager into a profile flow and then an account flow,
     * and passes this store on to each stage.
     */
    fun observeAccount(): AccountFlow {
        val source = ProfileMappers.forSession(first as SessionManager, ProfileLoad(1, this, null))
        val profiles = ProfileFlow(source, 3)
        return AccountFlow(profiles, this, 11)
    }

    /**
     * The record is read under the lock but its futures are returned after the lock is released,
     * so they may belong to a record that has since been removed.
     */
    fun futuresOf(sessionId: SessionController): e0_2? {
        val record = synchronized(first) { (third as SmallMap<SessionController, ConnectedRecord>)[sessionId] }

        if (record != null)
            return record.futures

        return null
    }

    /**
     * True only while the controller has a record, meaning between addSession and removeSession.
     */
    fun isConnected(sessionId: SessionController): Boolean =
        synchronized(first) { (third as SmallMap<SessionController, ConnectedRecord>)[sessionId] != null }

    /**
     * Both sides must allow the code. For example, a command granted to the controller but not
     * currently offered by the host's player gives false, and so does any code once the host has
     * been collected.
     */
    fun isPlayerCommandAvailable(sessionId: SessionController, commandCode: Int): Boolean {
        val record = synchronized(first) { (third as SmallMap<SessionController, ConnectedRecord>)[sessionId] }
        val sessionGuard = (fourth as WeakReference<SessionHost>).get()
        return record != null && record.playerCommands.contains(commandCode) &&
            sessionGuard != null && sessionGuard.player.availableCommands().contains(commandCode)
    }

    /**
     * Scans the controller's session commands linearly for a matching code; returns false for
     * unregistered controllers.
     */
    fun isSessionCommandAvailable(sessionId: SessionController, commandCode: Int): Boolean {
        val record = synchronized(first) { (third as SmallMap<SessionController, ConnectedRecord>)[sessionId] }

        if (record != null) {
            val commands = record.sessionCommands
            // Code 0 is rejected here, and the message points callers with a custom command to
            // hasSessionCommand.
            Checks.checkArgument("Use contains(Command) for custom command", commandCode != 0)
            val iterator = commands.commands.iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as SessionCommand).commandCode == commandCode)
                    return true
            }
        }

        return false
    }

    /**
     * Matches the whole command by equality through contains, rather than by code, which is how
     * custom commands are checked.
     */
    fun hasSessionCommand(sessionId: SessionController, command: SessionCommand): Boolean {
        val record = synchronized(first) { (third as SmallMap<SessionController, ConnectedRecord>)[sessionId] }

        if (record != null) {
            if (record.sessionCommands.commands.contains(command))
                return true
        }

        return false
    }

    /**
     * Returns the stored ID when there is one. Otherwise, when write is true, it generates an ID
     * with the function in second and persists it. Any failure is logged and gives null.
     */
    fun loadDeviceId(write: Boolean): String? {
        try {
            val deviceId = readDeviceId()

            // When another process stores an ID first, persistDeviceId returns that ID instead of
            // the generated one.
            if (deviceId?.a != null)
                return deviceId.a

            if (write)
                return persistDeviceId((second as () -> UUID).invoke())

            return null
        } catch (exc: Throwable) {
            (third as com.bugsnag.android.Logger).warn("Failed to load device ID", exc)
            return null
        }
    }

    fun readDeviceId(): DeviceId? {
        // An empty or missing file gives length 0, so the store is never asked to parse an empty
        // file.
        if ((first as File).length() > 0L) {
            return try {
                (fourth as SynchronizedStreamableStore<DeviceId>).load(DeviceId.Companion::fromReader)
            } catch (ex: Throwable) {
                (third as com.bugsnag.android.Logger).warn("Failed to load device ID", ex)
                null
            }
        }

        return null
    }

    /**
     * Autocapture constructor: first is the logger, second the diagnostics client, third the
     * mutable state and fourth a read-only view of the same state.
     */
    constructor(
        initialAutocapture: Set<AutocaptureOption>,
        initialInteractionsOptions: InteractionsOptions,
        saveDataStore: RemoteConfig?,
        logger: Logger,
        eventService: DiagnosticsClient?,
    ) {
        first = logger
        second = eventService

        // ELEMENT_INTERACTIONS turns on element interactions, and FRUSTRATION_INTERACTIONS turns
        // on both rage and dead clicks; with neither option the set is empty.
        val features = buildSet {
            if (initialAutocapture.contains(AutocaptureOption.ELEMENT_INTERACTIONS))
                add(ElementInteraction)

            if (initialAutocapture.contains(AutocaptureOption.FRUSTRATION_INTERACTIONS)) {
                add(RageClick)
                add(DeadClick)
            }
        }

        // Each boolean mirrors whether the matching option is in the initial set.
        val state =
            MutableStateFlow<Any?>(
                AutocaptureState(
                    initialAutocapture.contains(AutocaptureOption.SESSIONS),
                    initialAutocapture.contains(AutocaptureOption.APP_LIFECYCLES),
                    initialAutocapture.contains(AutocaptureOption.SCREEN_VIEWS),
                    initialAutocapture.contains(AutocaptureOption.DEEP_LINKS),
                    features,
                ),
            )

        third = state
        // Callers outside get only the read-only wrapper; only this class, through third, can
        // change the state.
        fourth = ReadOnlyState(state)

        val initialValue = state.value as AutocaptureState
        // The tag records the state as it was at construction; no code here updates it later.
        eventService?.setTag("autocapture.enabled", initialValue.toString())
        if (saveDataStore != null)
            // Without remote config the state keeps its initial value; with it, a listener bound
            // to this store follows the AUTOCAPTURE key.
            RemoteConfig.subscribe(saveDataStore, ConfigKey.AUTOCAPTURE, ConfigListener(1, this))
    }

    /**
     * Autofill constructor: first is the view, second the nodes, third the system AutofillManager
     * and fourth the view's autofill ID.
     */
    constructor(view: HostView, nodes: AutofillNodes) {
        first = view
        second = nodes
        // Construction throws here when the device offers no autofill manager.
        val systemService = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        third = systemService
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the view takes part in autofill requests.
        view.importantForAutofill = 1
        fourth = view.autofillId ?: throw Failures.illegalValue("Required value was null.")
    }

    /**
     * Data access constructor: the database goes in first and the handlers built on it in the
     * other three slots.
     */
    constructor(database: OSNDatabase_Impl) {
        first = database
        second = EntityHandler(this, database, 10)
        third = StatementHandler(database, 24)
        fourth = StatementHandler(database, 25)
    }

    /**
     * Session constructor: it starts with empty maps and a new private object as the monitor that
     * every registry method locks.
     */
    constructor(session: SessionHost) {
        second = SmallMap<Any?, SessionController>(0)
        third = SmallMap<SessionController, ConnectedRecord>(0)
        first = Any()
        // The host is held weakly so the store does not keep it alive; each use checks get() for
        // null.
        fourth = WeakReference(session)
    }

    /**
     * Profiles repository constructor. cacheProfiles, findProfile and observeProfiles read the DAO
     * from third.
     */
    constructor(
        sessionManager: SessionManager,
        userService: UserService,
        profileDao: CacheProfileDao,
        userDataSource: UserDataRepository,
    ) {
        first = sessionManager
        second = userService
        third = profileDao
        fourth = userDataSource
    }

    /** The PIN code's account source (ViewModelSwitchProvider id 37): the session and the profile calls. */
    constructor(sessionManager: SessionManager, userService: UserService) {
        first = sessionManager
        second = userService
    }

    /** The add profile screen's profile store (ViewModelSwitchProvider id 2): the profiles and the user properties. */
    constructor(profiles: SessionStore, userPropertiesManager: UserPropertiesManager) {
        first = profiles
        second = userPropertiesManager
    }

    /**
     * Values cache constructor: the defaults in first and the per-key map in second; third and
     * fourth start null, so the first valuesFor call always misses the cache.
     */
    constructor() {
        first = ScopedValues()
        second = ObjectMap<Any?, Any?>()
    }

    constructor(
        items: ImmutableList<*>?,
        itemHandler: ItemHandler,
        loadHandler: LoadHandler,
        trackHandler: TrackHandler,
    ) {
        // A null list becomes an empty one, and a non-null list is copied, so later changes to the
        // caller's list do not reach this store.
        first = if (items != null) ImmutableList.copyOf(items) else ImmutableList.of<Any?>()
        second = itemHandler
        third = loadHandler
        fourth = trackHandler
    }

    /**
     * Animation spec constructor: only first is set, and the three output vectors are created
     * lazily on first use.
     */
    constructor(animations: Animations) {
        first = animations
    }

    /**
     * Wraps the single float spec and delegates to the Animations constructor.
     */
    constructor(spec: FloatAnimationSpec) : this(SingleAnimations(spec))
}
