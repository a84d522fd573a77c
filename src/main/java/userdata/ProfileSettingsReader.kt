package userdata

import api.rpc.ApiChannel

/** Reads the profile's settings through the API channel it keeps (the account settings' content, ViewModelSwitchProvider id 0). */
class ProfileSettingsReader(val apiChannel: ApiChannel)
