package app.settings

import app.events.LoginCallbacks
import core.AccountService
import kotlinx.coroutines.CoroutineScope
import repository.OtpRepository

/**
 * What the add-email screens work through: the account service that sends the email's OTP and
 * adds the email, the analytics that hears each step, and the application scope the requests
 * run in. The code screen checks its codes through it too (as its [OtpRepository]).
 */
class SettingsRepository(
    val accountService: AccountService,
    val analyticsManager: LoginCallbacks,
    override val scope: CoroutineScope,
) : OtpRepository
