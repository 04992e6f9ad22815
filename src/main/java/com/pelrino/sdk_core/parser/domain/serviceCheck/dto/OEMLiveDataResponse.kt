/*
 * Nullable holder for one live data item; itemID and the two description fields are var, so they
 * can be reassigned after construction.
 */
package com.pelrino.sdk_core.parser.domain.serviceCheck.dto

data class OEMLiveDataResponse(
    var itemID: Int? = null,
    val itemName: String? = null,
    val itemNameEnum: Int? = null,
    var itemDescriptionEnum: Int? = null,
    var itemDescription: String? = null,
    val value:String?=null,
    val unit:String?=null,
    val text:String?=null
)
