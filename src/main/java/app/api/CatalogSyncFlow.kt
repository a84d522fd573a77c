package app.api

import app.config2.SessionStore
import app.config2.TransportHelper
import app.content3.ProfileEntity
import app.model2.UserData
import app.ui.state.ActionLambda
import app.userdata.UserDataRepository
import com.selnedor.database.OSNDatabase_Impl
import components.BoxWithTopSnackBar
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * On success, stores the profiles and the child-lock PIN before passing the result on. Failures
 * pass through untouched.
 */
class CatalogSyncFlow(
    private val upstream: FlowCollector<ApiResult>,
    private val dependencies: SessionStore,
) : FlowCollector<ApiResult> {

    override suspend fun g(result: ApiResult) {
        when (result) {
            is ApiSuccess -> {
                // Both dependency casts throw if the session store returns other types.
                val transportHelper = this.dependencies.commandsByState as TransportHelper
                val state = result.value as GeneratedComponent

                val database = transportHelper.getHolder() as OSNDatabase_Impl
                // Each profile becomes a ProfileEntity, with the parental rating stored by its
                // value.
                val actionLambda = ActionLambda(
                    17,
                    transportHelper,
                    state.profiles.map { profileDataAction ->
                        ProfileEntity(
                            profileId = profileDataAction.profileId,
                            profileToken = profileDataAction.profileToken,
                            isAdmin = profileDataAction.isAdmin,
                            name = profileDataAction.name,
                            profileType = profileDataAction.type,
                            parentalRating = profileDataAction.parentalRating.value,
                            profilePictureURL = profileDataAction.profilePictureUrl,
                            profilePictureId = profileDataAction.profilePictureId,
                            childLock = profileDataAction.childLock,
                        )
                    },
                )
                // All profile rows are written in one transaction. If it throws, the PIN is not
                // saved and upstream is never called.
                BoxWithTopSnackBar.runInTransaction<Unit>(database, actionLambda)
                val userDataRepository = this.dependencies.sessionRef as UserDataRepository
                userDataRepository.saveUserData(
                    UserData(pin = state.childLockPin),
                )
                // Upstream is called only after both writes, so it sees data already stored. A new
                // ApiSuccess wraps the same value.
                this.upstream.g(ApiSuccess(result.value))
            }

            is ApiFailure -> {
                this.upstream.g(result)
            }
        }
    }
}
