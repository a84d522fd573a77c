package app.flow3

import androidx.datastore.core.DataStoreFactory
import chat.ContentKinds
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponse
import configrefresh.ConfigRefresher
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Configuration (the API host that every call goes to): a get-configs reply, written to config.pb as
 * the program stores it, is the Config that ConfigRepository hands on.
 */
class ConfigRepositoryTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val folder: File = Files.createTempDirectory("config").toFile()
    private val repository = ConfigRepository(
        DataStoreFactory.create(serializer = ContentKinds(21), scope = scope) { File(folder, "config.pb") }
    )

    @After
    fun tearDown() {
        scope.cancel()
        folder.deleteRecursively()
    }

    @Test
    fun storedReplyIsTheProgramsConfig() = runBlocking {
        val reply = GetConfigsResponse.newBuilder()
            .setApiHost("http://localhost:8480")
            .setMaxProfileCount(4)
            .setEnableAreYouStillWatching(true)
            .build()
        // The program reads get-configs as the fuller AppConfig message, which has the same field numbers.
        ConfigRefresher(repository, scope).store(app.profile3.AppConfig.getDefaultInstance().parserForType.parseFrom(reply.toByteArray()) as app.profile3.AppConfig)

        val config = repository.config.first()
        assertEquals("http://localhost:8480", config.apiHost)
        assertEquals(4, config.maxProfilesCount)
        assertTrue(config.enableAreYouStillWatching)
    }
}
