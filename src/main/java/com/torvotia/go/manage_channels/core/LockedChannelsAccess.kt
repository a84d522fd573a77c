package com.torvotia.go.manage_channels.core

import app.model2.UserData
import state.LockedChannelsAccess
import state.PinGate

/** The user's child-lock PIN, or null when none is set (stored as ""). */
val UserData.pinCode: String? get() = childLockPin.ifEmpty { null }

/** This user data's PIN state, with the PIN screen's [pinCodeResult]. */
fun UserData.toAccountResult(pinCodeResult: Boolean?): LockedChannelsAccess = PinGate(pinCode != null, pinCodeResult)
