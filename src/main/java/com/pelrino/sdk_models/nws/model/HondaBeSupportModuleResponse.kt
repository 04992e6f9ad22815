/*
 * Bundles a success flag with module ids and module options, both lists defaulting to empty.
 */
package com.pelrino.sdk_models.nws.model

data class HondaBeSupportModuleResponse(
    val success: Boolean,
    val supportModule: List<Int> = emptyList(),
    val supportModuleOptions: List<HondaBeSupportModuleOption> = emptyList()
)
