package com.pelrino.sdk_api.network

// Giữ runtime config nội bộ (không public)
internal object NetToken { @Volatile var value: String? = null }
