/*
 * Holds one parsed item's fields; each is nullable and defaults to null, so any subset may be
 * filled.
 */
package com.pelrino.sdk_models.ofm.model

data class OfmItemAppParseResult(
    val itemid: Int? = null,
    val itemname: String? = null,
    val itemnameEnum:Int?=null,
    val itemdescription: String? = null,
    val value: String? = null,
    val unit: String? = null,
    val text: String? = null,
    val itemdescriptionEnum: Int? = null
) {}
