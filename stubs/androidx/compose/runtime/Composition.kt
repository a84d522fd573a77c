// Stand-in for Compose runtime's composition (androidx.compose.runtime): each root (an activity's or a view's content)
// runs its content again, as a whole, once per batch of changes to the states that its last run read. Remembered
// values, effects and change checks keep their slots across runs by their place in the composition: the chain of
// calls from the root down to them (the stand-in has no compiler plugin to give group keys), the keys that `key` and
// the navigation host give, and their order among calls from the same place. Slots that a run no longer reaches are
// forgotten: effects are cancelled or disposed. Nothing is laid out or drawn.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.ui.platform.ScreenRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean

/** A slot of a root: what a call remembered there, the keys it was remembered under, and the last run that reached it. */
class Slot internal constructor() {
    @JvmField var value: Any? = Composer.Empty
    @JvmField var keys: Array<out Any?>? = null
    @JvmField internal var reached = -1

    /** Replaces the value, forgetting the one before. */
    fun store(newValue: Any?) {
        val old = value
        value = newValue
        if (old !== newValue) {
            Composition.forget(old)
            if (newValue is RememberObserver) newValue.onRemembered()
        }
    }
}

/** A content set on screen (by an activity or a view) with its slots and the scope its effects run in. */
class CompositionRoot internal constructor(val owner: Any?, internal val content: () -> Unit) {
    internal val slots = HashMap<Long, Slot>()
    internal val occurrences = HashMap<Long, Int>()
    internal val keyStack = ArrayList<Any?>()
    internal val afterRun = ArrayList<() -> Unit>()
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var disposed = false
        internal set

    /** Runs the content; the stack walk for slot places stops at this frame. */
    internal fun composeRoot() {
        occurrences.clear()
        keyStack.clear()
        content()
    }

    internal fun dispose() {
        if (disposed) return
        disposed = true
        for (slot in slots.values) Composition.forget(slot.value)
        slots.clear()
        scope.cancel()
    }
}

object Composition {
    private const val TAG = "Composition"
    private val walker: StackWalker = StackWalker.getInstance()
    private val roots = LinkedHashMap<Any?, CompositionRoot>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val scheduled = AtomicBoolean(false)
    private var runsFromOwnWrites = 0
    private var ownWritePending = false

    /** The plain composer that compiled content is handed; its slots are those of the root that is running. */
    val composer: Composer = SlotComposer()

    /** The root whose content is running now, or null outside a run. */
    var current: CompositionRoot? = null
        private set

    /** The owner (activity or view) of the root that is running now. */
    val currentOwner: Any? get() = current?.owner

    /** The number of the run under way or last done; states remember the run that last read them. */
    @Volatile var pass: Int = 0
        private set

    /** Counts every state change, so that snapshotFlow can wait for the next one. */
    val changes = MutableStateFlow(0L)

    /** The scope of the running root's effects (else the last root's): effects and collected flows run here. */
    val scope: CoroutineScope
        get() = current?.scope ?: roots.values.lastOrNull()?.scope ?: fallbackScope
    private val fallbackScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The roots on screen, in the order their content was set. */
    val rootOwners: List<Any?> get() = roots.keys.toList()

    /** Sets [content] as the content of [owner] (ending the one it had before) and runs it at once. */
    fun setContent(owner: Any?, content: () -> Unit) {
        roots.remove(owner)?.dispose()
        val root = CompositionRoot(owner, content)
        roots[owner] = root
        if (current != null) runRoot(root) else recomposeNow()
    }

    /** Sets the content of the activity's root; kept for callers that name no owner. */
    fun setContent(content: () -> Unit) = setContent(null, content)

    /** Ends the content of [owner]: its effects are cancelled and disposed. */
    fun dispose(owner: Any?) {
        roots.remove(owner)?.dispose()
        recomposeLater()
    }

    /** Runs every root's content again, after what the main thread is doing now. */
    fun recomposeLater() {
        if (!scheduled.compareAndSet(false, true)) return
        mainHandler.post {
            scheduled.set(false)
            recomposeNow()
        }
    }

    /** Whether a run of the content waits to be done. */
    val isPending: Boolean get() = scheduled.get()

    /** Runs every root's content now (a root set while a run is under way runs inside it). */
    fun recomposeNow() {
        if (current != null) return recomposeLater()
        runsFromOwnWrites = if (ownWritePending) runsFromOwnWrites + 1 else 0
        ownWritePending = false
        pass++
        ScreenRecord.startPass()
        try {
            for (root in roots.values.toList()) {
                if (root.disposed) continue
                runRoot(root)
            }
        } finally {
            ScreenRecord.endPass()
        }
    }

    private fun runRoot(root: CompositionRoot) {
        val outer = current
        current = root
        val thisPass = pass
        try {
            root.composeRoot()
        } finally {
            current = outer
        }
        val iterator = root.slots.values.iterator()
        while (iterator.hasNext()) {
            val slot = iterator.next()
            if (slot.reached != thisPass) {
                iterator.remove()
                forget(slot.value)
            }
        }
        val work = ArrayList(root.afterRun)
        root.afterRun.clear()
        for (step in work) step()
    }

    /** A state that [pass] read changed: run the content again (a bounded number of times for its own writes). */
    internal fun stateChanged(readPass: Int) {
        changes.value = changes.value + 1
        if (readPass != pass || readPass < 0) return
        if (composing) {
            if (runsFromOwnWrites > 100) {
                Log.w(TAG, "the content keeps changing the states it reads; not run again")
                return
            }
            ownWritePending = true
        }
        recomposeLater()
    }

    /** Whether the calling thread is running content now. */
    internal val composing: Boolean get() = current != null && Looper.myLooper() == Looper.getMainLooper()

    /** The slot of the calling place in the running root, or null outside a run. */
    fun slot(): Slot? {
        val root = current ?: return null
        if (Looper.myLooper() != Looper.getMainLooper()) return null
        val key = placeKey(root)
        val slot = root.slots.getOrPut(key) { Slot() }
        slot.reached = pass
        return slot
    }

    /**
     * The slot of the calling place for a value remembered under [keys]: its value is [Composer.Empty] when the
     * place is new or its keys changed (the old value is then forgotten).
     */
    fun rememberSlot(keys: Array<out Any?>?): Slot? {
        val slot = slot() ?: return null
        if (slot.value !== Composer.Empty && !sameKeys(slot.keys, keys)) slot.store(Composer.Empty)
        slot.keys = keys
        return slot
    }

    private fun sameKeys(a: Array<out Any?>?, b: Array<out Any?>?): Boolean =
        if (a == null || b == null) a == null && b == null else a.contentEquals(b)

    /** Runs [step] once the running root's content has run (at once outside a run). */
    fun afterRun(step: () -> Unit) {
        val root = current
        if (root == null) step() else root.afterRun.add(step)
    }

    /** Gives a key of its own to what [block] calls, as `key` and the navigation host's entries do. */
    inline fun <T> withKey(key: Any?, block: () -> T): T {
        val stack = pushKey(key)
        try {
            return block()
        } finally {
            if (stack != null) stack.removeAt(stack.size - 1)
        }
    }

    @PublishedApi
    internal fun pushKey(key: Any?): ArrayList<Any?>? {
        val root = current ?: return null
        root.keyStack.add(key)
        return root.keyStack
    }

    /** Forgets a value that left the composition: observers are told, effects end. */
    internal fun forget(value: Any?) {
        if (value is RememberObserver) {
            try {
                value.onForgotten()
            } catch (e: Exception) {
                Log.w(TAG, "forgetting a remembered value failed", e)
            }
        }
    }

    /** The methods (class and name) of the last place's nearest callers outside the runtime, nearest first. */
    internal val lastCallers = arrayOfNulls<String>(3)

    /** The method (class and name) of the nearest caller outside the runtime. */
    internal fun caller(): String? = walker.walk { frames ->
        frames.filter { !it.className.startsWith(RUNTIME) }.findFirst().map { it.className + "#" + it.methodName }.orElse(null)
    }

    /** The place of the caller: its chain of calls up to the root's run, the keys given on the way, its order. */
    private fun placeKey(root: CompositionRoot): Long {
        java.util.Arrays.fill(lastCallers, null)
        var hash = walker.walk { frames ->
            var h = 1125899906842597L
            var callers = 0
            val iterator = frames.iterator()
            while (iterator.hasNext()) {
                val frame = iterator.next()
                val method = frame.methodName
                if (frame.className == ROOT_CLASS && method.startsWith("composeRoot")) break
                if (callers < lastCallers.size && !frame.className.startsWith(RUNTIME)) lastCallers[callers++] = frame.className + "#" + method
                h = 31 * h + frame.className.hashCode()
                h = 31 * h + method.hashCode()
                h = 31 * h + frame.byteCodeIndex
            }
            h
        }
        for (key in root.keyStack) hash = 31 * hash + (key?.hashCode() ?: 0)
        val order = root.occurrences.merge(hash, 1, Int::plus)!!
        return hash * 1000003L + order
    }

    private val ROOT_CLASS = CompositionRoot::class.java.name
    private const val RUNTIME = "androidx.compose.runtime."

}
