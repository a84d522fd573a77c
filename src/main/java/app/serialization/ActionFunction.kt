/*
 * Turns one integer id plus one captured object into a single-argument callback, so many different
 * small lambdas can share one class. The id picks one of 29 numbered branches or the fallback.
 * That branch casts the captured value and the argument to the types it expects and then does its
 * work. Some branches build serial descriptors or format text. Others map an index to an item key,
 * update observable state, or launch a coroutine. Side-effect branches return Unit, and the rest
 * return the value they compute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization

import androidx.lifecycle.viewModelScope
import app.auth.RestoreFailure
import app.browse.EntryHandler
import okhttp3.internal.cache.DiskLruCache
import app.common.Operation
import app.flow.MultiCaseSuspendLambda as ToggleTask
import app.ui4.ViewActionRunner
import app.content.ContentCard
import app.content.ContentRow
import app.content.ContentTile
import app.content.RowItem
import app.coroutines.ContextHolder
import app.playback4.MediaSource
import app.feature.FlowHolder
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImagePainter
import app.navigation.NavigationCallback
import app.items.Entry
import app.coroutines3.SuspendActionRunner as CompletionTask
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.IntSize
import app.lists.IndexedLookup
import app.log.Logger2
import app.pages.PageModel
import livereport.PlayerLiveStreamReporter
import app.model2.Item
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.rails.RailState
import app.log.LogEntry
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.compose.runtime.MutableIntState
import a1.SuspendTaskRunner as OtpTask
import app.bookmarks2.BookmarksRepositoryImpl
import app.config2.BookmarksCallable
import app.session.ActiveSessionState
import app.session.ActiveStreamState
import app.player.preload.VodPreloadSession
import app.player.preload.LivePreloadSession
import app.session.FailedSessionState
import app.session.FailedStreamState
import app.session.SessionFailure
import app.session.SessionStore
import app.session.StreamFailure
import app.session.StreamStore
import app.pin.EmailOtpClickAction as OtpResultCallback
import app.settings.SettingsTask
import app.stats.DailyCounter
import app.mapping.PlayerStreamReporter2
import app.tasks.ProfileTask
import app.ui.Registrar
import com.selnedor.database.OSNDatabase_Impl
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.profilepicker.PickProfileViewModel
import com.torvotia.go.settings.AppSettingsViewModel
import com.torvotia.go.settings.EmailOtpSettingsViewModel
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer

/**
 * One of many small callbacks, chosen by [id] and applied to the captured [capture] value.
 */
class ActionFunction(@JvmField val id: Int, @JvmField val capture: Any?) : (Any?) -> Any? {
	/**
	 * The casts are unchecked, so an id paired with the wrong capture or argument types throws
	 * ClassCastException when invoked. Any id other than 0 to 28 reaches the final branch.
	 */
	override fun invoke(arg: Any?): Any? {
		return when (id) {
			0 -> {
				val serializer = capture as ObjectSerializer<*>
				val builder = arg as ClassSerialDescriptorBuilder
				// Copies the object serializer's class annotations into the descriptor being
				// built.
				builder.annotations = serializer._annotations
				Unit
			}
			1 -> {
				val descriptor = capture as PluginGeneratedSerialDescriptor
				val index = arg as Int
				// Gives the element name and its descriptor's serial name; for example, an element
				// "title" of type String gives "title: kotlin.String".
				descriptor.names[index] + ": " + descriptor.getElementDescriptor(index).serialName
			}
			2 -> {
				val serializer = capture as TripleSerializer<*, *, *>
				val builder = arg as ClassSerialDescriptorBuilder
				// The call order fixes the element indices: first is 0, second is 1 and third is
				// 2.
				builder.element("first", serializer.aSerializer.descriptor)
				builder.element("second", serializer.bSerializer.descriptor)
				builder.element("third", serializer.cSerializer.descriptor)
				Unit
			}
			3 -> {
				val entry = capture as Entry
				val handler = arg as EntryHandler
				handler.handle(entry)
				Unit
			}
			4 -> {
				val owner = capture as PlayerLiveStreamReporter
				val error = arg as Throwable?
				val scope = owner.scope
				// Runs on Dispatchers.IO combined with the ContextHolder context. The launch
				// returns at once, so this branch yields Unit before the task runs.
				scope.launch(Dispatchers.IO + ContextHolder.context, block = CompletionTask(error, owner, null, 28) as suspend CoroutineScope.() -> Unit)
				Unit
			}
			5 -> {
				val owner = capture as PlayerStreamReporter2
				val error = arg as Throwable?
				owner.scope.launch(ContextHolder.context, block = CompletionTask(error, owner, null, 29) as suspend CoroutineScope.() -> Unit)
				Unit
			}
			6 -> {
				val component = capture as Item
				val registrar = arg as Registrar
				registrar.register(Operation(10, component))
				Unit
			}
			7 -> {
				val model = capture as PickProfileViewModel
				val s = arg as String
				// The task runs in viewModelScope, so it is cancelled when the view model is
				// cleared.
				model.viewModelScope.launch(block = ProfileTask(model, s, null, 13))
				Unit
			}
			8 -> {
				// the lower 32 bits of the packed value
				(capture as MutableIntState).intValue = (arg as IntSize).height
				Unit
			}
			9 -> {
				val repository = capture as BookmarksRepositoryImpl
				val profileId = arg as String
				val dao = repository.dao
				// The first half returns, for each series, only the newest Episode bookmark by
				// createdAtMs. UNION ALL then appends every Movie bookmark. Both halves keep only
				// rows for the given profile that are not hidden from continue watching.
				val query = RoomSQLiteQuery.acquire("\n      SELECT B1.* FROM Bookmarks B1\n        INNER JOIN (\n            SELECT seriesId, MAX(createdAtMs) AS MaxCreatedAt\n            FROM Bookmarks\n            WHERE profileId = ? AND contentType = 'Episode' AND isHiddenFromContinueWatching = 0\n            GROUP BY seriesId\n        ) B2 ON B1.seriesId = B2.seriesId AND B1.createdAtMs = B2.MaxCreatedAt\n        WHERE B1.profileId = ? AND B1.contentType = 'Episode' AND isHiddenFromContinueWatching = 0\n        UNION ALL\n        SELECT * FROM Bookmarks\n        WHERE contentType = 'Movie' AND profileId = ? AND isHiddenFromContinueWatching = 0\n      ",
					3)
				// All three placeholders take the same profile id, one for each profile filter in
				// the query.
				query.bindString(1, profileId)
				query.bindString(2, profileId)
				query.bindString(3, profileId)
				// Room re-runs the query outside a transaction whenever the Bookmarks table is
				// invalidated, so the flow emits fresh results after each change.
				val flow = CoroutinesRoom.createFlow(dao.database as OSNDatabase_Impl, false, arrayOf("Bookmarks"), BookmarksCallable(dao, query, 0))
				FlowHolder(flow, 1)
			}
			10 -> {
				val projection = arg as KTypeProjection
				val variance = projection.variance
				val type = projection.type
				// A null variance is a star projection, which prints as "*".
				if (variance == null) {
					"*"
				} else {
					// The type prints through TypeReference when it can, and through toString
					// otherwise. For example, OUT with String gives "out kotlin.String".
					val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
					when (variance) {
						KVariance.INVARIANT -> typeString
						KVariance.IN -> "in ".plus(typeString)
						KVariance.OUT -> "out ".plus(typeString)
					}
				}
			}
			11 -> (capture as IndexedLookup).itemAt(arg as Int)
			12 -> {
				val placeholder = capture as Painter?
				var state = arg as AsyncImagePainter.State
				// Only a Loading state is rebuilt, and only when a placeholder painter was
				// captured. Every other state passes through as it is.
				if (state is AsyncImagePainter.State.Loading) {
					state = if (placeholder != null) {
						AsyncImagePainter.State.Loading(placeholder)
					} else {
						state
					}
				} else if (state is AsyncImagePainter.State.Error) {
					state = state
				}
				state
			}
			13 -> {
				val rail = capture as RailState
				// Throws if the index is out of range or if the item there is not a ContentCard.
				val index = arg as Int
				(rail.content.items[index] as ContentCard).id
			}
			14 -> {
				val page = capture as PageModel
				// Throws if the index is out of range or if the item there is not a ContentTile.
				val index = arg as Int
				(page.state.section.items[index] as ContentTile).key
			}
			// Prints a collection that contains itself as "(this Collection)" to avoid endless
			// recursion. A null element prints as "null".
			15 -> if (arg === capture as AbstractCollection<*>) "(this Collection)" else arg.toString()
			16 -> {
				val map = capture as AbstractMap<*, *>
				val entry = arg as Map.Entry<*, *>
				val builder = StringBuilder()
				val key = entry.key
				// An entry "a" to 1 gives "a=1". A key or value that is the map itself prints as
				// "(this Map)".
				val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
				val value = entry.value
				keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
			}
			// Only raises the cache's journal error flag. Nothing is thrown and nothing is
			// returned.
			17 -> {
				(capture as DiskLruCache).hasJournalErrors = true
				Unit
			}
			18 -> {
				val handler = capture as NavigationCallback
				val email = arg as String
				handler.invoke(email)
				Unit
			}
			19 -> {
				val model = capture as AppSettingsViewModel
				val enabled = arg as Boolean
				model.viewModelScope.launch(block = SettingsTask(model, enabled, null, 0))
				Unit
			}
			20 -> {
				val model = capture as EmailOtpSettingsViewModel
				val s = arg as String
				val uiState = model.uiState
				// Only input of exactly four characters starts a check. For example, "123" is only
				// stored, while "1234" is logged and stored and then triggers the repository call.
				if (s.length == 4) {
					val writer = Logger2.writer
					if (writer != null) {
						val record = LogEntry(System.currentTimeMillis(), "EmailOtpSettingsViewModel",
							"onOtpTextChanged adding email", 0)
						// The log record is queued only when a writer is installed, and the call
						// goes on either way.
						writer.queue.add(record)
					}
					uiState.value = uiState.value.copy(true, false, s)
					val repository = model.repository
					val email = model.account.email
					val onFailure = OtpResultCallback(model, 0)
					val onSuccess = OtpResultCallback(model, 1)
					// The check runs on IO in the repository's scope. Callback 0 marks the code as
					// wrong and callback 1 moves on.
					repository.scope.launch(Dispatchers.IO) { OtpTask(repository, email, s, onFailure, onSuccess, 18)(this) }
				} else {
					// Input of any other length only updates the stored text, and the repository
					// is not called.
					uiState.value = uiState.value.copy(false, false, s)
				}
				Unit
			}
			21 -> {
				val row = capture as ContentRow
				// Throws if the index is out of range or if the item there is not a RowItem.
				val index = arg as Int
				(row.items[index] as RowItem).id
			}
			22 -> {
				val counter = capture as DailyCounter
				val preferences = arg as MutablePreferences
				val countKey = DailyCounter.countKey
				var count = 0L
				// Only set-valued entries are touched. A set that holds today's day key is cut
				// down to just that key and counted, and any other set-valued entry is removed.
				for (entry in preferences.asMap().entries) {
					if (entry.value is Set<*>) {
						@Suppress("UNCHECKED_CAST")
						val key = entry.key as Preferences.Key<Set<String>>
						val value = entry.value as Set<*>
						// The day key is computed again for each entry from the current time.
						val today = counter.dayKey(System.currentTimeMillis())
						if (value.contains(today)) {
							preferences.set(key, java.util.Set.of(today))
							count += 1L
							continue
						}
						preferences.remove(key)
					}
				}
				// For example, three set-valued keys of which two hold today's key leave two keys
				// and a count of 2. If none hold it, the count key is removed.
				if (count == 0L) {
					preferences.remove(countKey)
				} else {
					preferences.set(countKey, count)
				}
				// This returns null because the branch only edits the preferences in place.
				null
			}
			23 -> {
				val relay = capture as LivePreloadSession
				val event = arg as MediaSource
				val listener = relay.player
				// Events that arrive before a player is attached are queued rather than dropped.
				if (listener != null) {
					listener.invoke(event)
				} else {
					relay.queue.add(event)
				}
				Unit
			}
			24 -> {
				val store = capture as SessionStore
				val error = arg as Throwable?
				val state = store.state
				val value = state.value
				// A failure is recorded only over an active session. Any other state, such as one
				// that has already failed, is left as it is.
				if (value is ActiveSessionState) {
					val failed = FailedSessionState(value.session, SessionFailure(error))
					state.value = failed
				}
				Unit
			}
			25 -> {
				val relay = capture as VodPreloadSession
				val event = arg as MediaSource
				val listener = relay.player
				if (listener != null) {
					listener.invoke(event)
				} else {
					relay.queue.add(event)
				}
				Unit
			}
			26 -> {
				val store = capture as StreamStore
				val error = arg as Throwable?
				val state = store.state
				val value = state.value
				// A failure is recorded only over an active stream. Any other state is left as it
				// is.
				if (value is ActiveStreamState) {
					val failed = FailedStreamState(value.stream, StreamFailure(error))
					state.value = failed
				}
				Unit
			}
			27 -> {
				val model = capture as TimeslotDetailsViewModel
				val enabled = arg as Boolean
				model.viewModelScope.launch(block = ToggleTask(model, enabled, 4) as suspend CoroutineScope.() -> Unit)
				Unit
			}
			28 -> {
				val model = capture as LoginEmailPhoneViewModel
				// This only builds the runner around the view model and does not run it.
				ViewActionRunner(12, model)
			}
			else -> {
				// Handles a failed account restore with the failure text as the argument.
				val model = capture as LoginMainViewModel
				val s = arg as String
				val tag = model.tag
				val message = "onRestoreAccountClicked AuthResult.Failure result : " + s
				val writer = Logger2.writer
				if (writer != null) {
					val record = LogEntry(System.currentTimeMillis(), tag, message, 0)
					writer.queue.add(record)
				}
				// Loading is switched off before the failure state is published.
				model.loadingState.value = false
				val restoreState = model.restoreState
				restoreState.value = RestoreFailure(s)
				Unit
			}
		}
	}
}
