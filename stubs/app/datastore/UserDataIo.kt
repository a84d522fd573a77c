// Stand-in for DataStore's Serializer (its read and write part) under the name and the member
// names that its implementer gives it: reads the stored message from the file and writes it back.
package app.datastore

import java.io.FileInputStream

interface UserDataIo {
    fun readUserData(fis: FileInputStream): Any

    fun writeTo(data: Any, fos: ContentInfo)
}
