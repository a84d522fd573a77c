package app.api2

/*
 * The names under which the channel store and its mappers build and match the three kinds of
 * Channel: a channel known to the API only, one known to both the API and the satellite tuner,
 * and one known to the tuner only.
 */
typealias ApiChannel = Api

typealias HybridChannel = Hybrid

typealias SatelliteChannel = Satellite
