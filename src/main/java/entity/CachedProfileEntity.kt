package entity

/** A cache_profiles row of OSNDatabase: the program holds it as ProfileEntity, which ProfileQueryCallable reads. */
typealias CachedProfileEntity = app.content3.ProfileEntity
