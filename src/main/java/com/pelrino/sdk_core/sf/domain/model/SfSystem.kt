/*
 * Adds an optional systemEnum to the shared select-item fields.
 */
package com.pelrino.sdk_core.sf.domain.model

interface SfSystem : BaseSfSelectItem {
    val systemEnum: Int?    
}
