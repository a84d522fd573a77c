package api

import api.rpc.ApiChannel

/** The account calls of the program's API (locked items, e-mail), sent through [client]. */
class AccountApi(@JvmField val client: ApiChannel)
