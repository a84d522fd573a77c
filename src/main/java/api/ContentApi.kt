package api

import api.rpc.ApiChannel

/** The content calls of the program's API (TV guide, my list, entitlements), sent through [client]. */
class ContentApi(@JvmField val client: ApiChannel)
