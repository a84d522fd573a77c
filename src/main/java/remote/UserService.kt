package remote

import api.rpc.ApiChannel

/** The profile calls of the program's API (osn/account/v1/...), sent through [client]. */
class UserService(val client: ApiChannel)
