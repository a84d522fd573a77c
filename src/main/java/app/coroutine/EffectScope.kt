package app.coroutine

/** The scope a disposable effect's setup runs in. */
class EffectScope
