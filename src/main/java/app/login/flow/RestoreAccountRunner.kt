package app.login.flow

import app.dispatch9.RestoreAccountData
import app.model2.LoginSuccess

/**
 * Runs the restore-account dialog's restore of a kept sign-in and reports its outcome: [onSuccess]
 * when the account was restored, [onFailure] when it was not. The restore reports no failure
 * message, so [onFailureMessage] is not called by it. Nothing happens when no sign-in is kept.
 */
internal class RestoreAccountRunner(private val restoreAccountUseCase: RestoreAccountUseCase) {
    suspend fun execute(
        data: RestoreAccountData?,
        onSuccess: () -> Any?,
        onFailureMessage: (String) -> Any?,
        onFailure: () -> Any?
    ) {
        if (data == null) return
        if (restoreAccountUseCase.restoreAccount(data.loginResult, data.authMethod) is LoginSuccess) onSuccess() else onFailure()
    }
}
