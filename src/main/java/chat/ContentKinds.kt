package chat

import app.settings3.AppConfig
import localdata.ProtoSerializer

/** The DataStore serializer of config.pb: one [AppConfig] message. */
class ContentKinds(val kind: Int) : ProtoSerializer(AppConfig.getDefaultInstance())
