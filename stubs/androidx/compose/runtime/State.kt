// Stand-in for Compose runtime's state, remember and effects (androidx.compose.runtime): plain holders and plain
// calls. remember computes its value once per run of the content; effects launch in the composition's scope.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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

/** A plain mutable value; its flow lets snapshotFlow follow it. */
open class SnapshotMutableStateImpl<T>(value: T, override val policy: SnapshotMutationPolicy<T>) : SnapshotMutableState<T> {
    internal val flow = MutableStateFlow(Box(value))
    override var value: T
        get() = flow.value.value
        set(v) { if (!policy.equivalent(flow.value.value, v)) flow.value = Box(v) }
    override fun toString() = "MutableState(value=$value)"
    internal class Box<T>(val value: T)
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
fun mutableIntStateOf(value: Int): MutableIntState = object : MutableIntState { override var intValue = value }
fun mutableLongStateOf(value: Long): MutableLongState = object : MutableLongState { override var longValue = value }
fun mutableFloatStateOf(value: Float): MutableFloatState = object : MutableFloatState { override var floatValue = value }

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

inline fun <T> remember(calculation: () -> T): T = calculation()
@Suppress("UNUSED_PARAMETER")
inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()
@Suppress("UNUSED_PARAMETER")
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()
@Suppress("UNUSED_PARAMETER")
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = calculation()
@Suppress("UNUSED_PARAMETER")
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()
@Suppress("UNUSED_PARAMETER")
inline fun <T> key(vararg keys: Any?, block: () -> T): T = block()

fun <T> rememberUpdatedState(newValue: T): State<T> = mutableStateOf(newValue)
fun rememberCoroutineScope(): CoroutineScope = Composition.scope
@Suppress("UNUSED_PARAMETER")
fun rememberCoroutineScope(getContext: () -> CoroutineContext): CoroutineScope = Composition.scope

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) { Composition.scope.launch(block = block) }
@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) { Composition.scope.launch(block = block) }
@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) { Composition.scope.launch(block = block) }
@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) { Composition.scope.launch(block = block) }

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = onDisposeEffect() }
}
interface DisposableEffectResult { fun dispose() }
/** Runs the effect; its disposal runs when the composition's scope ends. */
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val result = DisposableEffectScope().effect()
    Composition.scope.coroutineContext[kotlinx.coroutines.Job]?.invokeOnCompletion { result.dispose() }
}
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(*arrayOf(key1), effect = effect)
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(*arrayOf(key1, key2), effect = effect)
fun SideEffect(effect: () -> Unit) = effect()

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = mutableStateOf(initialValue)
    Composition.scope.launch {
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

/** Collects the flow in the composition's scope into a state that starts at [initial]. */
@Suppress("UNUSED_PARAMETER")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = mutableStateOf(initial)
    Composition.scope.launch(context) { collect { state.value = it } }
    return state
}
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/** Emits the block's result now and each time a state value changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = kotlinx.coroutines.flow.flow {
    var last: Any? = Any()
    while (true) {
        val next = block()
        if (next != last) { emit(next); last = next }
        kotlinx.coroutines.delay(16)
    }
}
