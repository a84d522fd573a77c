package remote

import rpc.RpcClient

/**
 * The home page, event and device calls of the program's API (app/api/ViewModelSuspendBlock.kt);
 * [sessionRepository] gives the app session id that events are sent with; [sessionProvider] is the
 * session manager whose token the device calls run with (app.ui3.SwitchAction's device removal).
 */
class MainRemoteDataSource(val rpcClient: RpcClient, val sessionRepository: Any?, val sessionProvider: Any? = null)
