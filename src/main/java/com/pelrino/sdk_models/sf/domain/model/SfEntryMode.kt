package com.pelrino.sdk_models.sf.domain.model

/**
 * How a special function is reached: by system and sub-system, or by function group.
 */
enum class SfEntryMode {
    /**
     * There are only two routes; an exhaustive when over this type must handle both.
     */
    SystemSubSystem,
    FunctionGroup
}
