// Stand-in for Compose UI's window recomposer helpers (androidx.compose.ui.platform, not served as a jar): the system's animator duration scale as a flow.
package androidx.compose.ui.platform

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The animator duration scale of the system settings, read once. */
fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.applicationContext.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
