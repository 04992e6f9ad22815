package com.pelrino.sdk_core.obd2.domain.data

/**
 * Item descriptors keyed by the item numbers that PidItemList and PidCheckSupItemList hand out.
 * Each entry reads one value from a mode 01/02 response laid out as [SID, PID, A, B, ...], so
 * bytePos 2 is byte A. Formula 1 is valueA * raw + valueB; formula 2 looks the raw byte up in
 * TableData. unitConvert is the 1-based row of UnitConvertList (0 = no conversion). Scaling
 * follows SAE J1979; item numbers not listed here give no item.
 */
val itemData: Map<Int, Obd2PidDesc> = listOf(
    // item, pid, name, description, bytePos, byteSize, formula, table, a, b, min, max, decimals, unit, convert
    ItemRow(0, 0x03, "FUELSYS1", "Fuel System 1 Status", 2, 1, 2, 1, 1.0, 0.0, 0.0, 255.0, 0, "", 0),
    ItemRow(1, 0x03, "FUELSYS2", "Fuel System 2 Status", 3, 1, 2, 1, 1.0, 0.0, 0.0, 255.0, 0, "", 0),
    ItemRow(2, 0x04, "LOAD_PCT", "Calculated Load Value", 2, 1, 1, 0, 100.0 / 255, 0.0, 0.0, 100.0, 1, "%", 0),
    ItemRow(3, 0x05, "ECT", "Engine Coolant Temperature", 2, 1, 1, 0, 1.0, -40.0, -40.0, 215.0, 0, "°C", 1),
    ItemRow(12, 0x0A, "FRP", "Fuel Pressure", 2, 1, 1, 0, 3.0, 0.0, 0.0, 765.0, 0, "kPa", 2),
    ItemRow(13, 0x0B, "MAP", "Intake Manifold Absolute Pressure", 2, 1, 1, 0, 1.0, 0.0, 0.0, 255.0, 0, "kPa", 2),
    ItemRow(14, 0x0C, "RPM", "Engine RPM", 2, 2, 1, 0, 0.25, 0.0, 0.0, 16383.75, 0, "rpm", 0),
    ItemRow(15, 0x0D, "VSS", "Vehicle Speed Sensor", 2, 1, 1, 0, 1.0, 0.0, 0.0, 255.0, 0, "Km/h", 4),
    ItemRow(16, 0x0E, "SPARKADV", "Ignition Timing Advance for #1 Cylinder", 2, 1, 1, 0, 0.5, -64.0, -64.0, 63.5, 1, "°", 0),
    ItemRow(17, 0x0F, "IAT", "Intake Air Temperature", 2, 1, 1, 0, 1.0, -40.0, -40.0, 215.0, 0, "°C", 1),
    ItemRow(18, 0x10, "MAF", "Air Flow Rate from Mass Air Flow Sensor", 2, 2, 1, 0, 0.01, 0.0, 0.0, 655.35, 2, "g/s", 5),
    ItemRow(19, 0x11, "TP", "Absolute Throttle Position", 2, 1, 1, 0, 100.0 / 255, 0.0, 0.0, 100.0, 1, "%", 0),
    ItemRow(53, 0x1F, "RUNTM", "Time Since Engine Start", 2, 2, 1, 0, 1.0, 0.0, 0.0, 65535.0, 0, "s", 0),
    ItemRow(54, 0x21, "MIL_DIST", "Distance Travelled While MIL is Activated", 2, 2, 1, 0, 1.0, 0.0, 0.0, 65535.0, 0, "km", 6),
    ItemRow(88, 0x2F, "FLI", "Fuel Level Input", 2, 1, 1, 0, 100.0 / 255, 0.0, 0.0, 100.0, 1, "%", 0),
    ItemRow(90, 0x31, "CLR_DIST", "Distance Traveled Since DTCs Cleared", 2, 2, 1, 0, 1.0, 0.0, 0.0, 65535.0, 0, "km", 6),
    ItemRow(92, 0x33, "BARO", "Barometric Pressure", 2, 1, 1, 0, 1.0, 0.0, 0.0, 255.0, 0, "kPa", 2),
    ItemRow(125, 0x42, "VPWR", "Control Module Voltage", 2, 2, 1, 0, 0.001, 0.0, 0.0, 65.535, 3, "V", 0),
    ItemRow(129, 0x46, "AAT", "Ambient Air Temperature", 2, 1, 1, 0, 1.0, -40.0, -40.0, 215.0, 0, "°C", 1),
    ItemRow(153, 0x5C, "EOT", "Engine Oil Temperature", 2, 1, 1, 0, 1.0, -40.0, -40.0, 210.0, 0, "°C", 1),
).associate { r ->
    r.item to Obd2PidDesc(
        itemId = "OBD2_%04d".format(r.item), itemName = r.name, itemDesc = listOf(r.desc), cmdValue = r.pid,
        bytePos = r.bytePos, byteSize = r.byteSize, bitPos = 0, bitSize = 0, bitMask = 0,
        endianBig = if (r.byteSize > 1) 1 else 0, sign = 0, formulaId = r.formula, tableId = r.table,
        valueA = r.a, valueB = r.b, min = r.min, max = r.max, decPoint = r.decimals,
        unitMetric = r.unit, unitConvert = r.convert
    )
}

/**
 * One row per descriptor, with columns in the order of the header comment above the list. Worked
 * example for ECT: raw byte 0x5A is 90, and 1.0 * 90 + (-40) = 50 °C. For RPM the two bytes 0x1A
 * 0xF8 are read big-endian, since byteSize > 1 sets endianBig, giving 6904 * 0.25 = 1726 rpm. Item
 * 14 gets the itemId "OBD2_0014". If an item number were listed twice, associate would keep the
 * later row. Formula 2 rows keep a = 1 and b = 0 because their value comes from the table.
 */
private class ItemRow(
    val item: Int, val pid: Int, val name: String, val desc: String, val bytePos: Int, val byteSize: Int,
    val formula: Int, val table: Int, val a: Double, val b: Double, val min: Double, val max: Double,
    val decimals: Int, val unit: String, val convert: Int
)
