/*
 * Each test pushes an ApiResult through a ContentMapper whose downstream collector only stores the
 * last value it receives, then inspects that value. A success that carries a GetProfilesResponse
 * must come back as an ApiSuccess wrapping AccountProfiles, and a failure must come back as an
 * ApiFailure.
 */
package app.api

import app.model2.AgeRating
import app.model2.ProfileType
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse
import com.selnedor.model.grpc.anghamak.osn.account.v1.Profile
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating as ApiAgeRating
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The get-profiles reply (ContentMapper kind 11, which the profile calls' ReplayFlow hands it)
 * becomes the account's profiles; a failure keeps its error, and a profile type the app doesn't
 * know fails the whole reply.
 */
class ProfilesReplyMappingTest {

    /**
     * runBlocking makes the suspending emit finish before out is read; out stays null if the
     * mapper emits nothing.
     */
    private fun map(value: ApiResult<*>): Any? {
        var out: Any? = null
        runBlocking { ContentMapper(FlowCollector { out = it }, 11).emit(value) }
        return out
    }

    /**
     * The admin and child-lock flags come from the id, so profile "1" is admin only and profile
     * "2" is child-locked only; the first test therefore expects [true, false] for admin and
     * [false, true] for child lock.
     */
    private fun profile(id: String, type: Profile.Type, rating: ApiAgeRating) =
        Profile.newBuilder().setProfileId(id).setProfileToken("t-$id").setName("Name $id")
            .setType(type).setParentalRating(rating).setIsAdmin(id == "1").setChildLock(id == "2")
            .build()

    @Test
    fun theRepliesProfilesBecomeTheAccountsProfilesInOrder() {
        val reply = GetProfilesResponse.newBuilder()
            .addProfiles(profile("1", Profile.Type.TYPE_ADULT, ApiAgeRating.AGE_RATING_18))
            .addProfiles(profile("2", Profile.Type.TYPE_CHILD, ApiAgeRating.AGE_RATING_FAMILY))
            .build()
        val profiles = ((map(ApiSuccess(reply)) as ApiSuccess<*>).data as AccountProfiles).profiles
        assertEquals(listOf("1", "2"), profiles.map { it.profileId })
        assertEquals(listOf(ProfileType.TYPE_ADULT, ProfileType.TYPE_CHILD), profiles.map { it.type })
        assertEquals(listOf(AgeRating.Age18, AgeRating.Family), profiles.map { it.parentalRating })
        assertEquals(listOf(true, false), profiles.map { it.isAdmin })
        assertEquals(listOf(false, true), profiles.map { it.childLock })
    }

    @Test
    fun aFailureKeepsItsErrorAndAnUnknownTypeFailsTheReply() {
        val error = IllegalStateException("offline")
        assertSame(error, (map(ApiFailure(error)) as ApiFailure).error)

        // The raw setter sets a type number that the app's ProfileType has no value for; the
        // mapper must throw on it rather than skip that profile.
        val unknown = GetProfilesResponse.newBuilder()
            .addProfiles(Profile.newBuilder().setProfileId("3").setTypeValue(9).build())
            .build()
        // runCatching catches the exception that propagates out of runBlocking inside map, so the
        // test can check its type instead of failing.
        val thrown = runCatching { map(ApiSuccess(unknown)) }.exceptionOrNull()
        assertTrue(thrown is IllegalArgumentException)
    }
}
