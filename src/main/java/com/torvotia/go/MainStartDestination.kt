package com.torvotia.go

import deeplink.DeeplinkMapper

/**
 * What MainActivity hands to MainScreen at start: the deeplink handler that the deeplink mapper
 * holds, or null when no deeplink is waiting to be handled.
 */
fun resolveMainStartDestination(deeplinkMapper: DeeplinkMapper): Any? = deeplinkMapper.handler
