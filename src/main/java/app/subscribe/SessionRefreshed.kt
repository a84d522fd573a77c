package app.subscribe

/** The session was refreshed: the coupon state after a successful refresh. */
object SessionRefreshed : SubscribeAction
