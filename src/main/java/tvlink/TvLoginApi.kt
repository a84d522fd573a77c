package tvlink

import ni.Outcome
import requests.TvLoginRequest

/** Confirms a TV's sign-in [code] for the signed-in session; [Outcome] holds a responses.TvLoginResponse on success. */
interface TvLoginApi {
    suspend fun confirm(request: TvLoginRequest, code: String): Outcome
}
