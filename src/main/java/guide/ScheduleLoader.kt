package guide

import app.api.TvGuideRepository
import media.DvbIdResolver

/** The TV guide's resolver of channel DVB ids, over the guide's repository (its channels and programmes). */
class ScheduleLoader(val tvGuideRepository: TvGuideRepository) : DvbIdResolver {
    override val source: Any? get() = tvGuideRepository
}
