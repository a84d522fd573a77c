package com.torvotia.model.deeplink

import o.SwitchDefaults

// Configuration block that switches the flag on for the given defaults.
internal operator fun BranchIoRefObject.Companion.invoke(): (SwitchDefaults) -> Unit =
    { defaults -> defaults.flag = true }
