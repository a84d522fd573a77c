package loginui

import app.dispatch9.BaseLoginMethod
import app.model2.LoginMethod
import com.torvotia.go.R

/**
 * The main login screen's "more ways" button, beside the fiber one: sign in through an outside
 * account (Google) instead of a number or an email.
 */
class OtherLoginMethod : BaseLoginMethod() {
    override val method: LoginMethod = LoginMethod.GoogleLoginMethod
    override val isLastLogin: Boolean = false
    override val titleRes: Int = R.string.login2_moreways_text
    override val iconRes: Int = R.drawable.ico_contextsheet_fill
}
