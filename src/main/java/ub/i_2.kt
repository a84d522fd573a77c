package ub

/**
 * The autocapture switches that app.draw.SwitchLambda kind 14 reads: [a] sessions, [b] app
 * lifecycles, [c] deep links, [d] screen views.
 */
class i_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
}
