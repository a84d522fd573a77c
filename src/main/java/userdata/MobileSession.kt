package userdata

import authapi.AuthGateway

/**
 * The phone app's auto-login code exchange (LoginMainViewModel's authGateway, ViewModelSwitchProvider
 * id 25). It is built with no API client, so no code can be exchanged: every code is refused (null),
 * and the login screen ends the attempt as failed.
 */
class MobileSession : AuthGateway {
    override suspend fun exchangeAuthCode(code: String): String? = null
}
