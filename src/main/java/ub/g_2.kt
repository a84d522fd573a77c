package ub

import com.amplitude.android.AutocaptureOption

/** The analytics configuration whose autocapture set [w] app.draw.SwitchLambda kind 14 replaces. */
class g_2 {
    @JvmField var w: Set<AutocaptureOption> = emptySet()
}
