package app.crew.ui

import java.util.concurrent.atomic.AtomicBoolean

/** A feature's on/off state, set by the feature check's answer (MultiCallback.onCompleted). */
object FeatureToggle {
    @JvmField
    val enabledFlag = AtomicBoolean(false)
}
