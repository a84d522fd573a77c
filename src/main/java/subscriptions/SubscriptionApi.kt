package subscriptions

import api.rpc.ApiChannel

/**
 * The subscription calls of the program's API (osn/subs/v1/...), sent through [client] (the
 * callers build each request and its path).
 */
class SubscriptionApi(val client: ApiChannel)
