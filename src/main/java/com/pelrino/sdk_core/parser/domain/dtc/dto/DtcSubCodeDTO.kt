/*
 * Mutable holder pairing a type label with its string values.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

class DtcSubCodeDTO {
    var type: String = ""
    var values: List<String> = mutableListOf()
}
