package common

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torvotia.go.R

/** The program's own class under a merged name; this file holds its part as the top bar with a back button. */
object ViewUtils {
    /** A back button that goes back through the screen's back dispatcher, beside [title] over [subtitle]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TopBarWithBack(title: String, subtitle: String, composer: Composer, changed: Int) {
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Row {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null,
                modifier = Modifier.clickable { backDispatcher?.onBackPressed() })
            Column {
                Text(text = title)
                Text(text = subtitle)
            }
        }
    }
}
