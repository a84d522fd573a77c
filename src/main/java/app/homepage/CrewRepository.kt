package app.homepage

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import app.model2.UserData
import java.io.InputStream
import java.io.OutputStream

/** The store of the user's own data (the child-lock PIN), as the user data repository reads it. */
typealias CrewRepository = DataStore<UserData>

/** The user data file: the child-lock PIN as UTF-8 text; no file reads as no PIN. */
object UserDataSerializer : Serializer<UserData> {
    override val defaultValue: UserData = UserData("")

    override suspend fun readFrom(input: InputStream): UserData = UserData(input.readBytes().toString(Charsets.UTF_8))

    override suspend fun writeTo(t: UserData, output: OutputStream) {
        output.write(t.childLockPin.toByteArray(Charsets.UTF_8))
    }
}
