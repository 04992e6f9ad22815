/*
 * Fixed lookup tables for tire-pressure item ids: a name-to-id map, one TpmsOfmEnum bundle per
 * wheel holding the eight ids that belong to that wheel, and ordered lists of those bundles and of
 * the numbered-tire position ids. Each id in a bundle equals the map value for the same wheel and
 * field name, so the map and the bundles must be edited together. The numbered lists are
 * index-aligned, letting code pair position id i with tire bundle i.
 */
package com.pelrino.sdk_core.ofm.domain.tpms

import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * Keys are display names and values are the Int item ids. Entries are not in id order, and the
 * corner ids interleave: Left Front is 1071, Left Rear 1072, Right Front 1073 and Right Rear 1074.
 * Tire Pressure Threshold (1121) has no per-tire suffix and appears in none of the bundles below.
 */
val tpmsOfmItemsEnum: Map<String, Int> = mapOf(
    "Left Front Tire Pressure" to 1071,
    "Left Rear Tire Pressure" to 1072,
    "Right Front Tire Pressure" to 1073,
    "Right Rear Tire Pressure" to 1074,
    "Tire 1 Position" to 1095,
    "Tire 2 Position" to 1096,
    "Tire 3 Position" to 1097,
    "Tire 4 Position" to 1098,
    "Left Front Tire Pressure Status" to 1099,
    "Left Rear Tire Pressure Status" to 1100,
    "Right Front Tire Pressure Status" to 1101,
    "Right Rear Tire Pressure Status" to 1102,
    "Spare Tire Pressure" to 1103,
    "Tire 1 Pressure" to 1104,
    "Tire 2 Pressure" to 1105,
    "Tire 3 Pressure" to 1106,
    "Tire 4 Pressure" to 1107,
    "Tire 1 Pressure Threshold" to 1108,
    "Tire 2 Pressure Threshold" to 1109,
    "Tire 3 Pressure Threshold" to 1110,
    "Tire 4 Pressure Threshold" to 1111,
    "Tire 5 Pressure Threshold" to 1112,
    "Tire 5 Position" to 1113,
    "Tire 5 Pressure" to 1114,
    "Left Front Tire Pressure Threshold" to 1115,
    "Right Front Tire Pressure Threshold" to 1116,
    "Right Rear Tire Pressure Threshold" to 1117,
    "Left Rear Tire Pressure Threshold" to 1118,
    "Spare Tire Pressure Threshold" to 1119,
    "Spare Tire Pressure Status" to 1120,
    "Tire Pressure Threshold" to 1121,
    "Tire 1 Pressure Status" to 1122,
    "Tire 2 Pressure Status" to 1123,
    "Tire 3 Pressure Status" to 1124,
    "Tire 4 Pressure Status" to 1125,
    "Tire 5 Pressure Status" to 1145,
    "Left Front Tire Pressure Standard" to 1166,
    "Right Front Tire Pressure Standard" to 1167,
    "Left Rear Tire Pressure Standard" to 1168,
    "Right Rear Tire Pressure Standard" to 1169,
    "Spare Tire Pressure Standard" to 1170,
    "Tire 1 Pressure Standard" to 1171,
    "Tire 2 Pressure Standard" to 1172,
    "Tire 3 Pressure Standard" to 1173,
    "Tire 4 Pressure Standard" to 1174,
    "Tire 5 Pressure Standard" to 1175,
    "Left Front Tire Pressure Sensor Temperature" to 1447,
    "Right Front Tire Pressure Sensor Temperature" to 1448,
    "Right Rear Tire Pressure Sensor Temperature" to 1449,
    "Left Rear Tire Pressure Sensor Temperature" to 1450,
    "Tire 1 Pressure Sensor Temperature" to 1451,
    "Tire 2 Pressure Sensor Temperature" to 1452,
    "Tire 3 Pressure Sensor Temperature" to 1453,
    "Tire 4 Pressure Sensor Temperature" to 1454,
    "Tire 5 Pressure Sensor Temperature" to 1472,
    "Spare Tire Pressure Sensor Temperature" to 1474,
    "Left Front Tire Pressure Sensor Battery Voltage" to 1455,
    "Right Front Tire Pressure Sensor Battery Voltage" to 1456,
    "Right Rear Tire Pressure Sensor Battery Voltage" to 1457,
    "Left Rear Tire Pressure Sensor Battery Voltage" to 1458,
    "Tire 1 Pressure Sensor Battery Voltage" to 1459,
    "Tire 2 Pressure Sensor Battery Voltage" to 1460,
    "Tire 3 Pressure Sensor Battery Voltage" to 1461,
    "Tire 4 Pressure Sensor Battery Voltage" to 1462,
    "Tire 5 Pressure Sensor Battery Voltage" to 1473,
    "Spare Tire Pressure Sensor Battery Voltage" to 1475,
    "Left Front Tire Pressure Sensor Battery Status" to 1463,
    "Right Front Tire Pressure Sensor Battery Status" to 1464,
    "Right Rear Tire Pressure Sensor Battery Status" to 1465,
    "Left Rear Tire Pressure Sensor Battery Status" to 1466,
    "Tire 1 Pressure Sensor Battery Status" to 1467,
    "Tire 2 Pressure Sensor Battery Status" to 1468,
    "Tire 3 Pressure Sensor Battery Status" to 1469,
    "Tire 4 Pressure Sensor Battery Status" to 1470,
    "Tire 5 Pressure Sensor Battery Status" to 1471,
    "Left Front Tire Pressure Sensor ID" to 1476,
    "Right Front Tire Pressure Sensor ID" to 1477,
    "Right Rear Tire Pressure Sensor ID" to 1478,
    "Left Rear Tire Pressure Sensor ID" to 1479,
    "Spare Tire Pressure Sensor ID" to 1480,
    "Tire 1 Pressure Sensor ID" to 1481,
    "Tire 2 Pressure Sensor ID" to 1482,
    "Tire 3 Pressure Sensor ID" to 1483,
    "Tire 4 Pressure Sensor ID" to 1484,
    "Tire 5 Pressure Sensor ID" to 1485
)

/**
 * Bundle for Tire 1. Each field copies the map value of the matching Tire 1 key; for example,
 * Tire_Pressure 1104 is Tire 1 Pressure.
 */
val tireXTire1 = TpmsOfmEnum(
    Tire_Pressure = 1104,
    Tire_Pressure_Status = 1122,
    Tire_Pressure_Threshold = 1108,
    Tire_Pressure_Standard = 1171,
    Tire_Pressure_Sensor_Temperature = 1451,
    Tire_Pressure_Sensor_Battery_Voltage = 1459,
    Tire_Pressure_Sensor_Battery_Status = 1467,
    Tire_Pressure_Sensor_ID = 1481
)
val tireXTire2 = TpmsOfmEnum(
    Tire_Pressure = 1105,
    Tire_Pressure_Status = 1123,
    Tire_Pressure_Threshold = 1109,
    Tire_Pressure_Standard = 1172,
    Tire_Pressure_Sensor_Temperature = 1452,
    Tire_Pressure_Sensor_Battery_Voltage = 1460,
    Tire_Pressure_Sensor_Battery_Status = 1468,
    Tire_Pressure_Sensor_ID = 1482
)
val tireXTire3 = TpmsOfmEnum(
    Tire_Pressure = 1106,
    Tire_Pressure_Status = 1124,
    Tire_Pressure_Threshold = 1110,
    Tire_Pressure_Standard = 1173,
    Tire_Pressure_Sensor_Temperature = 1453,
    Tire_Pressure_Sensor_Battery_Voltage = 1461,
    Tire_Pressure_Sensor_Battery_Status = 1469,
    Tire_Pressure_Sensor_ID = 1483
)
/**
 * Within each field, tires 1 to 4 take consecutive ids, e.g. pressure 1104, 1105, 1106, 1107, so
 * Tire 4 is the last of that run.
 */
val tireXTire4 = TpmsOfmEnum(
    Tire_Pressure = 1107,
    Tire_Pressure_Status = 1125,
    Tire_Pressure_Threshold = 1111,
    Tire_Pressure_Standard = 1174,
    Tire_Pressure_Sensor_Temperature = 1454,
    Tire_Pressure_Sensor_Battery_Voltage = 1462,
    Tire_Pressure_Sensor_Battery_Status = 1470,
    Tire_Pressure_Sensor_ID = 1484
)
/**
 * Tire 5 ids do not continue the tires 1 to 4 runs: pressure is 1114, status 1145, threshold 1112,
 * temperature 1472, battery voltage 1473 and battery status 1471.
 */
val tireXTire5 = TpmsOfmEnum(
    Tire_Pressure = 1114,
    Tire_Pressure_Status = 1145,
    Tire_Pressure_Threshold = 1112,
    Tire_Pressure_Standard = 1175,
    Tire_Pressure_Sensor_Temperature = 1472,
    Tire_Pressure_Sensor_Battery_Voltage = 1473,
    Tire_Pressure_Sensor_Battery_Status = 1471,
    Tire_Pressure_Sensor_ID = 1485
)
/**
 * Front-left bundle. Its ids come from the Left Front keys, so its pressure id is 1071 and the ids
 * do not follow the FL, FR, RL, RR order of these vals.
 */
val tireXTireFL = TpmsOfmEnum(
    Tire_Pressure = 1071,
    Tire_Pressure_Status = 1099,
    Tire_Pressure_Threshold = 1115,
    Tire_Pressure_Standard = 1166,
    Tire_Pressure_Sensor_Temperature = 1447,
    Tire_Pressure_Sensor_Battery_Voltage = 1455,
    Tire_Pressure_Sensor_Battery_Status = 1463,
    Tire_Pressure_Sensor_ID = 1476
)
val tireXTireFR = TpmsOfmEnum(
    Tire_Pressure = 1073,
    Tire_Pressure_Status = 1101,
    Tire_Pressure_Threshold = 1116,
    Tire_Pressure_Standard = 1167,
    Tire_Pressure_Sensor_Temperature = 1448,
    Tire_Pressure_Sensor_Battery_Voltage = 1456,
    Tire_Pressure_Sensor_Battery_Status = 1464,
    Tire_Pressure_Sensor_ID = 1477
)
/**
 * Rear-left uses the Left Rear ids, so its pressure id 1072 is lower than front-right's 1073.
 */
val tireXTireRL = TpmsOfmEnum(
    Tire_Pressure = 1072,
    Tire_Pressure_Status = 1100,
    Tire_Pressure_Threshold = 1118,
    Tire_Pressure_Standard = 1168,
    Tire_Pressure_Sensor_Temperature = 1450,
    Tire_Pressure_Sensor_Battery_Voltage = 1458,
    Tire_Pressure_Sensor_Battery_Status = 1466,
    Tire_Pressure_Sensor_ID = 1479
)
val tireXTireRR = TpmsOfmEnum(
    Tire_Pressure = 1074,
    Tire_Pressure_Status = 1102,
    Tire_Pressure_Threshold = 1117,
    Tire_Pressure_Standard = 1169,
    Tire_Pressure_Sensor_Temperature = 1449,
    Tire_Pressure_Sensor_Battery_Voltage = 1457,
    Tire_Pressure_Sensor_Battery_Status = 1465,
    Tire_Pressure_Sensor_ID = 1478
)
/**
 * Spare bundle. The map has no Spare Tire Pressure Sensor Battery Status key, and this field holds
 * 0xFF, which is not among the map's values.
 */
val tireXTireSP = TpmsOfmEnum(
    Tire_Pressure = 1103,
    Tire_Pressure_Status = 1120,
    Tire_Pressure_Threshold = 1119,
    Tire_Pressure_Standard = 1170,
    Tire_Pressure_Sensor_Temperature = 1474,
    Tire_Pressure_Sensor_Battery_Voltage = 1475,
    Tire_Pressure_Sensor_Battery_Status = 0xFF,
    Tire_Pressure_Sensor_ID = 1480
)
/**
 * Named-corner bundles in the order FL, FR, RL, RR, spare. Any lookup by index depends on this
 * order.
 */
val listTireX = listOf(tireXTireFL, tireXTireFR, tireXTireRL, tireXTireRR, tireXTireSP)
/**
 * Numbered-tire bundles at indexes 0 to 4 for Tire 1 to Tire 5. The same index selects the
 * matching position id in listPositionEnum.
 */
val listTireXNeedMapping = listOf(tireXTire1, tireXTire2, tireXTire3, tireXTire4, tireXTire5)
/**
 * Tire 1 to Tire 5 Position ids, in the same index order as listTireXNeedMapping. For example,
 * index 4 gives 1113 (Tire 5 Position), which pairs with tireXTire5, whose pressure id is 1114.
 */
val listPositionEnum = listOf(1095, 1096, 1097, 1098, 1113)
/**
 * Shorter read-only alias that returns itemDescription unchanged on every access.
 */
val OfmItemResult.itemDesc: String get() = this.itemDescription
