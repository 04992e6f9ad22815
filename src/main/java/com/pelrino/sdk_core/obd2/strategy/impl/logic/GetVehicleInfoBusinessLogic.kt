package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.models.VehicleInfo
import com.pelrino.sdk_core.obd2.domain.models.VehicleInfoItem
import com.pelrino.sdk_core.obd2.domain.utils.VinNormalizer
import com.pelrino.sdk_utils.Obd2Utils

/**
 * This class is responsible for:
 * - Parsing Service 9 responses for vehicle information PIDs
 * - Processing VIN, Calibration ID, CVN, and IPT data
 * - Merging multiple vehicle info responses
 *
 */
class GetVehicleInfoBusinessLogic {

    /**
     * Parse Service 9 response data for vehicle information PIDs
     *
     * This method processes the raw response data for PIDs 2, 4, 6 and 8
     * and extracts the relevant vehicle information.
     *
     * @param pid The PID being parsed (2, 4, 6 or 8)
     * @param rawData The raw data bytes from the ECU
     * @param protocol The protocol in use
     * @return VehicleInfoItem with parsed data for this PID
     */
    fun parseService9Response(pid: Int, rawData: UByteArray, protocol: Int): VehicleInfoItem {
        val parsedData = Obd2Utils.sid9Parser(info_type = pid, raw = rawData, protocol = protocol)
        
        return when(pid) {
            2 -> { // VIN
                // An invalid VIN becomes null, so mergeVehicleInfoItems skips it and keeps an
                // earlier valid one.
                val validatedVin = with(VinNormalizer) { parsedData.validateOrNull() }
                VehicleInfoItem(vin = validatedVin)
            }
            4 -> { // Calibration ID
                // Several calibration IDs arrive comma-separated; empty pieces from trailing or
                // doubled commas are dropped.
                val calibrationIds = parsedData.split(",").filter { it.isNotEmpty() }
                VehicleInfoItem(calId = calibrationIds)
            }
            6 -> { // CVN
                SdkLogger.d("Parsing CVN value: $parsedData", "GetVehicleInfoBusinessLogic")
                val cvn = parsedData.split(",").filter { it.length > 0 }
                SdkLogger.d("Parsed CVN list: $cvn", "GetVehicleInfoBusinessLogic")
                VehicleInfoItem(cvn = cvn)
            }
            8 -> { // IPT
                // IPT entries arrive as "name:value" pairs split by commas; pieces without a colon
                // are dropped, and limit 2 keeps any later colons inside the value.
                val map = parsedData.split(",")
                    .filter { it.contains(':') }
                    .associate {
                        val (k, v) = it.split(':', limit = 2)
                        // If a name repeats, associate keeps the last value.
                        k to v
                    }
                VehicleInfoItem(ipt = map)
            }
            else -> {
                VehicleInfoItem()
            }
        }
    }

    /**
     * Merge multiple VehicleInfoItems into a single VehicleInfo object
     *
     * This combines data from multiple Service 9 responses,
     * accumulating calibration IDs, CVNs, and IPTs while taking
     * the most recent non-blank VIN.
     *
     * @param items List of VehicleInfoItems to merge
     * @return Merged VehicleInfo object
     */
    fun mergeVehicleInfoItems(items: List<VehicleInfoItem>): VehicleInfo {
        val result = VehicleInfo()
        var foundVin = ""

        items.forEach { item ->
            // VIN - take the last non-blank value
            if (!item.vin.isNullOrBlank()) {
                // A later non-blank VIN replaces an earlier one, so item order decides which VIN
                // wins.
                foundVin = item.vin
            }

            // Accumulate calibration IDs
            item.calId?.let { result.calId.addAll(it) }
            
            // Accumulate CVNs
            item.cvn?.let { result.cvn.addAll(it) }
            
            // Merge IPT values
            item.ipt?.let {
                // Entries named "undefined" are discarded; for a repeated IPT name the last item
                // wins.
                result.ipt.putAll(it.filterKeys { key -> key != "undefined" })
            }
        }
        
        // Set the final VIN
        return result.copy(vin = foundVin)
    }

    /**
     * Format module addresses into a readable list
     *
     * @param modules List of module addresses
     * @return Formatted list of module address strings (each prefixed with $)
     */
    fun formatModuleAddresses(modules: List<Int>): List<String> {
        // Addresses are written in upper-case hex without padding, e.g. 0x7E8 becomes "$7E8" and 5
        // becomes "$5".
        return modules.map { "$" + it.toString(16).uppercase() }
    }

    /**
     * Check if a VehicleInfo object has any valid data
     *
     * @param vehicleInfo The VehicleInfo object to check
     * @return True if the object contains any valid data
     */
    fun hasValidData(vehicleInfo: VehicleInfo): Boolean {
        // Any single non-empty field, including ecuName alone, counts as valid data.
        return vehicleInfo.vin.isNotBlank() ||
               vehicleInfo.calId.isNotEmpty() ||
               vehicleInfo.cvn.isNotEmpty() ||
               vehicleInfo.ipt.isNotEmpty() ||
               vehicleInfo.ecuName.isNotEmpty()
    }

    /**
     * Determine which PIDs to query based on supported PIDs
     *
     * This filters the list of PIDs to only query those that are:
     * 1. In the known vehicle info PIDs list
     * 2. Supported by the PCM
     * 3. The IPT_INFO_PID
     *
     * @param supportedPids List of PIDs supported by the PCM
     * @param iptInfoPid The IPT info PID
     * @return List of PIDs to actually query
     */
    fun getPidsToQuery(supportedPids: List<Int>, iptInfoPid: Int): List<Int> {
        // PIDs that might be supported: 2 (VIN), 4 (Cal ID), 6 (CVN), 8 (IPT), 11 (IPT alt)
        val possiblePids = listOf(2, 4, 6, 8, 11)
        
        // Filter for supported PIDs
        val pidsToQuery = supportedPids.filter { pid -> possiblePids.contains(pid) }.toMutableList()
        
        // Always add IPT_INFO_PID to attempt fetching
        pidsToQuery.add(iptInfoPid)
        
        // Return unique list
        return pidsToQuery.distinct()
    }

    /**
     * Map PID for parsing purposes
     *
     * Some PIDs are queried with different values but parsed differently.
     * For example, PID 0x0B is queried but 0x08 is used for parsing.
     *
     * @param pid The PID being processed
     * @return The PID to use for parsing
     */
    fun mapPidForParsing(pid: Int): Int {
        return when(pid) {
            // PID 11 answers are parsed with the PID 8 IPT layout.
            11 -> 8 // 0x0B mapped to 0x08 for parsing
            else -> pid
        }
    }
}
