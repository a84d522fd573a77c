/*
 * Runs one of many unrelated actions through a single Function0, chosen by the integer kind fixed
 * at construction, with arg as the one captured value that each branch casts to the type it needs.
 * The branches invoke navigation and click callbacks, reset error or loading state in view models,
 * read single values, collect class path roots as file-system and path pairs, add a WorkManager
 * continuation to its database and schedule it, cancel and reschedule system jobs, and send a
 * profile event. Side-effect branches return Unit and the others return the value they read.
 */
package app.settings2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.EnqueueRunnable
import app.events.AnalyticsManagerImpl as DefaultEventSink
import analytics.AnalyticsManager as EventSink
import analytics.ProfileSelected
import app.brand.BrandShareAction
import app.common.ClickLambda
import app.components.ComponentHolder
import app.data.ValueSource
import app.dispatch9.GeneralErrorState
import loginui.OperatorsState
import app.events.EventLambda
import app.lambdas.ReceiverLambda
import app.lists.ItemListState
import app.lists.ValueHolder
import app.model2.Profile
import app.navigation.NavActionLambda
import app.navigation.NavigationAction
import app.navigation.SettingsNavigation
import app.navigation.SourceNavigation
import app.pin.CreatedUiState
import app.pin.PinUiState
import app.profile.SessionManager
import app.screens.ScreenCallbacks
import app.screens.ScreenHost
import app.services.ServiceInstance
import app.tracking.ProfileEventSender
import app.util3.AppUtils
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.LoginOperatorsViewModel
import com.torvotia.go.settings.AddEmailSettingsViewModel
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okio.Path.Companion.toOkioPath
import okio.openZip

/**
 * The caller must pair kind with an arg of the type that branch casts to; a mismatch throws
 * ClassCastException, and any kind outside 0 to 28 falls to the else branch, which needs a String.
 */
class ActionThunk(val kind: Int, val arg: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (arg as NavigationAction).invoke()
                Unit
            }
            1 -> {
                (arg as NavigationAction).invoke()
                Unit
            }
            2 -> {
                (arg as AddEmailSettingsViewModel)._errorFlow.value = null
                Unit
            }
            // The PinUiState must be a CreatedUiState, so this branch only works once that state
            // has been reached.
            3 -> ((arg as PinUiState) as CreatedUiState).email
            4 -> {
                (arg as NavActionLambda).invoke()
                Unit
            }
            5 -> {
                (arg as SourceNavigation).invoke()
                Unit
            }
            6 -> {
                val model = arg as ParentalControlsSettingsViewModel
                // Clears the error: stores false under "show_error" in the saved state.
                model.savedStateHandle["show_error"] = false
                Unit
            }
            7 -> {
                (arg as SettingsNavigation).invoke()
                Unit
            }
            // Returns the item count, so an empty list gives 0 rather than null.
            8 -> (arg as ItemListState).items.size
            9 -> (arg as ValueHolder).value
            10 -> {
                (arg as ClickLambda).invoke()
                Unit
            }
            // Returns arg unchanged, typed as Float; a boxed Double or Int would fail the cast.
            11 -> arg as Float
            12 -> (arg as ValueSource).read()
            13 -> {
                (arg as SettingsNavigation).invoke()
                Unit
            }
            14 -> {
                (arg as NavActionLambda).invoke()
                Unit
            }
            15 -> {
                ((arg as ScreenHost).callbacks as ScreenCallbacks).onAction.invoke()
                Unit
            }
            16 -> {
                val uiState = (arg as LoginEmailPhoneViewModel).uiState
                (uiState as MutableStateFlow<Any?>).value = GeneralErrorState()
                Unit
            }
            17 -> {
                val uiState = (arg as LoginOperatorsViewModel).operatorsStateFlow
                uiState.value = OperatorsState.Initial
                Unit
            }
            18 -> {
                // Collects roots from the arg's c and d fields: directory roots first, then one
                // zip root per jar that holds a manifest.
                val resourceFileSystem = arg as u00.e_2
                val classLoader = resourceFileSystem.c
                val systemFileSystem = resourceFileSystem.d
                // Directory roots on the class path
                val directoryUrls: Iterable<URL> = Collections.list(classLoader.getResources(""))
                val list = ArrayList<Pair<*, *>>()
                for (url in directoryUrls) {
                    // Only file: URLs become roots here; jar: and other protocols are skipped.
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        val uri = url.toURI()
                        Pair(systemFileSystem, File(uri).toOkioPath())
                    }
                    if (root != null) {
                        list.add(root)
                    }
                }
                // Jar roots, found through the manifests they contain
                val manifestUrls: Iterable<URL> = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val list1 = ArrayList<Pair<*, *>>()
                for (url in manifestUrls) {
                    val location = url.toString()
                    var root: Pair<*, *>? = null
                    if (location.startsWith("jar:file:")) {
                        // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", the last '!' ends the jar
                        // part, and substring(4, separatorIndex) gives "file:/a/b.jar"; a URL
                        // without '!' is skipped.
                        val separatorIndex = location.lastIndexOf("!")
                        if (separatorIndex != -1) {
                            val uri = URI.create(location.substring(4, separatorIndex))
                            // openZip opens the jar through the d field, and each zip root is
                            // paired with e_2.f.
                            val zipFileSystem = systemFileSystem.openZip(File(uri).toOkioPath())
                            root = Pair(zipFileSystem, u00.e_2.f)
                        }
                    }
                    if (root != null) {
                        list1.add(root)
                    }
                }
                // The result is a new list, with directory roots ahead of jar roots in discovery
                // order.
                list + list1
            }
            // Reading value on a lazy builds the service on first access; later reads return the
            // same instance.
            19 -> (arg as ComponentHolder).registry.lazyService.value as ServiceInstance
            20 -> {
                val viewModel = (arg as ReceiverLambda).boundReceiver as BrandScreenViewModel
                // The share action launches only when isLoading holds false, and it runs in
                // viewModelScope.
                if (!(viewModel.isLoading.value as Boolean)) {
                    viewModel.viewModelScope.launch { BrandShareAction(viewModel, 0).invoke(this) }
                }
                Unit
            }
            21 -> {
                val entryState = arg as androidx.navigation.NavBackStackEntry
                // The entry must be at least CREATED and not DESTROYED; in either other state this
                // throws IllegalStateException, and otherwise it returns the entry's
                // SavedStateHandle.
                if (entryState.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryState.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                entryState.savedStateHandle
            }
            22 -> {
                // Keeps back-stack entries whose destination uses the "composable" navigator, in
                // stack order; an empty stack gives an empty list.
                val entries = (arg as androidx.compose.runtime.State<*>).value as List<*>
                val list = ArrayList<Any?>()
                for (entry in entries) {
                    if ((entry as androidx.navigation.NavBackStackEntry).destination.navigatorName == "composable") {
                        list.add(entry)
                    }
                }
                list
            }
            23 -> {
                (arg as EventLambda).invoke()
                Unit
            }
            24 -> {
                val continuation = arg as WorkContinuationImpl
                val workManager = continuation.workManagerImpl
                val database = workManager.workDatabase
                // The ids are copied into a HashSet, so duplicate ids are checked once.
                val ids = HashSet<String>()
                ids.addAll(continuation.ids)
                val prerequisiteIds = WorkContinuationImpl.prerequisitesFor(continuation)
                // The continuation has a cycle when one of its own ids is also a prerequisite
                var hasCycles = false
                // With ids {A} and prerequisites {A}, the loop sets hasCycles and the throw below
                // fires; with ids {B} and prerequisites {A}, the loop runs out without a match.
                val iterator = ids.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(continuation.ids)
                        break
                    }
                    if (prerequisiteIds.contains(iterator.next())) {
                        hasCycles = true
                        break
                    }
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                val configuration = workManager.configuration
                database.beginTransaction()
                // endTransaction() runs in finally, so it runs even when the limit check or the enqueue
                // throws. setTransactionSuccessful() is reached only when both succeed.
                val needsScheduling = try {
                    AppUtils.enforceContentUriWorkerLimit(database, configuration, continuation)
                    val scheduled = EnqueueRunnable.addToDatabase(continuation)
                    database.setTransactionSuccessful()
                    scheduled
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs only after endTransaction() has returned, and only when addToDatabase returned true.
                if (needsScheduling) {
                    // Hands the newly added work to the work manager's schedulers.
                    Schedulers.schedule(configuration, database, workManager.schedulers)
                }
                Unit
            }
            25 -> {
                val workManager = arg as WorkManagerImpl
                val database = workManager.workDatabase
                val context = workManager.applicationContext
                // From API 34 on, every job visible through getWmJobScheduler is cancelled first.
                if (Build.VERSION.SDK_INT >= 34) {
                    SystemJobScheduler.getWmJobScheduler(context).cancelAll()
                }
                // "jobscheduler" is the JobScheduler service name, and the lookup may return null.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = SystemJobScheduler.getPendingJobs(context, jobScheduler)
                // A null or empty pending list cancels nothing here.
                if (jobs != null && !jobs.isEmpty()) {
                    for (info in jobs as ArrayList<JobInfo>) {
                        SystemJobScheduler.cancelJobById(jobScheduler, info.id)
                    }
                }
                val dao = database.workSpecDao()
                val roomDatabase = dao.database as WorkDatabase_Impl
                // Room throws here if this runs inside a suspending transaction.
                roomDatabase.assertNotSuspendingTransaction()
                val statementHolder = dao.resetScheduledStateStatement
                val statement = statementHolder.acquire()
                // The outer finally releases the statement even if the update or the transaction
                // throws.
                try {
                    roomDatabase.beginTransaction()
                    try {
                        // The reset statement runs in its own transaction, so it commits only if
                        // it completes.
                        statement.executeUpdateDelete()
                        roomDatabase.setTransactionSuccessful()
                    } finally {
                        roomDatabase.endTransaction()
                    }
                } finally {
                    statementHolder.release(statement)
                }
                // Runs only after the statement has executed and endTransaction() has returned.
                Schedulers.schedule(workManager.configuration, database, workManager.schedulers)
                Unit
            }
            26 -> {
                val sender = arg as ProfileEventSender
                // sender.eventSink must be the DefaultEventSink implementation, or the cast
                // throws.
                val eventSink: EventSink = sender.eventSink as DefaultEventSink
                // With no profile in session state, ProfileSelected is sent with a null profile
                // id.
                val profile = (sender.sessionManager as SessionManager).state.value as Profile?
                eventSink.send(ProfileSelected(profile?.profileId, null))
                Unit
            }
            27 -> {
                val serializer = arg as kotlinx.serialization.PolymorphicSerializer<Any?>
                // Returns the serializer's descriptor.
                serializer.descriptor
            }
            // Takes the first KType from the list and returns its classifier; an empty list throws
            // IndexOutOfBoundsException.
            28 -> ((arg as ArrayList<*>)[0] as kotlin.reflect.KType).classifier
            else -> androidx.navigation.NavDeepLink(arg as String)
        }
    }
}
