/*
 * Reads vehicle information over OBD-II Service 09 on the IO dispatcher. It asks the support
 * adapter which Service 09 PIDs are available and picks the PIDs to query. It requests each PID
 * through the VIN adapter and parses every ECU response into its own item. The items are merged
 * into one VehicleInfo, and the result is then given a normalized VIN, module addresses and YMME.
 * A failed support check, an empty PID list or empty merged data throws, while failures for single
 * PIDs, the module lookup or YMME are only logged.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.models.VehicleInfo
import com.pelrino.sdk_core.obd2.domain.models.VehicleInfoItem
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetVehicleInfoAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetVinAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetVehicleInfoBusinessLogic
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_utils.Obd2Utils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lấy thông tin phương tiện qua Service 09 (Sid9):
 * đọc các PID Service 09 được hỗ trợ, phân tích phản hồi của từng ECU, gộp kết quả,
 * bổ sung danh sách module và YMME.
 */
class GetVehicleInfoSid9UseCase(
    private val businessLogic: GetVehicleInfoBusinessLogic,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Everything runs under withContext(ioDispatcher), and any exception is logged once by the
     * outer catch and rethrown to the caller.
     */
    suspend fun execute(
        protocol: Int,
        getService9Source: GetVinAdapter,
        vehicleSupport: GetVehicleInfoAdapter,
        getYmme: suspend (Market) -> Ymme?,
        market: Market = Market.US
    ): VehicleInfo = withContext(ioDispatcher) {
        try {
            // 1. Tìm các PID Service 09 được hỗ trợ
            val supportResult = vehicleSupport.checkSupportPidSidWrapper(SID_9)
            logger.d("Supported PIDs: $supportResult", TAG)
            // A failed support check aborts before getSid9IptInfo or any PID request is made.
            if (!supportResult.success) {
                logger.w("GetVehicleInfoSid9UseCase: Service 09 not supported (success=false).", TAG)
                throw Exception("No vehicle information items found (getVehicleInfo returned null or empty)")
            }
            
            val ipt = vehicleSupport.getSid9IptInfo()
            logger.d("IPT Info PID: 0x${ipt.toString(16)}", TAG)
            // The PID list is derived from the ECM support data together with the IPT PID read
            // just above.
            val pids = businessLogic.getPidsToQuery(supportResult.supportPidEcm, ipt)
            logger.d("PIDs to query: $pids", TAG)
            if (pids.isEmpty()) {
                logger.w("No supported PIDs found for Service 09", TAG)
                throw Exception("No supported PIDs found for Service 09")
            }
            
            // 2. Lặp qua từng PID và thu thập dữ liệu
            val vehicleInfoItems = mutableListOf<VehicleInfoItem>()
            for (pid in pids) {
                try {
                    val infoType = Obd2Utils.infoTypePidToStr(pid)
                    // The request is built from the original pid, but parsing uses the PID
                    // returned by mapPidForParsing, so the two may differ.
                    val responsePid = businessLogic.mapPidForParsing(pid)
                    val service9Result = getService9Source.getService9(infoType, protocol)
                    
                    if (service9Result.isSuccess) {
                        // A success holding null is treated as no responses. Each element is one
                        // ECU's reply, so one PID can add several items, and overlaps are left to
                        // the merge step.
                        val responseList = service9Result.getOrNull() ?: emptyList()
                        for (response in responseList) {
                            val vehicleInfoItem = businessLogic.parseService9Response(responsePid, response, protocol)
                            vehicleInfoItems.add(vehicleInfoItem)
                            logger.d("Successfully parsed PID 0x${pid.toString(16)} for an ECU: $vehicleInfoItem", TAG)
                        }
                    } else {
                        logger.w("Failed to get data for PID 0x${pid.toString(16)}", TAG)
                    }
                } catch (e: Exception) {
                    logger.e("Error processing PID 0x${pid.toString(16)}", TAG)
                }
            }

            // 3. Merge các thông tin từ các ECU khác nhau
            var vehicleInfo = businessLogic.mergeVehicleInfoItems(vehicleInfoItems)
            // The VIN is replaced by its validated form or by an empty string, so an invalid VIN
            // fails the blank check below and is never stored.
            vehicleInfo = vehicleInfo.copy(
                vin = with(com.pelrino.sdk_core.obd2.domain.utils.VinNormalizer) { vehicleInfo.vin.validateOrEmpty() }
            )
            logger.d("Merged VehicleInfo: $vehicleInfo", TAG)
            
            // 4. Lấy module info
            try {
                val moduleInfo = vehicleSupport.getModules()
                // An empty module list leaves ecuName as the merge produced it.
                if (moduleInfo.modules.isNotEmpty()) {
                    vehicleInfo = vehicleInfo.copy(
                        ecuName = businessLogic.formatModuleAddresses(moduleInfo.modules)
                    )
                    logger.d("Active modules: ${vehicleInfo.ecuName}", TAG)
                }
            } catch (e: Exception) {
                logger.w("Failed to get modules: ${e.message}", TAG)
            }

            val vinFull = vehicleInfo.vin
            // The VIN is stored before getYmme runs, and only when it is non-blank.
            if (vinFull.isNotBlank()) {
                CoreStateManager.updateVin(vinFull)
            }

            // 5. Luôn lấy YMME sau khi có + lưu VIN (nếu lỗi/null thì vẫn tiếp tục)
            val ymme = try {
                // Both a thrown exception and a null return leave ymme null, and neither stops the
                // use case.
                getYmme(market)
            } catch (e: Exception) {
                logger.w("getYmme failed after Service 09: ${e.message}", TAG)
                null
            }
            vehicleInfo = vehicleInfo.copy(ymme = ymme)

            // 6. Kiểm tra dữ liệu
            if (!businessLogic.hasValidData(vehicleInfo)) {
                logger.w("Logic Error: All vehicle info fields are empty", TAG)
                throw Exception("Failed to parse any valid vehicle info (All fields are empty)")
            }

            logger.i("GetVehicleInfoSid9UseCase: Success - $vehicleInfo", TAG)
            vehicleInfo
        } catch (e: Exception) {
            logger.e("GetVehicleInfoSid9UseCase failed: ${e.message}", TAG)
            throw e
        }
    }

    /**
     * SID_9 is the service number passed to the support check, and TAG labels every log line.
     */
    companion object {
        private const val TAG = "GetVehicleInfoSid9UseCase"
        private const val SID_9 = 9
    }
}
