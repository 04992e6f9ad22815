package com.pelrino.sdk_models.workshoptool.domain.model

import kotlinx.serialization.Serializable

/**
 * Domain model for a workshop tool entry.
 *
 * Combines display metadata and routing information for a single tool.
 *
 * @property name Display name of the tool
 * @property sfEnum SF_* enum value of the tool, or null if there is none
 * @property route Internal destination, or null if there is none
 * @property iconAsset Name of the icon asset
 * @property visible Whether this tool should be shown
 * @property isSkipIgnition Whether this tool should skip the ignition check
 * @property favorite Whether this tool is marked as a favorite
 * @property explain Description/help text for the tool
 * @property usage Usage instructions for the tool
 */
@Serializable
data class WorkshopToolItem(
    val name: String,
    val sfEnum: Int? = null,
    val route: WorkshopToolRoute? = null,
    val iconAsset: String,
    val visible: Boolean = true,
    val isSkipIgnition: Boolean = false,
    val favorite: Boolean = false,
    val explain: String = "",
    val usage: String = ""
)
