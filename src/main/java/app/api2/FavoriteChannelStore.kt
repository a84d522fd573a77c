package app.api2

import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The store of the account's favourite live channels (ContentPageLambda case 0 works out their DVB
 * ids, under this class's log tag). The view-model holders (ItemActions, MultiTaskHost kinds 6
 * and 8) and DispatchHolder (kind 16) hold it by this type.
 */
class FavoriteChannelStore {
    /** The DVB ids of the favourite channels, none until they are set. */
    val favoriteIds = MutableStateFlow<Set<DVBID>>(emptySet())
}
