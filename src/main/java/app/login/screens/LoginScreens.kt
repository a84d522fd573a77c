/*
 * Holds two composable bodies that take the composer and the changed flag as plain parameters
 * rather than carrying the @Composable annotation. Both ignore the flag they are given. One stacks
 * screen content over an optional full-screen image. The other turns a list of mobile operators
 * into tappable rows of names.
 */
package app.login.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.graphics.BackgroundSource
import coil3.compose.AsyncImage
import com.selnedor.model.MobileOperator

/** [content] laid over the [background] image, which fills the screen. */
@Suppress("UNUSED_PARAMETER")
fun LayeredContent(background: BackgroundSource, content: ComposableLambda, composer: Composer, changed: Int) {
    Box(Modifier.fillMaxSize()) {
        // With no image URL only the content is drawn, with nothing behind it.
        if (background.imageUrl != null) {
            AsyncImage(model = background.imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize())
        }
        content.invoke(composer, 0)
    }
}

/** One row per operator, by name; a tap hands the operator to [onSelect]. */
@Suppress("UNUSED_PARAMETER")
fun OperatorsList(operators: List<MobileOperator>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    Column {
        for (operator in operators) {
            Text(text = operator.name, modifier = Modifier.clickable { onSelect(operator) })
        }
    }
}
