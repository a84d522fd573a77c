// Stand-in for Coil 3's coil-network-okhttp (not served as a jar): an OkHttp call factory as Coil's NetworkClient.
package coil3.network.okhttp

import coil3.network.NetworkClient
import okhttp3.Call

/** The network client that runs Coil's requests through [callFactory]. */
class CallFactoryNetworkClient(val callFactory: Call.Factory) : NetworkClient

fun Call.Factory.asNetworkClient(): NetworkClient = CallFactoryNetworkClient(this)

/** The network fetcher factory that loads image URIs through the call factory that [callFactory] gives. */
fun OkHttpNetworkFetcherFactory(callFactory: () -> Call.Factory): coil3.network.NetworkFetcher.Factory =
    coil3.network.NetworkFetcher.Factory { callFactory().asNetworkClient() }
