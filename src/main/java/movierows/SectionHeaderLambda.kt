package movierows

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A movie section's header item: its [title]; [kind] selects the header form (0: the title alone). */
class SectionHeaderLambda(val title: String, val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        Text(title)
        return Unit
    }
}
