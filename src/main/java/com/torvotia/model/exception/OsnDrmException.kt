/*
 * An OsnException whose AppError.Player.Drm carries the DRM result, with its message taken from
 * that error.
 */
package com.torvotia.model.exception

import osn.drm.DrmProvider
import osn.error.AppError

class OsnDrmException(drmResult: DrmProvider.Result) : OsnException(AppError.Player.Drm(drmResult), null as String?)
