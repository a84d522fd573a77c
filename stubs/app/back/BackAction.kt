// The back handler's action (Compose Activity's PredictiveBackHandler onBack) under the name its
// caller gives it: collects the flow of back events.
package app.back

typealias BackAction = suspend (kotlinx.coroutines.flow.Flow<Any?>) -> Unit
