/*
 * Runs the auto-link handshake on the IO dispatcher. It builds the auto-link command through the
 * adapter, sends it, and has the business logic decode the reply and extract a protocol id. That
 * id is then wrapped in an IPassThruProtocol. Every failure path returns the protocol with id 0
 * instead of throwing: a failed Result, a null or unsuccessful result, missing data, or any other
 * exception. Cancellation is the one exception that is rethrown.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.AutoLinkAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.AutoLinkBusinessLogic
import com.pelrino.sdk_models.obd2.domain.model.IPassThruProtocol
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case responsible for executing the auto-link (protocol handshake) operation.
 */
@Suppress("OPT_IN_USAGE")
class AutoLinkUseCase(
    private val autoLinkBusinessLogic: AutoLinkBusinessLogic,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Every log line in this use case is tagged with this value.
     */
    val tag: String = "AutoLinkUseCase"

    /**
     * Execute auto-link operation to detect the protocol.
     *
     * @return IPassThruProtocol containing protocol information, or the unlinked protocol if linking fails
     */
    suspend fun execute(dataProvider: AutoLinkAdapter): IPassThruProtocol = withContext(
        ioDispatcher
    ) {
        // The try covers building, sending and decoding, so an exception from any of these becomes
        // the unlinked protocol.
        try {
            val serviceCommand = PassThruCommandEnum.PASSTHRU_CMD_AUTOLINK
            val commandPayload = dataProvider.buildAutoLinkCommand(serviceCommand)

            // The call returns a Result, so transport failures arrive in onFailure rather than as
            // exceptions.
            val result = dataProvider.sendServiceCommand(
                cmd = serviceCommand,
                commandData = commandPayload
            )

            // The value of fold becomes the value of withContext, so every branch must yield an
            // IPassThruProtocol.
            result.fold(
                onSuccess = { dtcResult ->
                    if (dtcResult == null) {
                        logger.w(
                            "Auto link command returned null result",
                            tag
                        )
                        return@fold unlinkedProtocol()
                    } else if (!dtcResult.success) {
                        logger.w(
                            "Auto link command not successful",
                            tag
                        )
                        return@fold unlinkedProtocol()
                    } else {
                        val rawData = dtcResult.data
                        if (rawData == null) {
                            logger.w("Auto link returned no response data", tag)
                            return@fold unlinkedProtocol()
                        } else {
                            // Decode the auto link response and read the protocol id from it
                            val decodedLink = autoLinkBusinessLogic.deserializeAutoLinkData(
                                serviceCommand,
                                rawData
                            )
                            // Only the id is read from the decoded reply, and the name is derived
                            // from it through Protocol.fromId, so an id of 29 gives whatever name
                            // Protocol maps 29 to.
                            val protocolId = autoLinkBusinessLogic.extractProtocol(decodedLink)
                            val protocol =
                                IPassThruProtocol(Protocol.fromId(protocolId).toProtocolString(), protocolId)
                            logger.i(
                                "Auto link success: ${protocol.name} (ID: ${protocol.id})",
                                tag
                            )
                            return@fold protocol
                        }
                    }
                },
                onFailure = { throwable ->
                    logger.w("Auto link command failed: ${throwable.message}", tag)
                    return@fold unlinkedProtocol()
                }
            )
        } catch (throwable: CancellationException) {
            // This is rethrown so that coroutine cancellation propagates; otherwise the Exception
            // catch below would turn it into a normal unlinked result.
            throw throwable
        } catch (throwable: Exception) {
            logger.e("Auto link threw, returning unlinked protocol: ${throwable.message}", tag)
            unlinkedProtocol()
        }
    }

    /**
     * This has the same shape as a successful link, so callers can test the id rather than check
     * for null.
     */
    private fun unlinkedProtocol(): IPassThruProtocol {
        val protocol = Protocol.fromId(UNLINKED_PROTOCOL_ID)
        return IPassThruProtocol(
            name = protocol.toProtocolString(),
            id = UNLINKED_PROTOCOL_ID
        )
    }

    /**
     * The constant is private to this class, and id 0 is what marks the unlinked outcome.
     */
    private companion object {
        // Protocol id reported when no protocol could be linked
        const val UNLINKED_PROTOCOL_ID = 0
    }
}
