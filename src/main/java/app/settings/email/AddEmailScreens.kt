package app.settings.email

import androidx.compose.runtime.Composer
import app.managechannels.AddEmailSettingsScreen
import branch.util.BranchSdkHelper
import com.torvotia.go.settings.AddEmailSettingsViewModel

/** The program's own class under a merged name; this file holds its part as the add-email settings screen. */
object AddEmailScreens {
    /** The add-email screen (the one that the settings graph shows, BranchSdkHelper's, under this name here). */
    @JvmStatic
    fun AddEmailSettingsScreen(onBack: Function0<*>, onSubmit: (Any?) -> Unit, viewModel: AddEmailSettingsViewModel?,
        composer: Composer, changed: Int) =
        BranchSdkHelper.AddEmailSettingsScreen({ onBack() }, onSubmit, viewModel, composer, changed)
}
