package com.pelrino.sdk_core.sf.domain.service

/**
 * Only the system enum value 1 is treated as the Ford PCM.
 */
private const val FORD_PCM_SYSTEM_ENUM = 1
