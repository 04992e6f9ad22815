/*
 * Holds one candidate repair: its description, severity wording, needed parts, labor and cost
 * figures kept as display strings, a numeric rating and a repair tip.
 */
package com.pelrino.sdk_models.nws.model

/**
 * Only description, fixParts, fixRating and repairTipInfo are non-null; every other field may be
 * absent.
 */
data class MostLikelyFixesItem(
    val description: String,
    val laymansTermSeverityLevel: String?,
    val laymansTermSeverityLevelDefinition: String?,
    val fixParts: List<FixPartItem>,
    val name: String?,
    val additionalCostString: String?,
    val buyAllPartItemsUrl: String?,
    val errorCode: String?,
    val estimatedPartsCostString: String?,
    val estimatedTotalCostString: String?,
    val estimatedTotalLaborCostString: String?,
    val fixId: String?,
    val fixNameId: String?,
    val fixRating: Int,
    val laborCostString: String?,
    val laborRateString: String?,
    val laborString: String?,
    val relatedArticles: List<Any>?,
    val repairTipInfo: RepairTipItem
)
