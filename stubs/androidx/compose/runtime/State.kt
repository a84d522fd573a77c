// Stand-in for Compose runtime's state, remember and effects (androidx.compose.runtime): states note the run of the
// content that read them and have it run again when they change; remember keeps its value in the running root's slot
// at the caller's place; effects launch or run after the run of the content, again only when their keys change, and
// end when their place leaves the composition.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable
annotation class NonRestartableComposable
annotation class Stable
annotation class Immutable
@RequiresOptIn annotation class InternalComposeApi
@RequiresOptIn annotation class ExperimentalComposeApi
@RequiresOptIn annotation class ExperimentalComposeRuntimeApi

interface State<out T> { val value: T }
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}
interface SnapshotMutableState<T> : MutableState<T> { val policy: SnapshotMutationPolicy<T> }

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}
private class EqualityPolicy<T>(private val test: (T, T) -> Boolean) : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = test(a, b)
}
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = EqualityPolicy { a, b -> a == b }
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = EqualityPolicy { a, b -> a === b }

/** Notes the run of the content that reads a state, and has that run done again when the state changes. */
abstract class StateObject {
    @Volatile private var readPass = -1
    protected fun read() { if (Composition.composing) readPass = Composition.pass }
    protected fun written() = Composition.stateChanged(readPass)
}

/** A plain mutable value, followed by the content that reads it. */
open class SnapshotMutableStateImpl<T>(value: T, override val policy: SnapshotMutationPolicy<T>) : StateObject(), SnapshotMutableState<T> {
    @Volatile private var current: T = value
    override var value: T
        get() { read(); return current }
        set(v) { if (!policy.equivalent(current, v)) { current = v; written() } }
    override fun toString() = "MutableState(value=$current)"
}

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int get() = intValue; set(v) { intValue = v }
}
interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long get() = longValue; set(v) { longValue = v }
}
interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float get() = floatValue; set(v) { floatValue = v }
}
private class IntStateImpl(@Volatile private var current: Int) : StateObject(), MutableIntState {
    override var intValue: Int
        get() { read(); return current }
        set(v) { if (current != v) { current = v; written() } }
}
private class LongStateImpl(@Volatile private var current: Long) : StateObject(), MutableLongState {
    override var longValue: Long
        get() { read(); return current }
        set(v) { if (current != v) { current = v; written() } }
}
private class FloatStateImpl(@Volatile private var current: Float) : StateObject(), MutableFloatState {
    override var floatValue: Float
        get() { read(); return current }
        set(v) { if (current != v) { current = v; written() } }
}
fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().apply { putAll(pairs) }
fun <T> List<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(this) }

/** Computed each time it is read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> { override val value: T get() = calculation() }
@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

/** The value remembered at the caller's place, computed when the place is new. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T = rememberAt(null, calculation)
inline fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(arrayOf(key1), calculation)
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberAt(arrayOf(key1, key2), calculation)
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberAt(arrayOf(key1, key2, key3), calculation)
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAt(keys, calculation)

/** The value remembered at the caller's place under [keys], computed again when they change (each time outside a run). */
@Suppress("UNCHECKED_CAST")
@PublishedApi
internal inline fun <T> rememberAt(keys: Array<out Any?>?, calculation: () -> T): T {
    val slot = Composition.rememberSlot(keys) ?: return calculation().also { if (it is RememberObserver) it.onRemembered() }
    if (slot.value === Composer.Empty) slot.store(calculation())
    return slot.value as T
}

/** Gives what [block] calls places of their own under [keys]. */
inline fun <T> key(vararg keys: Any?, block: () -> T): T = Composition.withKey(keys.toList(), block)

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** A scope that lasts while its place stays in the composition. */
private class RememberedScope(parent: CoroutineScope) : RememberObserver,
    CoroutineScope by CoroutineScope(parent.coroutineContext + kotlinx.coroutines.SupervisorJob(parent.coroutineContext[kotlinx.coroutines.Job])) {
    override fun onRemembered() {}
    override fun onForgotten() { cancel() }
    override fun onAbandoned() { cancel() }
}
fun rememberCoroutineScope(): CoroutineScope = remember { RememberedScope(Composition.scope) }
@Suppress("UNUSED_PARAMETER")
fun rememberCoroutineScope(getContext: () -> CoroutineContext): CoroutineScope = rememberCoroutineScope()

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** A launched effect: its job starts after the run of the content and is cancelled when its place is forgotten. */
private class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: kotlinx.coroutines.Job? = null
    override fun onRemembered() { Composition.afterRun { if (job == null) job = scope.launch(block = block) } }
    override fun onForgotten() { job?.cancel(); job = kotlinx.coroutines.Job().also { it.cancel() } }
    override fun onAbandoned() = onForgotten()
}

/** Launches [block] after the run of the content, and again (cancelling the last) when [keys] change. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val scope = Composition.scope
    rememberAt(keys) { LaunchedEffectImpl(scope, block) }
}
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1, key2), block = block)
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(*arrayOf(key1, key2, key3), block = block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = onDisposeEffect() }
}
interface DisposableEffectResult { fun dispose() }

/** A disposable effect: runs after the run of the content; its disposal runs when its place is forgotten. */
private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    private var ended = false
    override fun onRemembered() { Composition.afterRun { if (!ended && result == null) result = DisposableEffectScope().effect() } }
    override fun onForgotten() { ended = true; result?.dispose(); result = null }
    override fun onAbandoned() = onForgotten()
}

/** Runs the effect after the run of the content, again (disposing the last) when [keys] change. */
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberAt(keys) { DisposableEffectImpl(effect) }
}
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(*arrayOf(key1), effect = effect)
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(*arrayOf(key1, key2), effect = effect)
/** Runs after each run of the content. */
fun SideEffect(effect: () -> Unit) = Composition.afterRun(effect)

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) {
        val scope = this
        object : ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by scope {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try { kotlinx.coroutines.awaitCancellation() } finally { onDispose() }
        }.producer()
    }
    return state
}
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, *arrayOf(key1), producer = producer)

/** Collects the flow, while its place stays in the composition, into a state that starts at [initial]. */
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) collect { value = it }
        else kotlinx.coroutines.withContext(context) { collect { value = it } }
    }
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/** Emits the block's result now and each time a state that it reads changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = kotlinx.coroutines.flow.flow {
    var last: Any? = Any()
    while (true) {
        val seen = Composition.changes.value
        val next = block()
        if (next != last) { emit(next); last = next }
        Composition.changes.first { it != seen }
    }
}
