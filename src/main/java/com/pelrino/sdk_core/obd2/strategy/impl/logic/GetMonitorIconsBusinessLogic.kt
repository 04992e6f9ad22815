package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.utils.getMonitorIconsByService
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput

/**
 * Business logic for GetMonitorIcons use case
 * Contains all business rules and decision logic
 */
class GetMonitorIconsBusinessLogic(
    private val logger: Logger
) {
    
    /**
     * Determines the service to use for monitor icons retrieval
     * Business rule: If userService is null, automatically determines based on support PID
     * and RPM value
     * Business rule: If PID 0x41 is supported and RPM is within the required range (>300),
     * use service 0x41, otherwise use service 0x01
     */
    fun determineService(
        userService: Int?,
        supportPid41: Boolean,
        rpm: Int,
    ): Int {
        // An explicit caller choice always wins over the automatic rule, even when the RPM or
        // support flag would suggest otherwise.
        if (userService != null) {
            return userService
        }
        
        // Business rule: determine service based on support PID and RPM range
        return if (supportPid41 && rpm > 300)
            0x41
        else
            0x01
    }
    
    /**
     * Parses monitor icons from PID data using the calculated service
     * Business logic delegates to domain utility function
     */
    fun parseMonitorIcons(
        pidValue: UByteArray,
        service: Int,
        pid01Value: UByteArray? = null
    ): MonitorIconsOutput {
        return pidValue.getMonitorIconsByService(
            service = service,
            pid01Value = pid01Value
        )
    }
}
