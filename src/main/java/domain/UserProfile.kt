package domain

import app.flow3.toAgeRating
import app.model2.AgeRating
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating as ApiAgeRating

/** A profile of the account under the name ContentMapper uses: the app's Profile model. */
typealias UserProfile = app.model2.Profile

/** A profile's parental rating from the API's rating, as the stored config maps it. */
fun toParentalRating(rating: ApiAgeRating): AgeRating = rating.toAgeRating()
