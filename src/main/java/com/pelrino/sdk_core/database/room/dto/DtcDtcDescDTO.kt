/*
 * Pairs a main code with its severity and description text, all required.
 */
package com.pelrino.sdk_core.database.room.dto

data class DtcDtcDescDTO(val mainCode:String, val severity:Int, val desc:String)
