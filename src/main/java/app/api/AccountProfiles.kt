package app.api

import app.model2.Profile

/** The account's profiles as the get-profiles call lists them, in the server's order. */
data class AccountProfiles(val profiles: List<Profile>)
