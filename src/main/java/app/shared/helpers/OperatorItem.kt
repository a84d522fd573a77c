package app.shared.helpers

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selnedor.model.MobileOperator

/** One mobile operator of the phone sign-in's list, by its name; a tap hands [operator] to [onClick], when given. */
@Suppress("UNUSED_PARAMETER")
fun OperatorItem(modifier: Modifier, operator: MobileOperator, onClick: ((MobileOperator) -> Unit)?, composer: Composer, changed: Int) {
    Text(text = operator.name, modifier = modifier.clickable { onClick?.invoke(operator) })
}
