/*
 * Switches the connected tool's operating mode by sending one special VCI command whose payload is
 * the mode's wire value. The cached tool info supplies the product ID when that ID is non-blank
 * and in the supported list. Otherwise the ID is read from the device, converted to a hex string
 * and checked against the same list. Only a successful send stores the new mode in
 * CoreStateManager, which getActiveMode reads.
 */
package com.pelrino.sdk_core.toolmode.strategy

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.interfaces.isToolConnected
import com.pelrino.sdk_core.protocol.UnifiedCommandBuilder
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.connection.model.InnovaTool
import com.pelrino.sdk_models.system.domain.service.ISystemService
import com.pelrino.sdk_models.toolmode.domain.model.ToolSwitchMode
import com.pelrino.sdk_models.toolmode.domain.service.IToolModeService
import com.pelrino.sdk_utils.DataUtils

/**
 * Strategy for switching tool operational mode.
 *
 * Uses productId from [CoreStateManager.toolInfo];
 * if productId is missing or not in the list, we try [ISystemService.getGuidProductId] to read it from the device.
 */
class ToolModeStrategy(
    private val communicationService: ICoreCommunicationInterface,
    private val systemService: ISystemService,
    private val logger: Logger,
) : IToolModeService {

    /**
     * Returns false without sending anything when the tool is disconnected, the device ID read
     * fails or the product is unsupported.
     */
    override suspend fun switchMode(mode: ToolSwitchMode): Boolean {
        if (!communicationService.isToolConnected()) {
            logger.e("Tool is not connected", LOG_TAG)
            return false
        }
        val productId = (CoreStateManager.toolInfo.value as? InnovaTool)
            ?.productId?.takeIf { it.isNotBlank() && isProductSupportedForModeSwitch(it) }
            ?: run {
                val guidResult = systemService.getGuidProductId()
                // The return inside this run block exits switchMode itself.
                if (!guidResult.success) {
                    logger.e("Failed to read productId from device", LOG_TAG)
                    return false
                }
                DataUtils.toLittleEndianHex(DataUtils.int32arr(guidResult.productId))
            }
        if (!isProductSupportedForModeSwitch(productId)) {
            logger.e(
                "switchMode: product not supported for tool mode switch (productId=$productId)",
                LOG_TAG
            )
            return false
        }
        // Masking keeps only the low eight bits, so a wire value of 257 sends the byte 1.
        val payload = ubyteArrayOf((mode.wireValue and 0xFF).toUByte())
        val commandBytes = UnifiedCommandBuilder.buildSpecialVciCommand(
            VciSwitchToPassthruCommand.COMMAND_ID,
            payload
        )
        val result = communicationService.sendCommand(commandBytes)
        if (!result.success) {
            logger.e("switchMode failed: ${result.response}", LOG_TAG)
        } else {
            CoreStateManager.updateToolMode(mode)
        }
        return result.success
    }

    /**
     * Reports "unknown" when no mode is stored or the stored mode is not a ToolSwitchMode.
     */
    override suspend fun getActiveMode(): String =
        (CoreStateManager.state.value.toolMode as? ToolSwitchMode)?.name ?: "unknown"
}
