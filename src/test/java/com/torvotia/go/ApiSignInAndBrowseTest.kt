package com.torvotia.go

import androidx.lifecycle.SavedStateHandle
import api.rpc.MediaApi
import app.account.AuthUseCase
import app.account.EmailCredential
import app.api.ApiSuccess
import app.api.ViewModelSuspendBlock
import app.api.d2_2
import app.api.rpc.AuthApi
import app.catalog.proto.MovieTabsResponse
import app.config2.SessionManagerService
import app.model2.Email
import app.model2.Email2
import app.model2.LoginSuccess
import app.profile.LoggedIn
import app.scope.SessionRepository
import app.state.DeviceListState
import apiserver.ApiServer
import auth.SessionToken
import auth.TokenWithProfileId
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse
import com.selnedor.model.grpc.anghamak.osn.home.v1.GetHomepageResponse
import java.nio.file.Path
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.MainRemoteDataSource
import rpc.RpcClient

/**
 * The program's own API client, pointed at the local API server by its api.host setting: a sign-in
 * by one-time code, then the account's profiles, the home page and a movie's details page, each
 * through the use cases and API services that the program's component builds.
 */
@RunWith(RobolectricTestRunner::class)
class ApiSignInAndBrowseTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0, Path.of("stubs/apiserver/catalog.json"))
            System.setProperty("api.host", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("api.host")
        }
    }

    /** Runs a suspend block of the program's that it hands around as a Function2 (token, continuation). */
    private suspend fun run(block: Function2<Any?, Any?, Any?>, token: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(token, continuation) }

    @Test
    fun signsInByCodeThenReadsProfilesHomeAndDetails() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as OSNPlusApplication).generatedComponent() as AppComponent
        val sessionManager = component.sessionManagerProvider.get()
        val email = "viewer@example.com"

        // Sign-in: the code goes out by the login use case and back in by the login repository.
        val sent = AuthUseCase(AppComponent.createLoginRepository(component)).sendOtp(Email(email), 1)
        assertEquals(EmailCredential(email), (sent as DeviceListState<*>).value)
        val viewModels = ViewModelComponent(component, ServiceLocator(component), SavedStateHandle())
        val loginRepository = ViewModelComponent.createLoginFlow(viewModels)
        val login = (loginRepository.login(Email2(email, server.sentCode(email))) as LoginSuccess).loginResult
        assertEquals("", login.failureMessage)
        // The pipeline starts with its placeholder state, then gives the stored session.
        val session = (withTimeout(10_000) { sessionManager.buildAuthPipeline().first { it is LoggedIn } } as LoggedIn).session
        assertEquals(login.userId, session.sessionId)
        val token = SessionToken(session.sessionId, session.requestToken)

        // The account's profiles: the first sign-in made its admin profile.
        val profilesService = SessionManagerService(AuthApi(component.requestFactory()), sessionManager)
        val profiles = (run(d2_2(1, profilesService, null), token) as ApiSuccess<*>).data as GetProfilesResponse
        val admin = profiles.profilesList.single()
        assertTrue(admin.isAdmin)
        val profileToken = TokenWithProfileId(admin.profileId, admin.profileToken, token)

        // The home page, as the home's remote data source asks for it for the profile.
        val home = MainRemoteDataSource(RpcClient(component.requestFactory()), SessionRepository(), sessionManager)
        val page = (run(ViewModelSuspendBlock(home, "home", null, 0), profileToken) as ApiSuccess<*>).data as GetHomepageResponse
        assertTrue(page.sectionsCount > 0)

        // A movie's details page.
        val movie = (MediaApi(component.requestFactory()).getMoviePage(profileToken, "m_harbour") as ApiSuccess<*>).data as MovieTabsResponse
        assertEquals("The Last Harbour", movie.movie.titleMap["en"])
    }
}
