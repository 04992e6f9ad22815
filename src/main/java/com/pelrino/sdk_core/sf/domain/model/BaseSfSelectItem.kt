/*
 * Shared fields for selectable items: enumText plus an optional functionEnum and feature.
 */
package com.pelrino.sdk_core.sf.domain.model

interface BaseSfSelectItem {
    val enumText: String
    val functionEnum: Int?
    val feature: String?
}
