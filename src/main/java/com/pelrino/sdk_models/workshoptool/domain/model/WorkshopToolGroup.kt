package com.pelrino.sdk_models.workshoptool.domain.model

import kotlinx.serialization.Serializable

/**
 * Группа инструментов мастерской одной категории.
 */
@Serializable
data class WorkshopToolGroup(
    val category: WorkshopToolCategory,
    val items: List<WorkshopToolItem>
)
