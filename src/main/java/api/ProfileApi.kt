package api

import api.rpc.ApiChannel

/** The profile and account calls of the program's API, sent through [client]. */
class ProfileApi(@JvmField val client: ApiChannel)
