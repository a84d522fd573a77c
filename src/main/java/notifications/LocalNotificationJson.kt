package notifications

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The JSON format of local notification payloads, as the notification worker and the main
 * activity read them back from the notification's extras.
 */
object LocalNotificationJson {
    val json: Json = Json { ignoreUnknownKeys = true }

    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
}
