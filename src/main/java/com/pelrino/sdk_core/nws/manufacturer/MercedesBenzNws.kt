package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface

/**
 * Mercedes-Benz network scan: the CAN scan of BaseNws, which its OFM and live-data classes extend.
 */
open class MercedesBenzNws(communicationService: ICoreCommunicationInterface) : BaseNws(communicationService) {
    /**
     * Only the log tag differs; the whole scan is BaseNws's.
     */
    override val logTag: String = "MercedesBenzNws"
}
