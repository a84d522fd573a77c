package bridges

import app.settings3.UserAccount
import localdata.ProtoSerializer

/** The DataStore serializer of api_user_properties.pb: one [UserAccount] message. */
class ServiceAdapter(val kind: Int) : ProtoSerializer(UserAccount.getDefaultInstance())
