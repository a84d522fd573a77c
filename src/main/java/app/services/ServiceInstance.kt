package app.services

/** A service that a component registry creates. */
interface ServiceInstance
