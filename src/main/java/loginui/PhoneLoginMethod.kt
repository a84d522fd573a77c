package loginui

import app.dispatch9.BaseLoginMethod
import app.model2.LoginMethod
import com.torvotia.go.R

/** The main login screen's phone button: sign in with a phone number and a one-time code. */
class PhoneLoginMethod : BaseLoginMethod() {
    override val method: LoginMethod = LoginMethod.PhoneLoginMethod
    override val isLastLogin: Boolean = false
    override val titleRes: Int = R.string.login2_phone_button_text
    override val iconRes: Int = R.drawable.ico_phone
}
