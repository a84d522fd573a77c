package app.state

/**
 * The test that a take-while collection applies to each value (ContinuationDispatcher case 20):
 * true keeps collecting, false ends the collection.
 */
interface SuspendLambdaState : suspend (Any?) -> Boolean
