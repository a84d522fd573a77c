/*
 * Runs one of thirty behaviours chosen by caseIndex: cases 0 to 28 plus a final else branch. Each
 * branch casts captured1 and captured2 to the types it needs and works on them. The branches cover
 * listener and callback teardown, identity syncing for the analytics connectors, WorkManager
 * cancellation inside database transactions, Compose layout, semantics and text steps, opening a
 * link, and partially expanding a bottom sheet. The captures are only read, but branches change
 * the objects they point to. A constructor must pair each index with captures of matching types,
 * or the cast in invoke() throws ClassCastException. Side-effect branches return Unit; the others
 * return the value they build.
 */
package app.coroutine

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.work.Logger
import androidx.work.impl.Schedulers
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.NetworkRequestConstraintController
import androidx.work.impl.constraints.controllers.BaseConstraintController
import com.amplitude.analytics.connector.Identity
import com.amplitude.id.IdentityManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import app.dispatch.TaskRunnable
import com.amplitude.android.plugins.AnalyticsConnectorIdentityPlugin
import com.amplitude.android.plugins.AnalyticsConnectorPlugin
import com.bitmovin.analytics.api.AnalyticsConfig
import java.util.UUID
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.jvm.internal.Lambda
import androidx.collection.ScatterSet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.launch

/**
 * The result of invoke() depends only on caseIndex and the two captured values. All three are set
 * once in a constructor and never reassigned.
 */
class SwitchLambda : Lambda<Any?>, Function0<Any?> {
    @JvmField
    val captured1: Any?
    @JvmField
    val captured2: Any?
    @JvmField
    val caseIndex: Int

    /**
     * Fixes caseIndex at 24, the link-opening branch, and stores e and y0 as the captures. The v1
     * argument is accepted but never stored.
     */
    constructor(v1: o0.v1_2?, e: w2.e_2?, y0: m2.y0_2?) : super(0) {
        captured1 = e
        captured2 = y0
        caseIndex = 24
    }

    /**
     * The general form. The index comes first, and the two captures must match what that branch
     * casts them to.
     */
    constructor(caseIndex: Int, captured1: Any?, captured2: Any?) : super(0) {
        this.caseIndex = caseIndex
        this.captured1 = captured1
        this.captured2 = captured2
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any index outside 0 to 28 falls through to the else branch, which treats the captures as
        // a SheetState and a CoroutineScope.
        when (caseIndex) {
            0 -> {
                // Passes each element to recordImpl.y in the set's iteration order. An empty set
                // records nothing.
                val valueListener = this.captured1 as ScatterSet<Any?>
                val recordImpl = this.captured2 as a1.ValueRecorder
                valueListener.forEach { recordImpl.y(it) }
                return Unit
            }
            1 -> {
                // Logs first, then unregisters. Nothing is caught here, so a failure in
                // unregisterNetworkCallback reaches the caller of invoke().
                Logger.get().debug(Logger.tagWithPrefix("NetworkRequestConstraintController"), "NetworkRequestConstraintController unregister callback")
                (captured1 as NetworkRequestConstraintController).connManager.unregisterNetworkCallback(this.captured2 as ConnectivityManager.NetworkCallback)
                return Unit
            }
            2 -> {
                // Detaches one listener from the controller's tracker. The tracker is stopped only
                // when this call leaves it with no listeners.
                val tracker = (this.captured1 as BaseConstraintController<*>).tracker
                val listener = this.captured2 as ConstraintListener<*>
                // Removal and the emptiness check run together under tracker.lock.
                synchronized(tracker.lock) {
                    var removed = (tracker.listeners as LinkedHashSet<Any?>).remove(listener)
                    // tracker.stopTracking() runs only when this call removed the last listener. Removing a
                    // listener that is absent, or one of several, leaves the tracker as it is.
                    if (removed && (tracker.listeners as LinkedHashSet<Any?>).isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                return Unit
            }
            3 -> {
                // A null connector reproduces the lateinit failure, and the throw happens before
                // the identity manager is read.
                var connector = (captured1 as AnalyticsConnectorIdentityPlugin).c
                if (connector == null) {
                    throw UninitializedPropertyAccessException("lateinit property connector has not been initialized")
                }
                // Only userId and deviceId are copied into the new Identity. Nothing else from the
                // manager's identity is passed along.
                val identity = (this.captured2 as IdentityManager).getIdentity()
                connector.a.v(Identity(identity.userId, identity.deviceId))
                return Unit
            }
            4 -> {
                // Applies Amplitude-style user property operations to the stored identity and
                // keeps its userId and deviceId unchanged.
                var connector = (captured1 as AnalyticsConnectorPlugin).c
                if (connector == null) {
                    throw UninitializedPropertyAccessException("lateinit property connector has not been initialized")
                }
                val identityStore = connector.a
                val previousState: Identity
                // The read lock is held only while the current Identity is fetched. The later
                // write through identityStore.v happens outside it.
                previousState = (identityStore.a as ReentrantReadWriteLock).read { identityStore.b as Identity }
                val previousUserId = previousState.userId
                val previousDeviceId = previousState.deviceId
                val previousUserProperties = previousState.userProperties
                val incomingUserProperties = this.captured2 as HashMap<String, Any>

                val mergedUserProperties: MutableMap<String, Any>
                // Works on a copy, so the map inside previousState is never modified.
                mergedUserProperties = previousUserProperties.toMutableMap()

                // Operations run in the HashMap's iteration order. For example, {a=1} with $set
                // {b=2} gives {a=1, b=2}, and $unset {a=x} then gives {b=2}. With $clearAll and
                // $set together, the result depends on which comes first in that order.
                for ((key, value) in incomingUserProperties) {
                    // The cast runs before the key is checked, so every value must be a Map, even
                    // under a key that matches no operation. Unmatched keys are otherwise ignored.
                    val updateMap = value as Map<String, Any>
                    when (key) {
                        "\$set" -> {
                            mergedUserProperties.putAll(updateMap)
                        }
                        "\$clearAll" -> {
                            mergedUserProperties.clear()
                        }
                        "\$unset" -> {
                            // $unset uses only the keys of its map. The values are ignored.
                            updateMap.forEach { (key, value) ->
                                mergedUserProperties.remove(key)
                            }
                        }
                    }
                }
                identityStore.v(Identity(previousUserId, previousDeviceId, mergedUserProperties))
                return Unit
            }
            5 -> {
                // Builds a new BitmovinAnalytics on each call from the holder's config and the
                // captured Context.
                return com.bitmovin.analytics.BitmovinAnalytics((captured1 as pg.AnalyticsConfigHolder).b as AnalyticsConfig, captured2 as Context)
            }
            6 -> {
                // Walks the tree below owner.c depth-first with an explicit stack, starting from
                // the source node. Each child whose c is modifierNode is passed to parent.a.l and
                // then has its own c() called. Every other child is pushed to be visited.
                val owner = captured1 as pg.RemoteSource
                val modifierNode = captured2 as m1.q_2
                val sourceNode = (owner.c as f2.k_2)
                val stack = sourceNode.b
                stack.c()
                stack.a(sourceNode)
                while (stack.h()) {
                    val parent = stack.j(stack.b_2 - 1) as f2.k_2
                    var i = 0
                    // i advances only for kept children. After a match, the element now at index i
                    // is examined next. For children [A, M, B] with M matching, A is pushed at
                    // i=0, M is handled at i=1, and B is then found at i=1.
                    while (i < parent.a.c) {
                        val child = parent.a.a[i] as f2.j_2
                        if (child.c == modifierNode) {
                            parent.a.l(child)
                            child.c()
                        } else {
                            stack.a(child)
                            i += 1
                        }
                    }
                }
                return Unit
            }
            7 -> {
                // Mode 0 is Context.MODE_PRIVATE. The preferences file name comes from captured2.
                return (captured1 as Context).getSharedPreferences(this.captured2 as String, 0)
            }
            8 -> {
                return ou.a_2.F(captured1 as Context, (captured2 as an.y_2).a)
            }
            9 -> {
                // Cancels work by its UUID. The cancellation and its commit form one transaction.
                val workManager = captured1 as WorkManagerImpl
                val d: WorkDatabase = workManager.workDatabase
                val uuid = captured2 as UUID
                // d.endTransaction() in finally runs even when cancel throws, and d.setTransactionSuccessful()
                // is then skipped. Schedulers.schedule runs only after a normal exit.
                d.beginTransaction()
                try {
                    CancelWorkRunnable.cancel(workManager, uuid.toString())
                    d.setTransactionSuccessful()
                } finally {
                    d.endTransaction()
                }
                // Runs after endTransaction, so rescheduling sees the database state this call
                // left.
                Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers)
                return Unit
            }
            10 -> {
                // The capture order is the reverse of case 9: the String is captured1 and the
                // WorkManagerImpl is captured2.
                val workManager = captured2 as WorkManagerImpl
                val d: WorkDatabase = workManager.workDatabase
                val str = captured1 as String
                val task = TaskRunnable(12, d, str, workManager)
                // Same bracket as case 9: setTransactionSuccessful() follows only a normal return from task.run().
                d.beginTransaction()
                try {
                    task.run()
                    d.setTransactionSuccessful()
                } finally {
                    d.endTransaction()
                }
                // As in case 9, schedulers are re-run only after the transaction has ended.
                Schedulers.schedule(workManager.configuration, d, workManager.schedulers)
                return Unit
            }
            11 -> {
                // Reads the State's value at invocation time, not at construction. The wrapper
                // pairs the owner's coroutine context with that value.
                val h0 = captured1 as androidx.compose.runtime.State<*>
                val state = h0.value as i0.j_2
                val owner = captured2 as i0.y_2
                val coroutineContext = owner.d.f.value as kotlin.coroutines.CoroutineContext
                val wrapper = androidx.appcompat.widget.e0_2(coroutineContext, state)
                return i0.k_2(owner, state, wrapper)
            }
            12 -> {
                return j0.x0_2(captured1 as j1.i_2, ny.v_2.a, captured2 as j1.c_2)
            }
            13 -> {
                // Same steps as case 11, except owner.d.f is cast to j0.g0_2 before its value is
                // read.
                val h0 = captured1 as androidx.compose.runtime.State<*>
                val state = h0.value as k0.p_2
                val owner = captured2 as k0.a0_2
                val coroutineContext = (owner.d.f as j0.g0_2).value as kotlin.coroutines.CoroutineContext
                val wrapper = androidx.appcompat.widget.e0_2(coroutineContext, state)
                return k0.q_2(owner, state, wrapper)
            }
            14 -> {
                // Visits nodes in the chain whose c has bit 8 set. The check on nodeChain.f's d
                // skips the whole walk when no node carries that bit.
                val nodeChain = (captured1 as l2.g0_2).F
                val configurationRef = captured2 as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                if (((nodeChain.f as m1.q_2).d and 8) != 0) {
                    var next: m1.q_2? = nodeChain.e as l2.u1_2?
                    while (next != null) {
                        if ((next.c and 8) != 0) {
                            var descendant: c1.e_2<m1.q_2>? = null
                            var node: m1.q_2? = next
                            while (node != null) {
                                // For an l2.t1_2 node, G() starts a fresh t2.j_2 with d=true in
                                // configurationRef. v0() sets c=true on whatever configurationRef
                                // holds, and n0 receives that object.
                                if (node is l2.t1_2) {
                                    if (node.G()) {
                                        val j = t2.j_2()
                                        configurationRef.element = j
                                        j.d = true
                                    }
                                    if (node.v0()) {
                                        val j = configurationRef.element
                                        val configuration = j as t2.j_2
                                        configuration.c = true
                                    }
                                    node.n0(configurationRef.element as t2.j_2)
                                } else if ((node.c and 8) != 0 && node is l2.n) {
                                    var count = 0
                                    var child: m1.q_2? = node.p
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            count += 1
                                            if (count == 1) {
                                                node = child
                                            } else {
                                                if (descendant == null) {
                                                    // Created lazily, with room for 16 entries, only
                                                    // when a second flagged child appears.
                                                    descendant = c1.e_2<m1.q_2>(arrayOfNulls<m1.q_2>(16))
                                                }
                                                if (node != null) {
                                                    descendant.c(node)
                                                    node = null
                                                }
                                                descendant.c(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next node from the descendant vector through l2.f_2.f.
                                // For children [X, Y, Z] where only X and Z are flagged, both are
                                // queued and are handled here in turn.
                                node = l2.f_2.f(descendant)
                            }
                        }
                        next = next.e
                    }
                }
                return Unit
            }
            15 -> {
                val owner = captured1 as l2.q1_2
                // Does nothing when owner.a.e() returns null. Otherwise the callback gets a new
                // l2.m0_2 built from captured2.
                val callback = owner.a.e()
                if (callback != null) {
                    val lookaheadDelegate = captured2 as l2.n0_2
                    val coordinates = l2.m0_2(lookaheadDelegate)
                    callback.invoke(coordinates)
                }
                return Unit
            }
            16 -> {
                // Runs captured2's z0().d() between bookkeeping passes over requester.a's
                // children. The first pass saves each child's i into h and sets i to
                // Int.MAX_VALUE. It also resets InLayoutBlock usage to NotUsed.
                val passDelegate = captured1 as l2.r0_2
                val requester = passDelegate.f
                requester.h = 0
                val items = requester.a.A()
                var index: Int
                var count = 0
                while (count < items.c) {
                    val lookaheadPassDelegate = (items.a[count] as l2.g0_2).G.q!!
                    lookaheadPassDelegate.h = lookaheadPassDelegate.i
                    lookaheadPassDelegate.i = Int.MAX_VALUE
                    if (lookaheadPassDelegate.j == l2.e0_2.InLayoutBlock) {
                        lookaheadPassDelegate.j = l2.e0_2.NotUsed
                    }
                    count += 1
                }
                val items2 = requester.a.A()
                count = 0
                while (count < items2.c) {
                    val lookaheadPassDelegate = (items2.a[count] as l2.g0_2).G.q!!
                    lookaheadPassDelegate.s.d = false
                    count += 1
                }
                // When W exists, each child's alignment owner gets its h flag from W.h before the
                // pass and has it cleared to false afterwards.
                val lookaheadRoot = passDelegate.k().W
                if (lookaheadRoot != null) {
                    val currentApproachPass = lookaheadRoot.h
                    val children = requester.a.o()
                    index = 0
                    while (index < children.size) {
                        val alignmentLinesOwner = ((children[index] as l2.g0_2).F.d as l2.f1_2).O0()
                        if (alignmentLinesOwner != null) {
                            alignmentLinesOwner.h = currentApproachPass
                        }
                        index += 1
                    }
                }
                (captured2 as l2.o0_2).z0().d()
                // W is read again here instead of reusing lookaheadRoot, so the check reflects
                // state after z0().d() has run.
                if (passDelegate.k().W != null) {
                    val children = requester.a.o()
                    index = 0
                    while (index < children.size) {
                        val alignmentLinesOwner = ((children[index] as l2.g0_2).F.d as l2.f1_2).O0()
                        if (alignmentLinesOwner != null) {
                            alignmentLinesOwner.h = false
                        }
                        index++
                    }
                }
                val items4 = requester.a.A()
                count = 0
                while (count < items4.c) {
                    val lookaheadPassDelegate = (items4.a[count] as l2.g0_2).G.q!!
                    val currentApproachPass = lookaheadPassDelegate.h
                    val lastApproachPass = lookaheadPassDelegate.i
                    // A child whose i was not set during the pass, and whose saved h differs, gets
                    // s0(true). For example, h=3 with i=MAX triggers it, but h=MAX with i=MAX does
                    // not.
                    if (currentApproachPass != lastApproachPass && lastApproachPass == Int.MAX_VALUE) {
                        lookaheadPassDelegate.s0(true)
                    }
                    count += 1
                }
                val items5 = requester.a.A()
                count = 0
                while (count < items5.c) {
                    val lookaheadPassDelegate = (items5.a[count] as l2.g0_2).G.q!!
                    val approach = lookaheadPassDelegate.s
                    // Copies s.d into s.e. s.d was cleared before the pass, so after this s.e
                    // holds only what the pass set.
                    approach.e = approach.d
                    count += 1
                }
                return Unit
            }
            17 -> {
                return m2.v_2.h(captured1 as m2.v_2, captured2 as KeyEvent)
            }
            18 -> {
                val androidComposeView = captured1 as m2.v_2
                // Note the argument order: the MotionEvent is captured2 but is passed first.
                return m2.v_2.f(captured2 as MotionEvent, androidComposeView)
            }
            19 -> {
                val androidComposeView = captured1 as app.platform.OwnerView
                val view = captured2 as app.interop.EmbeddedViewHost
                // Removes the view from the handler and from both maps. The layout node returned
                // by removing it from holderToLayoutNode is the key removed from
                // layoutNodeToHolder.
                androidComposeView.androidViewsHandler.removeViewInLayout(view as View)
                androidComposeView.androidViewsHandler.layoutNodeToHolder
                    .remove(androidComposeView.androidViewsHandler.holderToLayoutNode.remove(view))
                (view as View).setImportantForAccessibility(0)
                return Unit
            }
            20 -> {
                // Measures how far each scroll axis moved since the last recorded value. A missing
                // callback or a missing previous value gives 0 on that axis. For example, a
                // previous x of 10 and a current x of 25 give a delta of 15.
                val delegate = captured2 as m2.c0_2
                val observation = captured1 as m2.t2_2
                val callback1 = observation.e
                val callback2 = observation.f
                val playedX = observation.c
                val playedY = observation.d
                val currentX: Float
                val currentY: Float
                if (callback1 != null && playedX != null) {
                    currentX = ((callback1.a as Function0<*>).invoke() as Number).toFloat() - playedX
                } else {
                    currentX = 0.0f
                }
                if (callback2 != null && playedY != null) {
                    currentY = ((callback2.a as Function0<*>).invoke() as Number).toFloat() - playedY
                } else {
                    currentY = 0.0f
                }
                // Accessibility bounds are refreshed only on real movement. A call with no change
                // just records the current values below.
                if (currentX != 0.0f || currentY != 0.0f) {
                    val virtualViewId = delegate.z(observation.a)
                    val focusedNode = delegate.s().b(delegate.n_2) as m2.v2_2?
                    if (focusedNode != null) {
                        // If computing the bounds throws IllegalStateException, the focused node's
                        // bounds stay as they were and processing continues.
                        try {
                            val focusedInfo = delegate.p
                            if (focusedInfo != null) {
                                val rect = delegate.k(focusedNode)
                                focusedInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val hoveredNode = delegate.s().b(delegate.o) as m2.v2_2?
                    if (hoveredNode != null) {
                        try {
                            val hoveredInfo = delegate.q
                            if (hoveredInfo != null) {
                                val rect = delegate.k(hoveredNode)
                                hoveredInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.d.invalidate()
                    val scrolledNode = delegate.s().b(virtualViewId) as m2.v2_2?
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (callback1 != null) {
                                    // Records the callbacks against the scrolled node's virtual
                                    // id, and only when that node has a layout node.
                                    delegate.s.h(virtualViewId, callback1)
                                }
                                if (callback2 != null) {
                                    delegate.t.h(virtualViewId, callback2)
                                }
                                delegate.v(layoutNode)
                            }
                        }
                    }
                }
                // Stores the current values as the new baseline, so the next call measures from
                // here.
                if (callback1 != null) {
                    observation.c = (callback1.a as Function0<*>).invoke() as Float?
                }
                if (callback2 != null) {
                    observation.d = (callback2.a as Function0<*>).invoke() as Float?
                }
                return Unit
            }
            21 -> {
                return (captured2 as Context).cacheDir
            }
            22 -> {
                val newState = captured1 as b3.w_2
                val state = captured2 as androidx.compose.runtime.MutableState<Any?>
                val current = state.value as b3.w_2
                // Writes only when b_2 differs according to w2.j0_2.a or c differs. An equal value
                // leaves the state untouched.
                if (!w2.j0_2.a(newState.b_2, current.b_2) || newState.c != current.c) {
                    state.value = newState
                }
                return Unit
            }
            23 -> {
                val textState = captured1 as o0.v1_2?
                if (textState != null) {
                    val callbacks = textState.c
                    val text: androidx.compose.ui.text.AnnotatedString?
                    if (callbacks.isEmpty()) {
                        text = textState.b_2
                    } else {
                        val contextImpl = o0.e1_2(textState.b_2)
                        var i = 0
                        val size = callbacks.size
                        while (i < size) {
                            (callbacks[i] as Function1<Any?, Any?>).invoke(contextImpl)
                            i++
                        }
                        text = contextImpl.b
                    }
                    textState.b_2 = text
                    if (text != null) {
                        return text
                    }
                }
                // Reached when textState is null or the computed text is null. Either way,
                // captured2 is returned.
                return captured2 as androidx.compose.ui.text.AnnotatedString?
            }
            24 -> {
                val range = captured1 as w2.e_2
                val target = range.a as w2.n
                val uriHandler = captured2 as m2.y0_2
                // Only w2.m_2 targets are opened, through an ACTION_VIEW intent started from
                // uriHandler.a. Other targets do nothing.
                try {
                    if (target is w2.m_2) {
                        val uri = target.a
                        try {
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(uri)
                            ).also { uriHandler.a.startActivity(it) }
                        } catch (e2: ActivityNotFoundException) {
                            // The IllegalArgumentException is caught by the outer catch. A link
                            // that no activity can handle returns Unit just like a successful
                            // open.
                            throw IllegalArgumentException(d2.a_2.d('.', "Can't open ", uri), e2)
                        }
                    }
                } catch (ex: IllegalArgumentException) {
                    return Unit
                }
                return Unit
            }
            25 -> {
                val node = captured1 as q1.b
                val event = captured2 as q1.c_2
                // Forwards the event unchanged to the node's q callback.
                node.q.invoke(event)
                return Unit
            }
            26 -> {
                val boundsProvider = captured1 as Function0<*>?
                if (boundsProvider != null) {
                    // A non-null provider result wins. Otherwise the bounds come from the wrapper.
                    val bounds = boundsProvider.invoke() as androidx.compose.ui.geometry.Rect?
                    if (bounds != null) {
                        return bounds
                    }
                }
                var wrapper: l2.f1_2? = captured2 as l2.f1_2
                // The !! throws when captured2 is null. The wrapper is used only when Q0().n_2 is
                // true; otherwise the result is null.
                wrapper = if (wrapper!!.Q0().n_2) wrapper else null
                val layoutBounds = if (wrapper != null) {
                    s9.a_2.i(0L, xf.a_2.I(wrapper.c))
                } else {
                    null
                }
                return layoutBounds
            }
            27 -> {
                val resultRef = captured1 as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val node = captured2 as r1.t_2
                // Stores node.J0() in the caller's ref, which is the only way this branch passes a
                // result back.
                resultRef.element = node.J0()
                return Unit
            }
            28 -> {
                val manager = captured1 as s0.k0_2
                val magnifierSize = ((captured2 as androidx.compose.runtime.MutableState<*>).value as i3.l_2).a
                // Computes the magnifier center as a packed Offset: x in the high 32 bits, y in
                // the low 32 bits. Any missing input falls back to the fixed value at the end.
                val dragPosition = manager.i()
                val offset: Long = run {
                    if (dragPosition != null) {
                        val position = dragPosition.a
                        val fieldState = manager.d
                        val currText = if (fieldState != null) fieldState.a.a else null
                        if (currText != null && currText.b.length != 0) {
                            val selectionMode = (manager.r as androidx.compose.runtime.State<*>).value as androidx.compose.foundation.text.Handle?
                            val index1 = if (selectionMode == null) {
                                -1
                            } else {
                                s0.m0_2.`$SwitchMap$o0$m0_2`[selectionMode.ordinal]
                            }
                            if (index1 != -1) {
                                val packedIndex: Long
                                // Values 1 and 2 take the high 32 bits of manager.m().b_2, and 3
                                // takes the low 32 bits. For b_2 = (5 shl 32) or 9, that gives 5
                                // or 9. Any other value throws NoWhenBranchMatchedException.
                                if (index1 != 1 && index1 != 2) {
                                    if (index1 != 3) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    packedIndex = manager.m().b_2 and 0xffffffffL
                                } else {
                                    packedIndex = manager.m().b_2 shr 32
                                }
                                val index2 = packedIndex.toInt()
                                val result = manager.d
                                if (result != null) {
                                    val region = result.d()
                                    if (region != null) {
                                        val textLayoutResult = manager.d
                                        if (textLayoutResult != null) {
                                            val text = textLayoutResult.a.a
                                            if (text != null) {
                                                manager.b.b(index2)
                                                // The index is clamped to [0, text length] before
                                                // its line is looked up.
                                                val requestedIndex = index2.coerceIn(0, text.b.length)
                                                val boxX = Float.fromBits((region.d(position) shr 32).toInt())
                                                val layout = region.a
                                                val paragraph = layout.b_2
                                                val line = paragraph.d(requestedIndex)
                                                val lineLeft = layout.e(line)
                                                val lineRight = layout.f(line)
                                                // Clamps the drag x into the line's horizontal
                                                // extent. The min/max pair works whichever of
                                                // lineLeft and lineRight is larger.
                                                val clampedX = boxX.coerceIn(
                                                    Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight)
                                                )
                                                // A position farther from the line than half the
                                                // magnifier width, using integer division (101 gives
                                                // 50), falls back to the fixed value. A magnifier
                                                // size matching 0L skips this distance check.
                                                if (i3.l_2.a(magnifierSize, 0L) ||
                                                    !(Math.abs(boxX - clampedX) > (magnifierSize shr 32).toInt() / 2)
                                                ) {
                                                    val top = paragraph.f(line)
                                                    // Halfway between paragraph.f(line) and
                                                    // paragraph.b(line). For example, 20 and 40 give 30.
                                                    val centerY = (paragraph.b(line) - top) / 2 + top
                                                    return@run (clampedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Both packed coordinates are NaN
                    9205357640488583168L
                }
                return androidx.compose.ui.geometry.Offset(offset)
            }
            else -> {
                val sheetState = captured1 as SheetState
                val sheetValue: SheetValue = SheetValue.PartiallyExpanded
                // Asks confirmValueChange whether PartiallyExpanded is allowed. partialExpand runs
                // in a new coroutine, so this branch returns without waiting.
                val result =
                    sheetState.confirmValueChange.invoke(sheetValue)
                if (result) {
                    val coroutineScope = captured2 as kotlinx.coroutines.CoroutineScope
                    coroutineScope.launch { sheetState.partialExpand() }
                }
                // Returns true whether or not the change was allowed.
                return true
            }
        }
    }
}
