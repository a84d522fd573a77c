package analyticsconfig

/** The Amplitude tracker's configuration (ServiceFactory id 30); it carries no settings yet. */
class AmplitudeConfiguration
