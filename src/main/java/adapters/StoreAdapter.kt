package adapters

import app.settings3.PlayerSettings
import localdata.ProtoSerializer

/** The DataStore serializer of player_settings.pb: one [PlayerSettings] message. */
class StoreAdapter(val kind: Int, val value: Any? = null) : ProtoSerializer(PlayerSettings.getDefaultInstance())
