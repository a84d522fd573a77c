package clock

/** The clock that ChannelsCoordinator (ServiceFactory id 100) is given. */
class TimeProvider
