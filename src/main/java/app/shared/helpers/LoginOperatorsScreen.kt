package app.shared.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvotia.go.R
import com.torvotia.go.login.LoginOperatorsViewModel

/**
 * The mobile-operator choice of the phone sign-in: a back button that runs [onBack], then one row per
 * operator of the route (app.compose.lambda.ScreenComposable 5); a tap sends the code through that operator,
 * then hands the number and the operator's id to [onOperatorSelected]; a failed send shows in the snack bar until it is dismissed.
 */
@Suppress("UNUSED_PARAMETER")
fun LoginOperatorsScreen(onBack: () -> Unit, onOperatorSelected: (Any?, Any?) -> Any?, model: LoginOperatorsViewModel?,
    composer: Composer, changed: Int) {
    val viewModel = model ?: hiltViewModel<LoginOperatorsViewModel>()
    val error = viewModel.operatorsStateFlow.collectAsState().value as? loginui.LoginErrorState
    zt.SnackBarBox.e(null, null, error?.let { app.promo.SnackBarUiModel(it.message, 0, 2, true) }, app.settings2.ActionThunk(17, viewModel),
        ComposableLambdaImpl(0, true, { c: Composer, _: Int -> Column {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack() })
            app.compose.lambda.ScreenComposable(5, viewModel, app.login.ui.LoginOperatorsActions(onBack, onOperatorSelected)).invoke(c, 0)
        } }), composer, 0, 0)
}
