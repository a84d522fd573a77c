// The stream selection that RomaPlayer is built with.
package streaming

class StreamSelector() {
    /** The network clients that the streams are selected for (the shared player builds it over them). */
    var networkClientsProvider: app.network2.NetworkClientsProvider? = null

    constructor(networkClientsProvider: app.network2.NetworkClientsProvider) : this() {
        this.networkClientsProvider = networkClientsProvider
    }
}
