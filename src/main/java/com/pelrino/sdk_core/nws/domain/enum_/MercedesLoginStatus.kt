/*
 * Two login outcomes, each carrying a fixed integer id, 51 or 52.
 */
package com.pelrino.sdk_core.nws.domain.enum_

enum class MercedesLoginStatus(val id: Int) {
    LOGIN_NOT_ALLOW(51),
    LOGIN_SUCCESS(52)
}
