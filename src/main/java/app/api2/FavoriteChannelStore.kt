package app.api2

/**
 * The store of the account's favourite live channels (ContentPageLambda case 0 works out their DVB
 * ids, under this class's log tag). The view-model holders (ItemActions, MultiTaskHost kinds 6
 * and 8) and DispatchHolder (kind 16) hold it by this type only; no caller reads a member of it.
 */
class FavoriteChannelStore
