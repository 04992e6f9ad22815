/*
 * Holds an integer variant and display types, defaulting to zero and an empty list.
 */
package com.pelrino.sdk_models.nws.model

data class EcuidProfileResult(

    var enumVariant: Int = 0,

    var displayType: List<DisplayType> = emptyList()
)
