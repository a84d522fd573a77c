// Stand-in for the default value part of DataStore's Serializer under the name its implementer
// gives it: the value read when nothing is stored.
package app.instances

interface DefaultInstanceProvider {
    fun getDefaultInstance2(): Any
}
