package app.mapping2

import com.selnedor.model.satellite.TVContractID

/** What a channel is known by when its last-watched DVB id is saved. */
sealed class ChannelKey

/** A channel of the API, by its channel id. */
data class OttChannelKey(val id: String) : ChannelKey()

/** A channel of the satellite tuner, by its TV contract id. */
data class ContractChannelKey(val contractId: TVContractID) : ChannelKey()
