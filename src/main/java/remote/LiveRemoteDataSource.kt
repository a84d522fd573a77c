package remote

import rpc.RpcClient

/** The live-stream calls of the program's API (app/api/ViewModelSuspendBlock.kt, get-live-streams). */
class LiveRemoteDataSource(val rpcClient: RpcClient)
