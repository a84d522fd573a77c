package semantics

/** A key under which a value is kept in an action's table (AppHelpers.lookupValue). */
class ActionKey
