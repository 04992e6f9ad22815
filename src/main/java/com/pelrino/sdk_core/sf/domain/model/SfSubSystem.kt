/*
 * Adds an optional subSystemEnum to the shared select-item fields.
 */
package com.pelrino.sdk_core.sf.domain.model

interface SfSubSystem : BaseSfSelectItem {
    val subSystemEnum: Int?
}
