package app.api.rpc

import api.rpc.ApiChannel

/** The account and sign-in calls of the program's API, sent through [channel]. */
class AuthApi(val channel: ApiChannel)
