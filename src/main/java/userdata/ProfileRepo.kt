package userdata

import api.rpc.ApiChannel

/** The profiles of the account, read through the API channel it keeps (the purchases pane's coordinator holds it). */
class ProfileRepo(val apiChannel: ApiChannel)
