package loginstate

import app.navigation.NavCallbackLambda
import app.navigation.NavigationCallback

/** What the email/phone sign-in hands on when it continues: the dismiss step and the navigation callback. */
class LoginNavigator(val onDismiss: NavCallbackLambda, val navigation: NavigationCallback)
