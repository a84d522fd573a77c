package common

import app.config2.SessionStore
import kotlinx.coroutines.CoroutineScope
import services.EmailService

/**
 * The email verification screen's email service, as the wiring builds it: the account's session
 * store whose email is verified, and the application scope that the requests run in.
 */
class OtpFlow(
    val sessionStore: SessionStore,
    val scope: CoroutineScope,
) : EmailService
