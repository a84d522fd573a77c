package loginstate

/** The login screen's result state while a sign-in runs. */
class LoginLoadingState private constructor() : loginui.ApiState<Nothing> {
    companion object {
        @JvmField
        val instance = LoginLoadingState()
    }
}
