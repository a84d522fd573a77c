package services

/** A service of the app that a [com.torvotia.go.ProviderHolder] hands out. */
interface AppService
