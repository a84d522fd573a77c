package dispatch

/**
 * A request to load the subscription plans. It has no equality of its own, so each new request
 * set on the plan state makes the plans load again.
 */
class Callback2
