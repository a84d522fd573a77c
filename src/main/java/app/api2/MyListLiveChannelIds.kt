package app.api2

import app.api.LoadSuccess
import app.content3.ChannelType
import app.content3.MyListItemEntity

/** The ids of the live channels in a my-list result; none while the list can't be read. */
internal fun myListLiveChannelIds(result: Any?): Set<String> =
    ((result as? LoadSuccess)?.value as? List<*>).orEmpty()
        .filterIsInstance<MyListItemEntity>()
        .filter { it.type == ChannelType.LIVE_CHANNEL }
        .mapTo(HashSet()) { it.id }
