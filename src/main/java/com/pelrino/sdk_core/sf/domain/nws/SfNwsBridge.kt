/*
 * Declares the suspend contract between SF and the NWS link: querying a system, sending raw or
 * cached link commands, erasing OEM data and keep-alive, plus vendor security and model-building
 * hooks. Most members have defaults returning fixed fallbacks such as null, empty, false or Unit,
 * so an implementation only overrides what it supports. relinkSfSession builds on the interface by
 * running nwsSfQuery with the re-query flag and enabling keep-alive only if that query succeeds.
 */
package com.pelrino.sdk_core.sf.domain.nws

import com.pelrino.sdk_core.nws.domain.enum_.EnumFilterQueryDataType
import com.pelrino.sdk_models.obd2.domain.model.DtcResponseResult
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSubSystem
import com.pelrino.sdk_models.sf.domain.model.SfSupportStatus
import com.pelrino.sdk_models.sf.domain.model.SfSystem

/**
 * SF 与 NWS 链路桥接。
 */
interface SfNwsBridge {
    /**
     * 查询请求。
     */
    suspend fun nwsSfQuery(systemEnum: Int, subSystemEnum: Int, isReQuery: Boolean? = null): SfQueryResult

    /**
     * 发送 SF 链路指令。
     * @param commandBytes 指令字节
     * @param pcmd 命令码
     * @param param 额外参数
     * @param quickExit 是否快速退出
     */
    suspend fun sfLink(commandBytes: UByteArray, pcmd: Int, param: List<Int>? = null, quickExit: Boolean = false): SfLinkResult

    /**
     * 缓存模式发送 SF 链路指令。
     */
    suspend fun sfCacheLink(commandBytes: UByteArray, pcmd: Int, param: List<Int>? = null): SfLinkResult

    /**
     * 擦除 OEM 系统数据。
     */
    suspend fun eraseOemSystem(systemEnum: Int, subSystemEnum: Int): SfLinkResult

    /**
     * 查询是否可以启动第二阶段；默认返回 null。
     */
    suspend fun canStart2(): String? = null

    /**
     * 开启/关闭系统保活。
     */
    suspend fun keepAliveSystem(systemEnum: Int, subSystemEnum: Int, enable: Boolean = true)

    /**
     * 获取当前协议的枚举值。
     */
    suspend fun currentProtocolEnum(): Int? = null

    /**
     * 获取单位。
     */
    suspend fun unit(): String? = null

    /**
     * 获取 OEM DTC。
     */
    suspend fun getOemDtc(systemEnum: Int, subSystemEnum: Int): DtcResponseResult { return DtcResponseResult() }

    /**
     * 获取 OEM 变体代码。
     */
    suspend fun getOemVariant(systemEnum: Int, subSystemEnum: Int): Int? = null

    /**
     * 过滤查询类型设置。
     */
    suspend fun setFilterQueryDataType(type: EnumFilterQueryDataType, address: String? = null) = Unit
    /**
     * Also a no-op by default, so overriding setFilterQueryDataType alone leaves this reset doing
     * nothing.
     */
    suspend fun resetFilterQueryDataType() = Unit

    /**
     * Ford 安全计算与ECU编号设置。
     */
    suspend fun processFordSecurity(systemEnum: Int, subSystemEnum: Int, seedBytes: IntArray): String = ""
    /**
     * Default no-op, so an ECU number passed here is discarded unless an implementation stores it.
     */
    suspend fun setFordEcuNumber(ecuNumber: String) = Unit

    /**
     * Nissan SGW 流程管理。
     */
    suspend fun startNissanSgwUnlockProcess() = Unit
    /**
     * Defaults to false, so callers see the Nissan SGW step as not required unless overridden.
     */
    suspend fun sgwIsRequiredNissan(): Boolean = false

    /**
     * Subaru 安全解密。
     */
    suspend fun subaruDecryptSecurity(systemEnum: Int, seed: IntArray): IntArray = intArrayOf()

    /**
     * 构造 SubSystem 列表。
     */
    suspend fun getSubSystems(sheets: List<SfMainSheet>): List<SfSubSystem> = emptyList()

    /**
     * 构造 System 列表。
     */
    suspend fun getSystems(sheets: List<SfMainSheet>): List<SfSystem> = emptyList()

    /**
     * 将 SupportStatus 转换为字节数组。
     */
    suspend fun getSupportStatusBytes(supportStatus: SfSupportStatus): IntArray = intArrayOf()
}

/**
 * 重新查询并开启保活，以重建 SF 会话。
 */
suspend fun SfNwsBridge.relinkSfSession(systemEnum: Int, subSystemEnum: Int): Boolean {
    // A zero system enum fails fast: no query is sent and keep-alive is left untouched.
    if (systemEnum == 0) return false
    // isReQuery is set explicitly to true here, whereas callers of nwsSfQuery that omit it send
    // null.
    val result = nwsSfQuery(systemEnum, subSystemEnum, true)
    // A failed query returns false before keep-alive, so keep-alive is never enabled for that
    // system.
    if (!result.success) return false
    // Keep-alive returns nothing to check, so a true result means only that the query succeeded.
    keepAliveSystem(systemEnum, subSystemEnum, enable = true)
    return true
}
