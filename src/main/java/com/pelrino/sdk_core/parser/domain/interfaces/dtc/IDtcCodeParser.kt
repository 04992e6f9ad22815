/*
 * Declares how a raw integer DTC array is read into an integer value and a string.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc

interface IDtcCodeParser {

    fun parseCode()
    fun getValasFrameDtc (rawDtc: IntArray, bFrameDtc:Int) : Int
    fun parseDtcSae(rawDtc:IntArray, bFrameDtc:Int): String

}
