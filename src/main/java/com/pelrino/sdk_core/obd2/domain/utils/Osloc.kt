/*
 * Pairs a number with a short name and a label.
 */
package com.pelrino.sdk_core.obd2.domain.utils

data class Osloc (val num : Int, val shortName : String, val label : String)
