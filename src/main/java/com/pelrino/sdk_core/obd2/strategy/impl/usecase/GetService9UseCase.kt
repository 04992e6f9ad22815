/*
 * Sends one OBD-II service 9 request through a pass-through write and returns the parsed replies.
 * The business logic turns the info string into command bytes, the adapter builds and sends the
 * command, and the business logic splits and parses each reply for the given protocol. Work runs
 * on ioDispatcher, and every failure comes back as a failed Result rather than being thrown.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetService9Adapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetService9BusinessLogic
import com.pelrino.sdk_core.protocol.passthru.PassThruParameter
import com.pelrino.sdk_models.connection.model.CommandResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetService9UseCase(
    private val getService9BusinessLogic: GetService9BusinessLogic,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun execute(
        dataProvider: GetService9Adapter,
        info: String,
        protocol: Int,
    ): Result<List<UByteArray>> = withContext(ioDispatcher) {
        try {
            val cmdInfoString = getService9BusinessLogic.convertInfoToCmdInfoType(info)
            val cmd = PassThruCommandEnum.PASSTHRU_CMD_WRITE

            // The bit 0x20 is always ORed into the adapter's flags, so adapter flags 0x01 become
            // 0x21.
            val dataInfo = PassThruParameter.WriteData(
                flags = dataProvider.getFlags() or 0x20,
                address = dataProvider.getObd2DefaultAddress(protocol),
                data = cmdInfoString,
                protocol = protocol,
            )

            val cmdInfo = dataProvider.buildService9Command(cmd, dataInfo)

            // getOrNull turns a failed send into null, so a transport failure and an unsuccessful
            // command both reach the same failure below.
            val sid9CmdRes: CommandResult? = dataProvider.sendServiceCommand(
                cmd = cmd,
                commandData = cmdInfo,
            ).getOrNull()

            if (sid9CmdRes == null || !sid9CmdRes.success) {
                return@withContext Result.failure(Exception("Failed to get SID9"))
            }

            val sid9Sanitized = sid9CmdRes.data
            if (sid9Sanitized == null) {
                return@withContext Result.failure(Exception("Failed to get SID9: data is null"))
            }

            val dataList = getService9BusinessLogic.deserializeResponseData(cmd, sid9Sanitized)
            // Each deserialized entry is parsed on its own with the same protocol, so the output
            // has one item per entry.
            val sid9List = dataList.map { data ->
                getService9BusinessLogic.parseSid9RawData(protocol, data)
            }

            if (sid9List.isEmpty()) {
                return@withContext Result.failure(Exception("SID9 parsed data list is empty"))
            }

            Result.success(sid9List)
        } catch (ex: Exception) {
            // Exceptions from any earlier step, including the business-logic calls, are logged
            // here and returned as a failure.
            logger.e("Get_Service9 failed with exception: ${ex.message}", module = "GetService9UseCase")
            Result.failure(ex)
        }
    }
}
