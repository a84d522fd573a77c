/*
 * Sits between a profile fetch and its collector. A successful result first replaces local profile
 * rows and saves the child-lock PIN, then is passed on; a failure is forwarded unchanged. Because
 * persistence runs before the upstream emit, the collector only sees success after the database
 * and user data already hold the new profiles. Values that are neither ApiSuccess nor ApiFailure
 * are not forwarded.
 */
package app.api

import app.config2.SessionStore
import app.config2.TransportHelper
import app.content3.ProfileEntity
import app.model2.UserData
import app.ui.state.ActionLambda
import app.userdata.UserDataRepository
import com.selnedor.database.OSNDatabase_Impl
import androidx.room.withTransaction
import app.model2.ProfileType
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class CatalogSyncFlow(
    private val upstream: FlowCollector<Any?>,
    private val dependencies: SessionStore,
) : FlowCollector<Any?> {

    override suspend fun emit(result: Any?) {
        when (result) {
            is ApiSuccess<*> -> {
                // The dependency fields are cast to concrete types, so a mismatch throws before
                // anything is written.
                val transportHelper = this.dependencies.commandsByState as TransportHelper
                val state = result.value as GetProfilesResponse

                val database = transportHelper.holder as OSNDatabase_Impl
                // The profile list is mapped eagerly into entities here. A type name unknown to
                // ProfileType therefore makes valueOf throw before the transaction starts.
                val actionLambda = ActionLambda(
                    17,
                    transportHelper,
                    state.profilesList.map { profileDataAction ->
                        ProfileEntity(
                            profileId = profileDataAction.profileId,
                            profileToken = profileDataAction.profileToken,
                            isKidsProfile = profileDataAction.isAdmin,
                            name = profileDataAction.name,
                            type = ProfileType.valueOf(profileDataAction.type.name),
                            sortOrder = profileDataAction.parentalRating.number,
                            profilePictureUrl = profileDataAction.profilePictureUrl,
                            profilePictureId = profileDataAction.profilePictureId,
                            isDefault = profileDataAction.childLock,
                        )
                    },
                )
                // Running the action inside withTransaction makes its database writes commit
                // together or roll back together.
                database.withTransaction(actionLambda as suspend () -> Unit)
                val userDataRepository = this.dependencies.sessionRef as UserDataRepository
                // Runs only after the transaction has completed. If it throws, the profile rows
                // stay written but no success is emitted.
                userDataRepository.saveUserData(
                    UserData(childLockPin = state.childLockPin),
                )
                // A new ApiSuccess is built around the same value instead of forwarding result
                // itself.
                this.upstream.emit(ApiSuccess(result.value))
            }

            is ApiFailure -> {
                this.upstream.emit(result)
            }
        }
    }
}
