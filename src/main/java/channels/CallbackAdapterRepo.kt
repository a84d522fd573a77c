package channels

/**
 * The channel list that the favourite and locked channel managers take, under the name that the
 * view model wiring builds it by: the callback adapter over the channel store.
 */
typealias CallbackAdapterRepo = app.api.CallbackAdapter
