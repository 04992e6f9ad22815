/*
 * Two init outcomes, each paired with a string that starts with '='.
 */
package com.pelrino.sdk_models.sf.domain.model

enum class OemInitSystemStatus(val value: String) {
    Success("=Success"),
    Fail("=Fail")
}
