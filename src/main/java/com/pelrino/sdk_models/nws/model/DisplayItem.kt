package com.pelrino.sdk_models.nws.model

/**
 * Represents a single item to be displayed in the UI.
 *
 * @param name The text to be displayed.
 * @param system The single [OemSystem] associated with this item, if it belongs to one system exclusively.
 * @param systems A list of [OemSystem]s if this item is common to multiple systems.
 */
data class DisplayItem(
    val name: String,
    val system: OemSystem?,
    val systems: List<OemSystem>?
)
