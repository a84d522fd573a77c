package remote

import rpc.RpcClient

/**
 * The home page, event and device calls of the program's API (app/api/ViewModelSuspendBlock.kt);
 * [sessionRepository] gives the app session id that events are sent with.
 */
class MainRemoteDataSource(val rpcClient: RpcClient, val sessionRepository: Any?)
