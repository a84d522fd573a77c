package service

/** An app service that the TV player activity is injected with. */
class AppService
