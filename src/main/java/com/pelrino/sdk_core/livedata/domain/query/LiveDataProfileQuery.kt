/*
 * Builds and runs read-only SQL queries over the manufacturer database's live-data tables, and
 * every query is scoped to the vehicle's _make_enum. getLiveDataVehicleInfo chooses
 * per-manufacturer filters from the Ymme, the OemSystem and a loosely typed data map.
 * getLDProfileList narrows livedata_profileid rows by profile ids the caller supplies, while
 * getLDItemIds, getLDTableIds and getLDItemIdSub fetch item definitions, table text and the
 * sub-item table. Each query is assembled with InnovaQueryBuilder and passed as a raw query to a
 * DAO taken from a fresh DatabaseRepository().getManufacturer() call. No state is kept between
 * calls, so the id lists for the later queries come from the caller.
 */
package com.pelrino.sdk_core.livedata.domain.query

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidSubEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVehicleinfoEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.nws.model.OemSystem

/**
 * LiveData Profile相关的SQL查询构建器
 * 包含车辆信息、配置文件等查询方法
 */
object LiveDataProfileQuery {

    /** 查询LiveDataProfileid需要的字段 */
    private val PROFILE_COLUMNS = arrayOf(
        // 新字段
        "msgid_ecuid_profileid",
        "protocol",
        "innovagroup_folder",
        "option1", "option2", "option3",
        "itemid", "itemdescription",
        "supreq1", "supbytesize1", "supbitsize1",
        "supbytepos1", "supbitpos1", "bitmask1", "supstatus1",
        "supreq2", "supbytesize2", "supbitsize2",
        "supbytepos2", "supbitpos2", "bitmask2", "supstatus2",
        // 枚举字段
        "msgid_ecuid_profileid_enum", "protocol_enum", "option1_enum",
        "option2_enum", "option3_enum",
        "itemid_enum", "supreq1_enum", "supreq2_enum",
        // 组字段
        "group1", "group2", "group3"
    )

    /** 查询LiveDataItemid需要的字段 */
    private val ITEM_ID_COLUMNS = arrayOf(
        "itemid",
        "itemname",
        "itemdescription",
        "ackcmd",
        "getvaluecmd",
        "totaldatasize",
        "byteposition",
        "bytesize",
        "bitposition",
        "bitsize",
        "bitmask",
        "endian",
        "sign",
        "formula",
        "tableid",
        "a",
        "b",
        "min",
        "max",
        "floating",
        "unit_original_",
        "unitconvertid",
        "itemid_enum",
        "itemname_enum",
        "getvaluecmd_enum",
        "ackcmd_enum",
        "formula_enum",
        "tableid_enum",
        "unit_original__enum",
        "unitconvertid_enum",
        "itemdescription_enum",
        "byteposition_enum",
        "bytesize_enum",
        "bitsize_enum",
        "bitmask_enum",
        "bitposition_enum",
        "totaldatasize_enum"
    )

    /**
     * 构建基本的LiveDataVehicleinfo查询构建器
     * 
     * @param ymme YMME对象
     * @param vararg extraColumns 额外需要查询的列
     * @return 构建好基础查询的InnovaQueryBuilder
     */
    private fun baseBuilderLDVehicleInfo(
        ymme: Ymme,
        vararg extraColumns: String
    ): InnovaQueryBuilder {
        // The base column set is shared by every manufacturer branch, and extraColumns are
        // appended after it. Volvo's "innovagroup_folder" therefore ends up as the last selected
        // column.
        val columns = arrayOf(
            "option1",
            "option2",
            "option3",
            "system",
            "subsystem",
            "system_eng",
            "system_spa",
            "system_fre",
            "subsystem_eng",
            "subsystem_spa",
            "subsystem_fre",
            "msgid_ecuid_profileid",
            "option1_enum",
            "option2_enum",
            "option3_enum",
            "system_enum",
            "subsystem_enum",
            "msgid_ecuid_profileid_enum"
        ) + extraColumns

        // DISTINCT collapses rows that differ only in columns that are not selected. The year,
        // make, model and engine conditions treat a NULL column as a wildcard: with year_enum 5,
        // rows holding 5 or NULL match and rows holding 6 do not. Rows with no
        // msgid_ecuid_profileid_enum are always excluded.
        return InnovaQueryBuilder()
            .select(*columns)
            .distinct()
            .from("livedata_vehicleinfo")
            .where("_make_enum = ?", ymme._make_enum)
            .where("msgid_ecuid_profileid_enum IS NOT NULL")
            .where("(year_enum = ? OR year_enum IS NULL)", ymme.year_enum)
            .where("(make_enum = ? OR make_enum IS NULL)", ymme.make_enum)
            .where("(model_enum = ? OR model_enum IS NULL)", ymme.model_enum)
            .where("(engine_enum = ? OR engine_enum IS NULL)", ymme.engine_enum)
    }

    /**
     * 获取LiveData车辆信息
     * 
     * @param ymme YMME对象
     * @param system 系统信息
     * @param data 查询条件数据
     * @return 构建查询结果列表
     */
    suspend fun getLiveDataVehicleInfo(
        ymme: Ymme,
        system: OemSystem,
        data: Map<String, Any?>
    ): List<LivedataVehicleinfoEntity> {
        // Branches on manufacturer_enum against the Manufacturer ids, and each branch reads
        // different keys from data. A missing key binds the fallback value, usually 0, and that
        // fallback then has to match like any other value. Manufacturers not listed fall to else,
        // which filters only on system and subsystem and lets NULL act as a wildcard for both.
        val builder = when (ymme.manufacturer_enum) {
            // Honda requires an exact system_enum match, while subsystem_enum and option1_enum may
            // be NULL; option1_enum is compared with the "msgidEcuid" entry.
            Manufacturer.Honda.id -> baseBuilderLDVehicleInfo(ymme)
                .where("system_enum = ?", system.system_enum)
                .where("(subsystem_enum = ? OR subsystem_enum IS NULL)", system.subsystem_enum)
                .where("(option1_enum = ? OR option1_enum IS NULL)", data["msgidEcuid"] ?: 0)
            // Nissan lets system_enum be NULL and compares option1_enum with the "option1Enum"
            // entry.
            Manufacturer.Nissan.id -> {
                baseBuilderLDVehicleInfo(ymme)
                .where("(system_enum = ? OR system_enum IS NULL)", system.system_enum)
                .where("(subsystem_enum = ? OR subsystem_enum IS NULL)", system.subsystem_enum)
                    .where("(option1_enum = ? OR option1_enum IS NULL)", data["option1Enum"] ?: 0)
            }
            // Volkswagen pins msgid_ecuid_profileid_enum itself to the "msgidEcuid" entry, so only
            // rows for that one profile can come back for the system.
            Manufacturer.Volkswagen.id -> {
                baseBuilderLDVehicleInfo(ymme)
                .where("system_enum = ?", system.system_enum)
                .where("(subsystem_enum = ? OR subsystem_enum IS NULL)", system.subsystem_enum)
                    .where("msgid_ecuid_profileid_enum = ?", data["msgidEcuid"] ?: 0)
            }
            // Mercedes requires option1_enum to equal "msgidEcuidEnum" exactly, so rows with a
            // NULL option1_enum never match in this branch. The same condition is also applied
            // before the system filters.
            Manufacturer.MercedesBenz.id -> {
                SdkLogger.d("Building query for Mercedes with data: $data", "LiveDataProfileQuery")
                baseBuilderLDVehicleInfo(ymme)
                .where("option1_enum = ?", data["msgidEcuidEnum"] ?: 0)
                .where("(system_enum = ? OR system_enum IS NULL)", system.system_enum)
                    .where("(subsystem_enum = ? OR subsystem_enum IS NULL)", system.subsystem_enum)
            }
            // BMW filters the text column option1 by ymme.option rather than by a value from the
            // data map, and it needs an exact system_enum match.
            Manufacturer.BMW.id -> {
                SdkLogger.d("Building query for BMW with data: $data", "LiveDataProfileQuery")
                baseBuilderLDVehicleInfo(ymme)
                    .where("option1 = ?", ymme.option)
                    .where("system_enum = ?", system.system_enum)
                    .where("(subsystem_enum = ? OR subsystem_enum IS NULL)", system.subsystem_enum)
            }
            // Toyota compares the text column option3, rather than an enum column, with the
            // "msgidEcuidStr" entry, and it uses a string fallback instead of 0.
            Manufacturer.Toyota.id -> {
                baseBuilderLDVehicleInfo(ymme)
                .where("system_enum = ?", system.system_enum)
                .where("(subsystem_enum = ? OR subsystem_enum IS NULL)", system.subsystem_enum)
                .where("option3 = ?", data["msgidEcuidStr"] ?: "")
            }
            // Volvo selects innovagroup_folder in addition to the base columns. It accepts rows
            // for either the current ECU id or the default ECU id, and it lets system_enum be
            // NULL.
            Manufacturer.Volvo.id -> {
                SdkLogger.d("Building query for Volvo with data: $data", "LiveDataProfileQuery")
                // Both ids fall back to 0 when their keys are absent. If only one is missing, the
                // query still matches the other id or rows holding 0.
                val ecuidEnum = data["ecuidEnum"] ?: 0
                val volvoEcuidDefault = data["volvoEcuidDefault"] ?: 0
                
                // apply returns the builder it was called on, so query holds that builder after
                // the system, subsystem and ECU conditions have been added.
                val query = baseBuilderLDVehicleInfo(ymme, "innovagroup_folder")
                    .apply {
                        where("(system_enum = ? OR system_enum IS NULL)", system.system_enum)
                        where("(subsystem_enum = ? OR subsystem_enum IS NULL)", system.subsystem_enum)
                        // 添加多条件查询，确保同时查询当前ECUID和默认ECUID
                        orWhereBindings("option1_enum = ? OR option1_enum = ?", ecuidEnum, volvoEcuidDefault)
                    }
                
                // 记录基本查询语句
                SdkLogger.d("Base query for LiveDataVehicleInfo: ${query.build().sql}", "LiveDataProfileQuery")
                
                // query becomes the value of this branch. The log line above builds the SQL once
                // only for logging, and the builder is built again before execution below.
                query
            }
            else -> baseBuilderLDVehicleInfo(ymme)
                .where("(system_enum = ? OR system_enum IS NULL)", system.system_enum)
                .where("(subsystem_enum = ? OR subsystem_enum IS NULL)", system.subsystem_enum)
        }

        // The selected builder is built into a raw query and executed through
        // livedataVehicleinfoDao on a newly created DatabaseRepository.
        return DatabaseRepository().getManufacturer().livedataVehicleinfoDao().getByRawQuery(builder.build())
    }

    /**
     * 构建基本的LiveDataProfileid查询构建器
     * 
     * @param ymme YMME对象
     * @return 构建好基础查询的InnovaQueryBuilder
     */
    private fun baseBuilderLDProfileList(ymme: Ymme): InnovaQueryBuilder {
        // Every manufacturer's profile query is limited to rows with market1 = 1, and unlike the
        // vehicle-info query it has no DISTINCT.
        return InnovaQueryBuilder()
            .select(*PROFILE_COLUMNS)
            .from("livedata_profileid")
            .where("_make_enum = ?", ymme._make_enum)
            .where("market1 = ?", 1)
    }

    /**
     * 获取LiveData配置文件列表
     * 
     * @param ymme YMME对象
     * @param profileIds 配置文件ID列表
     * @param data 查询条件数据
     * @return 配置文件实体列表
     */
    suspend fun getLDProfileList(
        ymme: Ymme,
        profileIds: List<Int>,
        data: Map<String, Any?> = emptyMap()
    ): List<LivedataProfileidEntity> {
        // With the default empty data map, every data-driven condition binds 0. For example,
        // Chrysler with data holding only variant 3 binds option1_enum 3 and binds 0 for
        // option2_enum and option3_enum, so matching rows need 0 or NULL in both of those columns.
        val builder = when (ymme.manufacturer_enum) {
            // Honda narrows by the "protocol" entry and by the caller's profileIds.
            Manufacturer.Honda.id -> baseBuilderLDProfileList(ymme)
                .where("protocol_enum = ?", data["protocol"] ?: 0)
                .whereIn("msgid_ecuid_profileid_enum", profileIds)
            // Volkswagen does not use profileIds. It filters on the single "msgidEcuid" profile,
            // the "protocol" entry, and option1_enum equal to the "ecuId" entry.
            Manufacturer.Volkswagen.id -> baseBuilderLDProfileList(ymme)
                .where("protocol_enum = ?", data["protocol"] ?: 0)
                .where("msgid_ecuid_profileid_enum = ?", data["msgidEcuid"] ?: 0)
                .where("option1_enum = ?", data["ecuId"] ?: 0)
            // In this branch a NULL in option1_enum, option2_enum or option3_enum acts as a
            // wildcard for the variant, version and isocode values.
            Manufacturer.Chrysler.id -> baseBuilderLDProfileList(ymme)
                .where("(option1_enum = ? OR option1_enum IS NULL)", data["variant"] ?: 0)
                .where("(option2_enum = ? OR option2_enum IS NULL)", data["version"] ?: 0)
                .where("(option3_enum = ? OR option3_enum IS NULL)", data["isocode"] ?: 0)
                .whereIn("msgid_ecuid_profileid_enum", profileIds)
            // BMW restricts to profileIds and lets option1_enum be NULL or equal to the
            // "enumVariant" entry.
            Manufacturer.BMW.id -> baseBuilderLDProfileList(ymme)
                .whereIn("msgid_ecuid_profileid_enum", profileIds)
                .where("(option1_enum = ? OR option1_enum IS NULL)", data["enumVariant"] ?: 0)
            // Mercedes accepts option1_enum equal to the "eQualifier" entry or to the fixed value
            // 65535, and it also restricts to profileIds.
            Manufacturer.MercedesBenz.id -> {
                // The whereGroup block joins its two or conditions together before the IN filter
                // is added.
                baseBuilderLDProfileList(ymme).whereGroup {
                    or("option1_enum = ?", data["eQualifier"] ?: 0)
                    or("option1_enum = ?", 65535)
                }
                .whereIn("msgid_ecuid_profileid_enum", profileIds)
            }
            // Volvo mirrors its vehicle-info query by matching option1_enum to the current ECU id
            // or to the default ECU id, within profileIds.
            Manufacturer.Volvo.id -> {
                baseBuilderLDProfileList(ymme).whereGroup {
                    or("option1_enum = ?", data["ecuidEnum"] ?: 0)
                    or("option1_enum = ?", data["volvoEcuidDefault"] ?: 0)
                }
                .whereIn("msgid_ecuid_profileid_enum", profileIds)
            }
            else -> baseBuilderLDProfileList(ymme)
                .whereIn("msgid_ecuid_profileid_enum", profileIds)
        }

        // Executes the built query through livedataProfileidDao.
        return DatabaseRepository().getManufacturer().livedataProfileidDao().getByRawQuery(builder.build())
    }

    /**
     * 获取LiveData项目ID列表
     * 
     * @param ymme YMME对象
     * @param itemIdEnums 项目ID枚举列表
     * @return 项目ID实体列表
     */
    suspend fun getLDItemIds(
        ymme: Ymme,
        itemIdEnums: List<Int>
    ): List<LivedataItemidEntity> {
        // The early return skips the database when the list is empty and avoids building an IN
        // clause from no values.
        if (itemIdEnums.isEmpty()) return emptyList()

        // DISTINCT removes duplicate item rows that share all selected columns, and whereIn keeps
        // only the requested itemid_enum values.
        val builder = InnovaQueryBuilder()
            .select(*ITEM_ID_COLUMNS)
            .distinct()
            .from("livedata_itemid")
            .where("_make_enum = ?", ymme._make_enum)
            .whereIn("itemid_enum", itemIdEnums)

        return DatabaseRepository().getManufacturer().livedataItemidDao().getByRawQuery(builder.build())
    }

    /**
     * 获取LiveData项目ID子表
     * 
     * @param ymme YMME对象
     * @return 项目ID子表实体列表
     */
    suspend fun getLDItemIdSub(ymme: Ymme): List<LivedataItemidSubEntity> {
        // Selects every column with no filter beyond the make, so the whole sub-item table for
        // that make is returned no matter which items are in use.
        val builder = InnovaQueryBuilder()
            .select("*")
            .distinct()
            .from("livedata_itemid_sub")
            .where("_make_enum = ?", ymme._make_enum)

        return DatabaseRepository().getManufacturer().livedataItemidSubDao().getByRawQuery(builder.build())
    }

    /**
     * 获取LiveData表ID列表
     * 
     * @param ymme YMME对象
     * @param tableIdEnums 表ID枚举列表
     * @return 表ID实体列表
     */
    suspend fun getLDTableIds(
        ymme: Ymme,
        tableIdEnums: List<Int>
    ): List<LivedataTableidEntity> {
        // Uses the same empty-list guard as getLDItemIds, returning without a query.
        if (tableIdEnums.isEmpty()) return emptyList()

        // There is no DISTINCT here, so duplicate table rows are returned as stored.
        val builder = InnovaQueryBuilder()
            .select(
                "tableid",
                "bit_mask",
                "hex_val",
                "dec_val",
                "table_text",
                "tableid_enum",
                "table_text_enum"
            )
            .from("livedata_tableid")
            .where("_make_enum = ?", ymme._make_enum)
            .whereIn("tableid_enum", tableIdEnums)

        return DatabaseRepository().getManufacturer().livedataTableidDao().getByRawQuery(builder.build())
    }
}
