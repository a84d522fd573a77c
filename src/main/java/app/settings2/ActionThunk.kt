package app.settings2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkDatabase_Impl
import app.analytics.DefaultEventSink
import app.analytics.EventSink
import app.analytics.ProfileSelectedEvent
import app.brand.BrandShareAction
import app.common.ClickLambda
import app.components.ComponentHolder
import app.data.ValueSource
import app.dispatch9.GeneralErrorState
import app.dispatch9.LambdaDispatcher
import app.dispatch9.OperatorsIdleState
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
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.LoginOperatorsViewModel
import com.torvotia.go.settings.AddEmailSettingsViewModel
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Collections

/**
 * Runs the action picked by kind with arg cast to the type that kind expects. A wrong arg type
 * throws ClassCastException. Some kinds return Unit, others return a value.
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
                (arg as AddEmailSettingsViewModel).error.l(null)
                Unit
            }
            3 -> ((arg as PinUiState) as CreatedUiState).content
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
                model.error.l(null)
                // Besides clearing error, stores false under "show_error" in the saved state.
                model.savedStateHandle.c("show_error", false)
                Unit
            }
            7 -> {
                (arg as SettingsNavigation).invoke()
                Unit
            }
            8 -> (arg as ItemListState).items.size
            9 -> (arg as ValueHolder).value
            10 -> {
                (arg as ClickLambda).invoke()
                Unit
            }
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
                uiState.m(null, GeneralErrorState())
                Unit
            }
            17 -> {
                val uiState = (arg as LoginOperatorsViewModel).uiState
                uiState.m(null, OperatorsIdleState())
                Unit
            }
            18 -> {
                val resourceFileSystem = arg as u00.e_2
                val classLoader = resourceFileSystem.c
                val systemFileSystem = resourceFileSystem.d
                // Directory roots on the class path
                val directoryUrls: Iterable<URL> = Collections.list(classLoader.getResources(""))
                val list = ArrayList<Pair<*, *>>()
                for (url in directoryUrls) {
                    // Only "file" URLs become directory roots; class path entries with any other
                    // protocol are dropped.
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        val uri = url.toURI()
                        Pair(systemFileSystem, oy.c_2.y(File(uri)))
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
                        val separatorIndex = location.lastIndexOf("!")
                        // A jar URL with no "!" separator gives no root and is skipped.
                        if (separatorIndex != -1) {
                            // substring(4, ...) drops the leading "jar:" and everything from the
                            // last "!". For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF"
                            // becomes "file:/a/b.jar".
                            val uri = URI.create(location.substring(4, separatorIndex))
                            val zipFileSystem = u00.b.d(oy.c_2.y(File(uri)), systemFileSystem, qz.m_2(17))
                            root = Pair(zipFileSystem, u00.e_2.f)
                        }
                    }
                    if (root != null) {
                        list1.add(root)
                    }
                }
                // Directory roots come before jar roots in the result.
                list + list1
            }
            19 -> (arg as ComponentHolder).registry.lazyService.value as ServiceInstance
            20 -> {
                val viewModel = (arg as ReceiverLambda).receiver as BrandScreenViewModel
                // The share action is launched only while isLoaded is false.
                if (!(viewModel.isLoaded.value as Boolean)) {
                    nz.z_2.y(viewModel.viewModelScope, null, null, BrandShareAction(viewModel, null, 0), 3)
                }
                Unit
            }
            21 -> {
                val entryState = (arg as v8.k_2).h
                // Reading the SavedStateHandle is allowed only after the entry joins the back
                // stack and before it is destroyed; each case throws IllegalStateException.
                if (!entryState.b) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if ((entryState.l as androidx.lifecycle.LifecycleRegistry).currentState == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                (rn.d_2.o(entryState.c as v8.k_2, (entryState.n_2 as Lazy<*>).value as androidx.lifecycle.h1_2, 4)
                    .a(y8.b::class) as y8.b).b
            }
            22 -> {
                val entries = (arg as androidx.compose.runtime.State<*>).value as List<*>
                val list = ArrayList<Any?>()
                for (entry in entries) {
                    // Keeps only entries whose b.a is "composable", in their original order.
                    if ((entry as v8.k_2).b.a == "composable") {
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
                val continuation = arg as x9.l_2
                val workManager = continuation.d
                val database = workManager.d
                val ids = HashSet<String>()
                ids.addAll(continuation.h)
                val prerequisiteIds = x9.l_2.M(continuation)
                // The continuation has a cycle when one of its own ids is also a prerequisite
                var hasCycles = false
                val iterator = ids.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(continuation.h)
                        break
                    }
                    // Any id of the continuation that also appears among its prerequisites makes
                    // it throw before anything is written.
                    if (prerequisiteIds.contains(iterator.next())) {
                        hasCycles = true
                        break
                    }
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                val configuration = workManager.c
                database.c()
                // k() runs in finally, so it runs even when x() or a() throws. p() is reached only
                // when both succeed.
                val needsScheduling = try {
                    ou.k_2.x(database, configuration, continuation)
                    val scheduled = ga.a_2.a(continuation)
                    database.p()
                    scheduled
                } finally {
                    database.k()
                }
                // Scheduling runs only after k() has returned, and only when a() returned true.
                if (needsScheduling) {
                    x9.h_2.b(configuration, database, workManager.f)
                }
                Unit
            }
            25 -> {
                val workManager = arg as x9.o_2
                val database = workManager.d
                val context = workManager.b
                // This extra cancelAll applies only on API level 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    aa.b.b(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = aa.d_2.d(context, jobScheduler)
                // A null or empty job list skips cancelling.
                if (jobs != null && !jobs.isEmpty()) {
                    for (info in jobs as ArrayList<JobInfo>) {
                        aa.d_2.a(jobScheduler, info.id)
                    }
                }
                val dao = database.w()
                val roomDatabase = dao.a as WorkDatabase_Impl
                roomDatabase.b()
                val statementHolder = dao.m as fa.h_2
                val statement = statementHolder.a()
                // The statement is handed back to statementHolder in the outer finally, so it is
                // released even if execution or the inner steps throw.
                try {
                    roomDatabase.c()
                    try {
                        statement.b()
                        roomDatabase.p()
                    } finally {
                        roomDatabase.k()
                    }
                } finally {
                    statementHolder.d(statement)
                }
                // Runs only after the statement has executed and k() has returned.
                x9.h_2.b(workManager.c, database, workManager.f)
                Unit
            }
            26 -> {
                val sender = arg as ProfileEventSender
                val eventSink: EventSink = sender.eventSink as DefaultEventSink
                // With no current profile the event is still sent, with a null id.
                val profile = ((sender.sessionManager as SessionManager).profileStore().current as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as Profile?
                eventSink.send(ProfileSelectedEvent(profile?.id))
                Unit
            }
            27 -> {
                val serializer = arg as kotlinx.serialization.PolymorphicSerializer<Any?>
                val descriptor = ou.p_2.k(
                    "kotlinx.serialization.Polymorphic", zz.c_2.b, arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(),
                    LambdaDispatcher(7, serializer)
                )
                zz.b(descriptor, serializer.a)
            }
            // The list must hold at least one element; an empty list throws
            // IndexOutOfBoundsException.
            28 -> ((arg as ArrayList<*>)[0] as hz.j_2).e()
            else -> v8.v_2(arg as String)
        }
    }
}
