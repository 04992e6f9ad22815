/*
 * Looks up PID definitions for a vehicle make in the manufacturer and generic Room databases and
 * turns them into one result map holding decoded items, lookup tables and unit conversions; it
 * also derives a Service Indicator Light status from live data. getPidsDatabase first resolves a
 * make enum, either as given, through toGlobalMakeEnum, or as the 0xFFFF sentinel. That value
 * picks OFM mode (ofm_itemid and ofm_tableid, filtered by item ids and make) or global mode
 * (livedata_itemid and livedata_tableid, filtered by commands). Rows from both sources are copied
 * into the private PidDto so grouping, deduplication and output building are shared. The unit
 * table is read once per instance and kept in _unitsCache, while findSIL in the companion works on
 * its own, without touching the databases.
 */
package com.pelrino.sdk_core.parser.domain.serviceCheck

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.parser.domain.modules.SIL
import com.pelrino.sdk_core.parser.domain.modules.SILList
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.LiveDataUnitConvertId
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.OEMLiveDataResponse
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.OFMTableId

/**
 * The protected lookups can be called only from subclasses; each instance owns its own unit cache.
 */
open class GetPidsDatabase {

    val dataRepo = DatabaseRepository()

    // 单位换算表缓存，首次查询后复用
    private var _unitsCache: Map<String, LiveDataUnitConvertId?>? = null

    /**
     * Each property builds its own DatabaseRepository when the instance is created. manufacturerDb
     * serves every ofm_* and livedata_itemid/livedata_tableid query, and genericDb serves ymme and
     * the unit conversion table.
     */
    internal val manufacturerDb = DatabaseRepository().getManufacturer()
    internal val genericDb = DatabaseRepository().getGeneric()

    // ===========================================
    // 内部 DTO — 统一字段名，消除 OFM/Global 模式的字段名差异
    // ===========================================
    private data class PidDto(
        val _Make_Enum: Int? = null,
        val ItemId_Enum: Int? = null,
        val ItemName: String? = null,
        val ItemName_Enum: Int? = null,
        val GetValueCmd: String? = null,
        val ItemDescription_Enum: Int? = null,
        val ItemDescription: String? = null,
        val TotalDataSize: Int? = null,
        val ByteSize: Int? = null,
        val BytePosition: Int? = null,
        val BitPosition: Int? = null,
        val BitSize: Int? = null,
        val BitMask: String? = null,
        val Endian: String? = null,
        val Sign: String? = null,
        val A: Double? = null,
        val B: Double? = null,
        val Min: Double? = null,
        val Max: Double? = null,
        val Formula: String? = null,
        val TableId: Int? = null,
        val Floating: String? = null,
        val Unit_Original_: String? = null,
        val UnitConvertId: String? = null,
        val TableId_Enum: Int? = null
    )

    // 通过 ymme 表将 make 转换为 _make_enum
    // 如果找不到对应记录，返回0
    protected suspend fun toGlobalMakeEnum(make: Int?): Int {
        // make is interpolated as a quoted literal and limit(1) keeps only the first matching ymme
        // row.
        val query = InnovaQueryBuilder()
            .select("*")
            .from("ymme")
            .where("make_enum = '$make'", "")
            .limit(1)

        val ymmeEntities = genericDb.ymmeDao().getByRawQuery(query.build())
        val ymmeResult = ymmeEntities.firstOrNull()

        // Returns 0 when no row matches or its _make_enum is null; because 0 differs from 0xFFFF,
        // the caller still goes into OFM mode and filters on _make_enum = '0'.
        return ymmeResult?.underscoreMake_enum ?: 0
    }

    /**
     * Reads the whole livedata_unitconvertid table with no filter and keys the result by
     * converunittableId; a and b are stored as strings.
     */
    private suspend fun getUnitConversion(): Map<String, LiveDataUnitConvertId?> {
        val query = InnovaQueryBuilder()
            .select("*")
            .from("livedata_unitconvertid")

        val entities = genericDb.livedataUnitconvertidDao().getByRawQuery(query.build())

        // 转换为Map，key是converunittableId，value是对应的单位转换数据
        val unitConversionMap = mutableMapOf<String, LiveDataUnitConvertId?>()
        // Rows with a null converunittableId are skipped, and a later row with the same id
        // overwrites the earlier one.
        entities.forEach { entity ->
            entity.converunittableId?.let { id ->
                unitConversionMap[id] = LiveDataUnitConvertId(
                    a = entity.a?.toString(),
                    b = entity.b?.toString(),
                    convertUnitTableID = entity.converunittableId,
                    fromUnit = entity.fromunit,
                    toUnit = entity.tounit
                )
            }
        }
        return unitConversionMap
    }

    /**
     * Returns a map with the keys units, tables, items and _make_enum. If the id or command list
     * to filter on is empty, it returns an empty map before units are loaded. If anything throws,
     * it returns whatever keys were filled by then.
     */
    protected suspend fun getPidsDatabase(
        make: Int?,
        _make_enum: Int?,
        itemids: List<Int?>,
        cmds: List<String>,
        descOnly: Boolean = false // 是否仅返回 PID 描述信息，默认 false
    ): Map<String, Any?> {

        val output = mutableMapOf<String, Any?>()
        val makeEnum0 = _make_enum

        // 确定 make_enum：如果已提供 _make_enum，使用它；否则从 make 转换为 make_enum；都没有时为 0xFFFF
        val makeEnum: Int = when {
            makeEnum0 != null -> makeEnum0
            make != null -> toGlobalMakeEnum(make)
            else -> 0xFFFF
        }

        try {
            // 工厂车型来源于 OFM: ofm_itemid
            // 全球车型来源于 Global: livedata_itemid
            val itemIds: List<PidDto> = if (makeEnum != 0xFFFF) {
                // itemids 可能为空数组
                val itemids_filtered = itemids.filterNotNull()
                // With no usable ids, the map returned is empty and has no units key.
                if (itemids_filtered.isEmpty()) return output

                // 使用 InnovaQueryBuilder 构建 SQL
                val itemIdsSql = itemids_filtered.joinToString(",")
                val ownerQuery = InnovaQueryBuilder()
                    .select("*")
                    .from("ofm_itemid")
                    .where("_make_enum = '$makeEnum' AND itemid_enum IN (${itemIdsSql})", "")

                val ownerEntities = manufacturerDb.ofmItemidDao().getByRawQuery(ownerQuery.build())
                ownerEntities.map { e ->
                    PidDto(
                        _Make_Enum = e.underscoreMake_enum,
                        ItemId_Enum = e.itemidEnum,
                        ItemName = e.itemname,
                        ItemName_Enum = e.itemnameEnum,
                        GetValueCmd = e.getvaluecmd,
                        ItemDescription_Enum = e.itemdescriptionEnum,
                        ItemDescription = e.itemdescription,
                        TotalDataSize = e.totaldatasize?.toIntOrNull(),
                        ByteSize = e.bytesize?.toIntOrNull(),
                        BytePosition = e.byteposition?.toIntOrNull(),
                        BitPosition = e.bitposition?.toIntOrNull(),
                        BitSize = e.bitsize?.toIntOrNull(),
                        BitMask = e.bitmask,
                        Endian = e.endian,
                        Sign = e.sign,
                        A = e.a,
                        B = e.b,
                        Min = e.min?.toDoubleOrNull(),
                        Max = e.max?.toDoubleOrNull(),
                        Formula = e.formula,
                        TableId = e.tableid?.toIntOrNull(),
                        Floating = e.floating,
                        Unit_Original_ = e.unitOriginal,
                        UnitConvertId = e.unitconvertid,
                        TableId_Enum = e.tableidEnum
                    )
                }
            } else {
                // cmds 可能为空数组
                if (cmds.isEmpty()) return output

                // 使用 InnovaQueryBuilder 构建 SQL，注意转义单引号
                val cmdsSql = cmds.joinToString("','", "'", "'") { it.replace("'", "''") }
                // Each command is quoted and its single quotes are doubled, so ["22F190", "O'X"]
                // becomes '22F190','O''X'. Unlike the OFM query, this one is not filtered by make.
                val globalQuery = InnovaQueryBuilder()
                    .select("*")
                    .from("livedata_itemid")
                    .where("getvaluecmd IN ($cmdsSql)", "")

                val globalEntities = manufacturerDb.livedataItemidDao().getByRawQuery(globalQuery.build())
                globalEntities.map { e ->
                    PidDto(
                        _Make_Enum = e.underscoreMake_enum,
                        ItemId_Enum = e.itemidEnum,
                        ItemName = e.itemname,
                        ItemName_Enum = e.itemnameEnum,
                        GetValueCmd = e.getvaluecmd,
                        ItemDescription_Enum = e.itemdescriptionEnum,
                        ItemDescription = e.itemdescription,
                        TotalDataSize = e.totaldatasize?.toIntOrNull(),
                        ByteSize = e.bytesize?.toIntOrNull(),
                        BytePosition = e.byteposition?.toIntOrNull(),
                        BitPosition = e.bitposition?.toIntOrNull(),
                        BitSize = e.bitsize?.toIntOrNull(),
                        BitMask = e.bitmask,
                        Endian = e.endian,
                        Sign = e.sign,
                        A = e.a,
                        B = e.b,
                        Min = e.min?.toDoubleOrNull(),
                        Max = e.max?.toDoubleOrNull(),
                        Formula = e.formula,
                        TableId = e.tableid?.toIntOrNull(),
                        Floating = e.floating,
                        Unit_Original_ = e.unitOriginal,
                        UnitConvertId = e.unitconvertid,
                        TableId_Enum = e.tableidEnum
                    )
                }
            }

            // Only unique on ItemID_Enum if it's from ofm_itemid
            val uniqueItemIds = if (makeEnum == 0xFFFF) {
                // Global mode: use all itemIds (already mapped from cmds)
                itemIds
            } else {
                // OFM mode: deduplicate by ItemId_Enum
                val seen = mutableSetOf<Int?>()
                // Keeps the first row seen for each ItemId_Enum in query order; rows with a null
                // ItemId_Enum all share one entry in seen.
                val unique = mutableListOf<PidDto>()
                itemIds.forEach { item ->
                    if (!seen.contains(item.ItemId_Enum)) {
                        seen.add(item.ItemId_Enum)
                        unique.add(item)
                    }
                }
                unique
            }

            // ===========================================
            // 2) Tables - extract only needed rows by TableId_Enum
            // ===========================================
            val tableIds = uniqueItemIds.mapNotNull { it.TableId_Enum }.distinct()
            // tables stays null when no item carries a TableId_Enum, and it is read as an empty
            // list further down.
            val tables: List<OFMTableId>? = if (tableIds.isNotEmpty()) {
                // 构建 WHERE 条件
                val tableIdsSql = tableIds.joinToString(",")

                // Uses the same mode test as the item query, so tables always come from the same
                // family of tables as the items; the global table query is not filtered by make.
                if (makeEnum != 0xFFFF) {
                    // Owner PID: 查询 ofm_tableid
                    val ownerTableQuery = InnovaQueryBuilder()
                        .select("*")
                        .from("ofm_tableid")
                        .where("_make_enum = '$makeEnum' AND tableid_enum IN ($tableIdsSql)", "")

                    val ownerTableEntities = manufacturerDb.ofmTableidDao().getByRawQuery(ownerTableQuery.build())
                    ownerTableEntities.map {
                        OFMTableId(
                            tableIdEnum = it.tableidEnum,
                            bitMask = it.bitMask,
                            hexVal = it.hexVal,
                            decVal = it.decVal,
                            tableText = it.tableText
                        )
                    }
                } else {
                    // Global PID: 查询 livedata_tableid
                    val globalTableQuery = InnovaQueryBuilder()
                        .select("*")
                        .from("livedata_tableid")
                        .where("tableid_enum IN ($tableIdsSql)", "")

                    val globalTableEntities = manufacturerDb.livedataTableidDao().getByRawQuery(globalTableQuery.build())
                    globalTableEntities.map {
                        OFMTableId(
                            tableIdEnum = it.tableidEnum,
                            bitMask = it.bitMask,
                            hexVal = it.hexVal,
                            decVal = it.decVal,
                            tableText = it.tableText
                        )
                    }
                }
            } else null

            // ===========================================
            // 3) Units - return all units
            // ===========================================
            // 使用缓存避免重复查询
            val units = _unitsCache ?: getUnitConversion().also {
                // The map is cached even when it is empty, so later calls on this instance never
                // query the table again.
                _unitsCache = it
            }
            // Every unit conversion row is returned, whether or not any item refers to it.
            output["units"] = units

            // ===========================================
            // Build items map
            // ===========================================
            val items = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()

            for (ow in uniqueItemIds) {
                // 分组 key：OFM 模式用 ItemId_Enum，全球模式用 GetValueCmd 的第 3~4 位
                val key = when {
                    // In OFM mode a null ItemId_Enum becomes the key "null". In global mode
                    // substring(3, 5) takes the characters at indices 3 and 4, so "22F190" groups
                    // under "19". A null command gives "". A command shorter than five characters
                    // throws, and the catch then returns partial output.
                    makeEnum != 0xFFFF -> ow.ItemId_Enum.toString()
                    else -> ow.GetValueCmd?.substring(3, 5) ?: ""
                }
                // prepare mapped item
                // descOnly参数控制返回字段：true只返回描述字段，false完整字段
                val rowMap = mutableMapOf<String, Any?>()
                // In descOnly mode a row has only three fields, so it can end up all null and be
                // dropped in the cleanup below.
                if (descOnly) {
                    // 只返回PID描述相关字段
                    rowMap["itemid"] = ow.ItemId_Enum
                    rowMap["itemdescription"] = ow.ItemDescription
                    rowMap["itemdescription_enum"] = ow.ItemDescription_Enum
                } else {
                    // 返回完整字段
                    rowMap["itemid"] = ow.ItemId_Enum
                    rowMap["itemname"] = ow.ItemName
                    rowMap["itemname_enum"] = ow.ItemName_Enum
                    rowMap["itemdescription"] = ow.ItemDescription
                    rowMap["itemdescription_enum"] = ow.ItemDescription_Enum

                    // Just below, endian is stored as true only for "high-low" and sign as true
                    // only for "signed", ignoring case; a null or any other text gives false.
                    rowMap["totaldatasize"] = ow.TotalDataSize

                    // 构建 x 对象：字节/位定位、bitmask、endian、sign
                    rowMap["x"] = mapOf(
                        "byteposition" to ow.BytePosition,
                        "bytesize" to ow.ByteSize,
                        "bitposition" to ow.BitPosition,
                        "bitsize" to ow.BitSize,
                        "bitmask" to ow.BitMask,
                        "endian" to (ow.Endian?.lowercase() == "high-low"),
                        "sign" to (ow.Sign?.lowercase() == "signed")
                    )

                    // formula, tableid_enum, a, b, min, max
                    rowMap["formula"] = ow.Formula
                    rowMap["tableid_enum"] = ow.TableId_Enum
                    rowMap["a"] = ow.A
                    rowMap["b"] = ow.B
                    rowMap["min"] = ow.Min
                    rowMap["max"] = ow.Max

                    // floating 和单位相关字段
                    rowMap["floating"] = ow.Floating
                    rowMap["unit"] = ow.Unit_Original_
                    rowMap["unitconvertid"] = ow.UnitConvertId
                }

                // 去重：检查是否已经存在相同的 rowMap
                val existingList = items.getOrPut(key) { mutableListOf() }
                // Only itemid and the two description fields are compared. In full mode, a second
                // row with the same itemid and description but a different formula or position is
                // dropped, and the first one is kept.
                val isDuplicate = existingList.any { existingMap ->
                    existingMap["itemid"] == rowMap["itemid"] &&
                    existingMap["itemdescription"] == rowMap["itemdescription"] &&
                    existingMap["itemdescription_enum"] == rowMap["itemdescription_enum"]
                }

                if (!isDuplicate) {
                    existingList.add(rowMap)
                }
            }

            // Tables去重：基于所有字段组合的唯一性
            val tablesList = tables ?: emptyList()
            val distinctTables = mutableListOf<OFMTableId>()
            // A linear scan keeps the first occurrence of each fully identical table row and
            // preserves query order.
            tablesList.forEach { t ->
                val isDuplicate = distinctTables.any { existing ->
                    existing.tableIdEnum == t.tableIdEnum &&
                    existing.bitMask == t.bitMask &&
                    existing.hexVal == t.hexVal &&
                    existing.decVal == t.decVal &&
                    existing.tableText == t.tableText
                }
                if (!isDuplicate) {
                    distinctTables.add(t)
                }
            }
            output["tables"] = distinctTables

            // Remove items with no non-null values
            val cleaned = mutableListOf<String>()
            // Values of existing keys are replaced during iteration, but keys are removed only
            // after the loop. In full mode every row holds the non-null x map, so this step
            // removes rows only in descOnly mode.
            items.forEach { (k, v) ->
                val filtered = mutableListOf<MutableMap<String, Any?>>()
                v.forEach { m ->
                    val hasNonNull = m.values.any { it != null }
                    if (hasNonNull) filtered.add(m)
                }
                items[k] = filtered
                if (filtered.isEmpty()) cleaned.add(k)
            }
            cleaned.forEach { items.remove(it) }

            output["items"] = items
            // Stores the resolved enum, which may be the ymme fallback 0 or the global sentinel
            // 0xFFFF.
            output["_make_enum"] = makeEnum

            return output
        } catch (e: Exception) {
            // 查询或解析失败时返回已构建的部分结果
        }
        // Reached only after an exception, returning the keys filled before it.
        return output
    }
    companion object {
        /**
         * Returns a synthetic "Service Indicator Light (SIL)" entry built from the best matching
         * SIL rule, or null if no live data row matches a rule for this make.
         */
        fun findSIL(liveData: List<OEMLiveDataResponse>, _make: Int?): OEMLiveDataResponse? {
            // ======== Find SIL (Service Indicator Light) ========
            var sil = OEMLiveDataResponse()
            val silList = SILList()

            // A lower priority number ranks higher; a later match replaces the current one only if
            // its number is strictly smaller, so on a tie the first match is kept.
            var silPriority = Int.MAX_VALUE // 初始值设为最大整数

            // 遍历 liveData，寻找匹配的 SIL 条目
            for (item in liveData) {
                // 在 SILList 中查找匹配的 SIL
                var matchedSIL: SIL? = null
                for (silItem in silList.sils) {
                    if (silItem.itemDescription == item.itemDescription) {
                        // 检查 _Make_Enum 是否与 _make 匹配（_make 为 null 时不匹配）
                        if (_make != null && silItem._Make_Enum == _make) {
                            matchedSIL = silItem
                            break
                        }
                    }
                }

                // 如果找到匹配的 SIL 并且优先级更高
                if (matchedSIL != null && silPriority > matchedSIL.priority) {
                    silPriority = matchedSIL.priority
                    var pass = "Off"

                    val value = item.value
                    if (value != null) {
                        // A value that does not parse as a number skips both range checks and only
                        // the text check can apply.
                        var silValue = value.toDoubleOrNull()

                        // 检查最小值条件
                        if (matchedSIL.min != -1 && silValue != null) {
                            // Kilometre readings are converted to miles before the comparison; for
                            // example, 10000 km gives about 6213.7, which passes a min of 6000. A
                            // min of -1 disables this check.
                            val minValue = if (matchedSIL.status == "Value (Km/Mile)" && item.unit == "km") {
                                silValue * 0.621371192
                            } else {
                                silValue
                            }
                            if (minValue >= matchedSIL.min) {
                                pass = "On"
                            }
                        }

                        // 检查最大值条件
                        if (matchedSIL.max != -1 && silValue != null) {
                            // silValue has not been changed by the min branch, so it is converted
                            // only once here. For example, 8000 km gives about 4971, which passes
                            // a max of 5000. A max of -1 disables this check.
                            if (matchedSIL.status == "Value (Km/Mile)" && item.unit == "km") {
                                silValue *= 0.621371192
                            }
                            // Any check that passes sets "On" and none sets it back, so a value
                            // that meets either bound turns the light on.
                            if (silValue <= matchedSIL.max) {
                                pass = "On"
                            }
                        }

                        // 检查文本匹配条件
                        val sil_Text = matchedSIL.text
                        // Checks whether the rule text contains the live value, ignoring case, and
                        // not the other way around; an empty value is therefore contained in any
                        // non-empty text.
                        if (!sil_Text.isNullOrEmpty() && sil_Text.contains(value, ignoreCase = true)) {
                            pass = "On"
                        }
                    }

                    // The fifth argument carries the description that the null check below tests,
                    // and the pass status fills both the sixth and eighth positions.
                    sil = OEMLiveDataResponse(
                        null,
                        null,
                        null,
                        null,
                        "Service Indicator Light (SIL)",
                        pass,
                        "",
                        pass
                    )
                }
            }

            // 如果找到了有效的 SIL 数据，返回它
            val result = if (!sil.itemDescription.isNullOrEmpty()) sil else null
            // Because any match replaces sil with the fixed description, a null result means no
            // rule matched.
            return result
        }
    }
}
