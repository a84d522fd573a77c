package reload

import profiledata.ProfileDataLoader

/** Reloads the profile's data through [loader]; the result is ApiSuccess(Unit) unless loading throws. */
class ReloadUseCase(val loader: ProfileDataLoader)
