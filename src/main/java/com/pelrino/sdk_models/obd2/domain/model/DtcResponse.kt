/*
 * Holds one diagnostic trouble code with its text, repair hint, system, subsystem, module,
 * severity and sid, all mutable with defaults.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class DtcResponse(
    var code: String = "",
    var definition: String = "",
    var type: String = "",
    var recommendRepair: String? = null,
    var system: String = "",
    var systemName: String = "",
    var system_enum: Int = 0,
    var subSystemName: String = "",
    var subSystem_enum: Int = 0,
    var moduleName: String = "",
    var severity: Int = 0,
    var sid: Int = 0,
) {
    /**
     * Copies only the system, subsystem, module and sid fields from the given entry; code,
     * definition, type, severity and recommendRepair revert to defaults.
     */
    constructor(dtcInfoParser: DtcResponse) : this(
        code = "",
        definition = "",
        type = "",
        system = dtcInfoParser.system,
        systemName = dtcInfoParser.systemName,
        system_enum = dtcInfoParser.system_enum,
        subSystemName = dtcInfoParser.subSystemName,
        subSystem_enum = dtcInfoParser.subSystem_enum,
        moduleName = dtcInfoParser.moduleName,
        severity = 0,
        sid = dtcInfoParser.sid,
    )
}
