/*
 * Holds a query outcome as a success flag plus optional identifiers, each defaulting to null or,
 * for hondaEcuSignalIds, an empty list, so callers set only the fields that apply.
 */
package com.pelrino.sdk_core.sf.domain.nws

/**
 * Being a data class, results with equal fields compare equal.
 */
data class SfQueryResult(
    val success: Boolean,
    val msgidEcuidEnum: Int? = null,
    val protocolEnum: Int? = null,
    val variant: Int? = null,
    val isocode: Int? = null,
    val mercedesQualifier: Int? = null,
    val volvoEcuidEnum: Int? = null,
    val volvoEcuidDefaultEnum: Int? = null,
    val mitsubishiSDigVer: String? = null,
    val volkswagenEcuId: Int? = null,
    val nissanProgramId: Int? = null,
    val hondaEcuSignalIds: List<String> = emptyList(),
    val hondaEcuTypeEnum: Int? = null,
    val hondaBeEcuTypeEnum: Int? = null,
    val systemText: String? = null,
    val subSystemText: String? = null,
)
