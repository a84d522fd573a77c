package remote

import api.rpc.ApiChannel

/** The sign-in calls of the program's API (app/account/AuthUseCase.kt), sent through [grpcClient]. */
class AuthService(val grpcClient: ApiChannel)
