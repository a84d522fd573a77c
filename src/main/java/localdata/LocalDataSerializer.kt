package localdata

import app.settings3.UserAccount

/** The DataStore serializer of user_data.pb: one [UserAccount] message. */
class LocalDataSerializer : ProtoSerializer(UserAccount.getDefaultInstance())
