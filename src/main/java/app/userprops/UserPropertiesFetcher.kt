package app.userprops

import app.api.ApiResult
import app.model2.UserProperties

/** Where [UserPropertiesManager] gets the account's user properties from when none are stored. */
interface UserPropertiesFetcher {
    suspend fun fetchUserProperties(): ApiResult<UserProperties>
}
