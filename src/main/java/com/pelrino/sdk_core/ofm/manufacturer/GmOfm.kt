/*
 * Reads OFM item values from GM vehicle systems by probing candidate (system, subsystem) pairs and
 * then reading each matching profile item. getOfmItemsFilter picks candidates with
 * filterOfmSystemsByItemEnums, keeps those that checkSupportSystem confirms through /SF/QUERY and
 * matching profile rows, and hands each one to scanSystem. For each item, scanSystem may send an
 * ack command, then either reuses that reply or sends a get-value command. It parses the raw bytes
 * with GmDataParser and converts them with OfmCalcUtils. protocolClearOemFlags(null) runs once the
 * scan loop ends, whether or not it threw.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.Gm.GmDataParser
import com.pelrino.sdk_core.nws.manufacturer.GmNws
import com.pelrino.sdk_core.nws.manufacturer.checkGmProtocolSpec
import com.pelrino.sdk_core.nws.manufacturer.filterOfmSystemsByItemEnums
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * GmOfm 类
 *
 * 负责执行 OFM 相关的命令和响应处理，基于 GmNws 提供了对 GM 车辆的 OFM 功能实现
 *
 * 该类通过调用基础通信接口与 GM 网络服务进行交互，主要用于处理 OFM 数据请求与解析
 */

open class GmOfm(
    communicationService: ICoreCommunicationInterface,
) : GmNws(communicationService), OfmCapable {

    /**
     * /SF/QUERY 探测成功的系统及其筛选后的 profile 数据。
     */
    private data class GmOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileData: List<OfmProfileidEntity>
    )

    // ── public ─────────────────────────────────────────────

    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        /**
         * Candidate pairs come from the item enums, so an empty itemNameList is passed through
         * unchanged to every later filter.
         */
        val candidates = filterOfmSystemsByItemEnums(itemNameList)
        val systems = checkSupportSystem(candidates, itemNameList)
        val allResults = mutableListOf<OfmItemResult>()
        try {
            // Each system runs in its own runCatching, so a failure loses only that system's
            // results and the loop moves on to the next system.
            systems.forEach { sys ->
                runCatching { allResults.addAll(scanSystem(sys, itemNameList)) }
                    .onFailure { SdkLogger.e("Error getOfmItems: ${it.message}", logTag) }
            }
        } finally { protocolClearOemFlags(null) }
        return allResults
    }

    // ── private ────────────────────────────────────────────

    /**
     * 查 `vehicleInfo` 表拿当前 `(systemEnum, subsystemEnum)` 的 `msgidEcuidProfileid`。
     */
    private fun profileKeys(systemEnum: Int, subsystemEnum: Int): List<String> =
        getOfmVehicleInfoData().filter {
            // Only rows for exactly this pair count; null keys are dropped and duplicate keys are
            // collapsed before profile rows are looked up.
            it.systemEnum == systemEnum && it.subsystemEnum == subsystemEnum
        }.mapNotNull { it.msgidEcuidProfileid }.distinct()

    /** 对目标系统列表执行 /SF/QUERY，筛掉失败或没有匹配 profile 项的子系统。 */
    private suspend fun checkSupportSystem(
        systems: List<Pair<Int, Int>>,
        itemNameList: List<Int>
    ): List<GmOfmSystem> = buildList {
        systems.forEach { (sysEnum, subsysEnum) ->
            val query = sfQuery(systemEnum = sysEnum, subSystemEnum = subsysEnum, forceQuery = false)
            // A failed query or a missing profile drops the pair, because scanSystem needs the
            // profile to initialise the link.
            if (!query.success || query.profile == null) return@forEach
            // An item listed in several of the pair's profiles is read once.
            val filteredProfiles = profileKeys(sysEnum, subsysEnum)
                .flatMap { ofmProfileRows(it) }.distinctBy { it.itemid }.filter {
                // An empty itemNameList keeps every row; otherwise a row with a null
                // itemdescriptionEnum never matches, e.g. list [5] rejects a null row.
                itemNameList.isEmpty() || (it.itemdescriptionEnum?.let(itemNameList::contains) == true)
            }
            // Pairs with nothing left to read are not returned, so scanSystem never runs on them.
            if (filteredProfiles.isEmpty()) return@forEach
            add(GmOfmSystem(sysEnum, subsysEnum, query.profile, filteredProfiles))
        }
    }

    /**
     * 扫描单个 OFM 系统：逐个读取 profile 项对应的 ack/get 命令，
     * 解析原始数据并计算显示值，收集所有成功解析的 [OfmItemResult]。
     */
    private suspend fun scanSystem(itemList: GmOfmSystem, itemNameList: List<Int>): List<OfmItemResult> {
        val results = mutableListOf<OfmItemResult>()
        // If the link cannot be initialised for this profile, the whole system contributes no
        // results.
        if (!nwsProfileInit(itemList.nwsProfile)) return emptyList()

        // A missing protocol enum becomes 0, which then feeds both the spec check and the parser
        // options.
        val protocolEnum = itemList.nwsProfile.protocolEnum ?: 0
        val p5Map = mapOf("protocol_enum" to protocolEnum)
        // Each command uses a copy of this header with pcmd set to that command's enum, leaving
        // the base unchanged.
        val baseHeader = v2BuildCmdOptions(Manufacturer.GM.id)

        itemList.profileData.forEach { item ->
            if (itemNameList.isNotEmpty() && !(item.itemdescriptionEnum?.let(itemNameList::contains) == true)) return@forEach

            val itemId = item.itemid ?: return@forEach
            val ofmItemEntity = ofmItemProfile(itemId) ?: return@forEach
            val ackcmdText = ofmItemEntity.ackcmd

            // A null ackcmd or the text "N/A" means no ack step, so ackCmd stays null and the
            // get-value path is forced.
            val ackCmd: UByteArray? = if (ackcmdText != null && ackcmdText != "N/A") {
                // Only the first command under the "None" key is sent; if there is none, the item
                // is skipped.
                val parsedAck = CommandParser.parseCommands(ackcmdText)["None"]?.firstOrNull() ?: return@forEach
                val ackEnum = ofmItemEntity.ackcmdEnum ?: 0
                val ackCmdRes = sfLink(
                    itemList.nwsProfile,
                    parsedAck, null,
                    baseHeader.copy(pcmd = ackEnum))
                // A failed ack skips the item entirely; no get-value fallback is tried.
                if (!ackCmdRes.success) return@forEach
                ackCmdRes.data
            } else {
                null
            }

            val hasGmSpec = checkGmProtocolSpec(protocolEnum, ackcmdText)
            // elm tells the parser whether the GM protocol spec applied: 1 if it did, 0 if not.
            val elm = if (hasGmSpec) 1 else 0

            // 符合 GM 协议规范且 ack 已返回数据时直接使用 ack 数据，否则发送取值命令
            val ackPayload = if (!hasGmSpec || ackCmd == null) {
                // The item is skipped when no get-value command can be extracted.
                val getValueCmd = CommandParser.extractGetValueCmd(ofmItemEntity) ?: return@forEach
                val getValueEnum = ofmItemEntity.getvaluecmdEnum ?: 0
                sfLink(
                    itemList.nwsProfile,
                    getValueCmd, null,
                    baseHeader.copy(pcmd = getValueEnum))
            } else {
                // The ack reply is wrapped so both branches yield the same result shape for the
                // success check below.
                GenericResult(true, ackCmd)
            }
            if (!ackPayload.success) return@forEach

            val rawData = ackPayload.data
            val commonParams = mapOf<String, Any?>(
                "ackcmd" to (ofmItemEntity.ackcmd ?: ""),
                "getvaluecmd" to (ofmItemEntity.getvaluecmd ?: ""),
            )
            // Bytes are widened to 0..255 ints for the parser, and its output is narrowed back
            // with toUByte, which keeps the low 8 bits, e.g. 300 becomes 44.
            val parsedData = GmDataParser.parseRawData(
                p5Map,
                commonParams,
                rawData.map { it.toInt() }.toIntArray(),
                elm
            ).map { it.toUByte() }.toUByteArray()

            // Each item that reaches this point adds exactly one calculated result.
            val calc = OfmCalcUtils.gmGetCalculated(ofmItemEntity, parsedData, itemId)
            results.add(calc)
        }
        return results
    }
}
