package rpc

import api.rpc.ApiChannel

/** A client of the program's API whose calls go through [transport] (app/api/ViewModelSuspendBlock.kt). */
class RpcClient(val transport: ApiChannel)
