/*
 * Failure categories for SfError's code field; kotlinx serialization encodes each constant by its
 * declared name, since none carries a SerialName.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * Error codes for SF operations.
 */
@Serializable
enum class SfErrorCode {
    UnsupportedMake,
    UnsupportedTool,
    InvalidRequest,
    DatabaseNotInitialized,
    NwsQueryFailed,
    NwsLinkFailed,
    MainSheetNotFound,
    UiScreenNotFound,
    CommandNotFound,
    UnsupportedScreenType
}
