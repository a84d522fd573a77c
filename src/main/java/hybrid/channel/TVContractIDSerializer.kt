package hybrid.channel

import com.selnedor.model.satellite.TVContractID
import kotlinx.serialization.KSerializer

/** The serializer of [TVContractID]: the bare number, as the inline class that it is. */
internal val TVContractIDSerializer: KSerializer<TVContractID> = TVContractID.serializer()
