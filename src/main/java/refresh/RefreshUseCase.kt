package refresh

import profiledata.ProfileDataLoader

/** Refreshes the profile's data through [loader]; the result is ApiSuccess(Unit) unless loading throws. */
class RefreshUseCase(val loader: ProfileDataLoader)
