package app.dispatch

// Retrofit's call, response and callback under the names PayloadWrapper's future-completing role uses.

typealias ResponseCallback = retrofit2.Callback<Any?>
typealias ApiCall = retrofit2.Call<Any?>
typealias CallResponse = retrofit2.Response<Any?>
typealias CallFuture = java.util.concurrent.CompletableFuture<Any?>

/** The HTTP response under the call's response. */
internal val CallResponse.raw: okhttp3.Response get() = raw()

/** The converted body of a successful response. */
internal val CallResponse.body: Any? get() = body()
