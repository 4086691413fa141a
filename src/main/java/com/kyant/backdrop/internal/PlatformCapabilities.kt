/*
 * Reports whether the running Android version has these graphics APIs.
 */
package com.kyant.backdrop.internal

import android.os.Build

/**
 * True from API 31.
 */
internal val isRenderEffectSupported: Boolean
	get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/**
 * True from API 33.
 */
internal val isRuntimeShaderSupported: Boolean
	get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
