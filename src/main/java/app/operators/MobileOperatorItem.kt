package app.operators

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selnedor.model.MobileOperator

/**
 * One mobile operator of the sign-in list, in its compiled callers' form: the operator's name;
 * a tap hands the operator to [onAction].
 */
fun MobileOperatorItem(modifier: Modifier?, operator: MobileOperator, onAction: (Any?) -> Any?, composer: Composer, changed: Int) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable { onAction(operator) }) {
        Text(text = operator.name)
    }
}
