package crew

import pages.InnerPageState

/** The crew screen's state as its item clicks read it: the [screen] whose items are clicked. */
class CrewScreenState(val screen: InnerPageState)
