/*
 * Defines the integer item-name codes for tire pressure monitoring values. The codes cover
 * pressure, position, status, threshold and standard, plus each sensor's temperature, battery
 * voltage, battery status and ID. Each code is keyed by a wheel position (left or right, front or
 * rear), a numbered tire 1 to 5, or the spare. The numbers are not contiguous per wheel, so
 * callers must name each constant rather than compute one code from another.
 */
package com.pelrino.sdk_core.ofm.domain.tpms

object EnumOfmItemname {
    /**
     * Wheel-position pressures run 1071 to 1074 in LF, LR, RF, RR order, while numbered tires 1 to
     * 4 jump to 1104 to 1107, so an offset from one set does not reach the other.
     */
    const val eofmItemnameLeftFrontTirePressure = 1071

    const val eofmItemnameLeftRearTirePressure = 1072

    const val eofmItemnameRightFrontTirePressure = 1073

    const val eofmItemnameRightRearTirePressure = 1074

    const val eofmItemnameTire1Pressure = 1104

    const val eofmItemnameTire1Position = 1095

    const val eofmItemnameTire2Pressure = 1105

    const val eofmItemnameTire2Position = 1096

    const val eofmItemnameTire3Pressure = 1106

    const val eofmItemnameTire3Position = 1097

    const val eofmItemnameTire4Pressure = 1107

    const val eofmItemnameTire4Position = 1098

    /**
     * Tire 5 breaks the numbered run: its pressure is 1114, not 1108 (which is tire 1's
     * threshold), and its position 1113 sits just below it.
     */
    const val eofmItemnameTire5Pressure = 1114

    const val eofmItemnameTire5Position = 1113

    const val eofmItemnameSpareTirePressure = 1103

    const val eofmItemnameTirePressureThreshold = 1121

    /**
     * Wheel-position status codes are 1099 to 1102 in LF, LR, RF, RR order; tire 5's status at
     * 1145 stands apart from tires 1 to 4 at 1122 to 1125.
     */
    const val eofmItemnameLeftFrontTirePressureStatus = 1099

    const val eofmItemnameLeftRearTirePressureStatus = 1100

    const val eofmItemnameRightFrontTirePressureStatus = 1101

    const val eofmItemnameRightRearTirePressureStatus = 1102

    const val eofmItemnameTire1PressureStatus = 1122

    const val eofmItemnameTire2PressureStatus = 1123

    const val eofmItemnameTire3PressureStatus = 1124

    const val eofmItemnameTire4PressureStatus = 1125

    const val eofmItemnameTire5PressureStatus = 1145

    const val eofmItemnameSpareTirePressureStatus = 1120

    /**
     * Threshold codes differ from declaration order: left front 1115, right front 1116, right rear
     * 1117, left rear 1118, then spare 1119.
     */
    const val eofmItemnameLeftFrontTirePressureThreshold = 1115

    const val eofmItemnameLeftRearTirePressureThreshold = 1118

    const val eofmItemnameRightFrontTirePressureThreshold = 1116

    const val eofmItemnameRightRearTirePressureThreshold = 1117

    const val eofmItemnameTire1PressureThreshold = 1108

    const val eofmItemnameTire2PressureThreshold = 1109

    const val eofmItemnameTire3PressureThreshold = 1110

    const val eofmItemnameTire4PressureThreshold = 1111

    const val eofmItemnameTire5PressureThreshold = 1112

    const val eofmItemnameSpareTirePressureThreshold = 1119

    /**
     * Standard codes go LF, RF, LR, RR at 1166 to 1169, then spare 1170 and tires 1 to 5 at 1171
     * to 1175.
     */
    const val eofmItemnameLeftFrontTirePressureStandard = 1166

    const val eofmItemnameRightFrontTirePressureStandard = 1167

    const val eofmItemnameLeftRearTirePressureStandard = 1168

    const val eofmItemnameRightRearTirePressureStandard = 1169

    const val eofmItemnameTire1PressureStandard = 1171

    const val eofmItemnameTire2PressureStandard = 1172

    const val eofmItemnameTire3PressureStandard = 1173

    const val eofmItemnameTire4PressureStandard = 1174

    const val eofmItemnameTire5PressureStandard = 1175

    const val eofmItemnameSpareTirePressureStandard = 1170

    /**
     * Sensor temperatures run LF 1447, RF 1448, RR 1449, LR 1450, and battery voltage (from 1455)
     * and battery status (from 1463) repeat that order, so left rear is last in each run.
     */
    const val eofmItemnameLeftFrontTirePressureSensorTemperature = 1447

    const val eofmItemnameLeftFrontTirePressureSensorBatteryVoltage = 1455

    const val eofmItemnameLeftFrontTirePressureSensorBatteryStatus = 1463

    /**
     * Sensor IDs keep the LF, RF, RR, LR order at 1476 to 1479, followed by spare 1480 and
     * numbered sensors 1 to 5 at 1481 to 1485.
     */
    const val eofmItemnameLeftFrontTirePressureSensorID = 1476

    const val eofmItemnameLeftRearTirePressureSensorTemperature = 1450

    const val eofmItemnameLeftRearTirePressureSensorBatteryVoltage = 1458

    const val eofmItemnameLeftRearTirePressureSensorBatteryStatus = 1466

    const val eofmItemnameLeftRearTirePressureSensorID = 1479

    const val eofmItemnameRightFrontTirePressureSensorTemperature = 1448

    const val eofmItemnameRightFrontTirePressureSensorBatteryVoltage = 1456

    const val eofmItemnameRightFrontTirePressureSensorBatteryStatus = 1464

    const val eofmItemnameRightFrontTirePressureSensorID = 1477

    const val eofmItemnameRightRearTirePressureSensorTemperature = 1449

    const val eofmItemnameRightRearTirePressureSensorBatteryVoltage = 1457

    const val eofmItemnameRightRearTirePressureSensorBatteryStatus = 1465

    const val eofmItemnameRightRearTirePressureSensorID = 1478

    const val eofmItemnameSpareTirePressureSensorTemperature = 1474

    const val eofmItemnameSpareTirePressureSensorBatteryVoltage = 1475

    const val eofmItemnameSpareTirePressureSensorID = 1480

    /**
     * Sensor 5's battery status (1471) precedes its temperature (1472) and voltage (1473), unlike
     * sensors 1 to 4, whose fields step by 8, for example sensor 1 at 1451, 1459, 1467.
     */
    const val eofmItemnameTirePressureSensor5Temperature = 1472

    const val eofmItemnameTirePressureSensor5BatteryVoltage = 1473

    const val eofmItemnameTirePressureSensor5BatteryStatus = 1471

    const val eofmItemnameTirePressureSensor5ID = 1485

    const val eofmItemnameTirePressureSensor1Temperature = 1451

    const val eofmItemnameTirePressureSensor1BatteryVoltage = 1459

    const val eofmItemnameTirePressureSensor1BatteryStatus = 1467

    const val eofmItemnameTirePressureSensor1ID = 1481

    const val eofmItemnameTirePressureSensor2Temperature = 1452

    const val eofmItemnameTirePressureSensor2BatteryVoltage = 1460

    const val eofmItemnameTirePressureSensor2BatteryStatus = 1468

    const val eofmItemnameTirePressureSensor2ID = 1482

    const val eofmItemnameTirePressureSensor3Temperature = 1453

    const val eofmItemnameTirePressureSensor3BatteryVoltage = 1461

    const val eofmItemnameTirePressureSensor3BatteryStatus = 1469

    const val eofmItemnameTirePressureSensor3ID = 1483

    const val eofmItemnameTirePressureSensor4Temperature = 1454

    const val eofmItemnameTirePressureSensor4BatteryVoltage = 1462

    const val eofmItemnameTirePressureSensor4BatteryStatus = 1470

    const val eofmItemnameTirePressureSensor4ID = 1484
}
