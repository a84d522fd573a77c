/*
 * Exposes the CrewRepository data as a flow, and saveUserData replaces the stored value with the
 * given UserData as a whole.
 */
package app.userdata

import app.homepage.CrewRepository
import app.model2.UserData
import app.profile.UserDataFlow

class UserDataRepository(private val userDataStore: CrewRepository) {

    val userDataFlow = UserDataFlow(userDataStore.data, 4)

    suspend fun saveUserData(userData: UserData) {
        userDataStore.updateData { userData }
    }
}
