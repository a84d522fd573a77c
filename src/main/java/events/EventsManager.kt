package events

/**
 * The events manager that the app component binds once (ServiceFactory id 108) and hands to
 * PlayerFactory's players and to PlayerActivity. Nothing is called on it yet.
 */
class EventsManager
