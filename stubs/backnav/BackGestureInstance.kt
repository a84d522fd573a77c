// Stand-in for AndroidX activity-compose's running back gesture (outside code): whether the
// gesture is a predictive one.
package backnav

class BackGestureInstance(val isPredictiveBack: Boolean)
