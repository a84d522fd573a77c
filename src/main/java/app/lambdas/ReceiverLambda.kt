package app.lambdas

/** A bound function reference; its boundReceiver is the object the reference was taken on. */
typealias ReceiverLambda = kotlin.jvm.internal.CallableReference
