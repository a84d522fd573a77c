package app.dispatch9

import app.model2.LoginMethod

/**
 * A login method as a button shows it: its title, its icon, and whether it was the method used
 * last. The screens name it DisplayLoginMethod.
 */
abstract class BaseLoginMethod {
    abstract val method: LoginMethod
    abstract val isLastLogin: Boolean
    abstract val titleRes: Int
    abstract val iconRes: Int
}

typealias DisplayLoginMethod = BaseLoginMethod
