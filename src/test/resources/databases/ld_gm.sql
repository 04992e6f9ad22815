-- livedata_* and ofm_* rows on top of gm.sql for the sample 2015 Chevrolet Cruze (_make_enum 60, make 7, year 35, model 101),
-- all on the ECM (system 1 / subsystem 10); each command in its CAN form (length byte first) with its id in the tool's ppcmd.bin.
-- OEM live data (profile LD_ECM): engine speed (22 F4 0C, rpm = 0.25 * x) and coolant temperature (22 F4 05, °C = x - 40, shown in °F);
-- the answer's data starts after the DID (byte 2 of what the link returns).
INSERT INTO livedata_vehicleinfo(_make_enum, make_enum, year_enum, model_enum, system, system_enum, subsystem, subsystem_enum,
                                 msgid_ecuid_profileid, msgid_ecuid_profileid_enum)
  VALUES (60, 7, 35, 101, 'Engine', 1, 'ECM', 10, 'LD_ECM', 2001);
INSERT INTO livedata_profileid(_make_enum, market1, msgid_ecuid_profileid, msgid_ecuid_profileid_enum, protocol, protocol_enum,
                               itemid, itemid_enum, itemdescription)
  VALUES (60, 1, 'LD_ECM', 2001, 'PROTOCOL_CAN', 29, 'GM_RPM', 3001, 'Engine Speed'),
         (60, 1, 'LD_ECM', 2001, 'PROTOCOL_CAN', 29, 'GM_ECT', 3002, 'Engine Coolant Temperature');
INSERT INTO livedata_itemid(_make_enum, itemid, itemid_enum, itemname, itemdescription, itemdescription_enum, ackcmd,
                            getvaluecmd, getvaluecmd_enum, byteposition, bytesize, endian, sign, formula, a, b, min, max, floating, unit_original_, unitconvertid)
  VALUES (60, 'GM_RPM', 3001, 'RPM', 'Engine Speed', 12, 'N/A', '03 22 F4 0C', 401, '2', '2', 'High-Low', 'Unsigned',
          'f(x)=ax+b', 0.25, 0, '0', '16383.75', '0', 'rpm', 'N/A'),
         (60, 'GM_ECT', 3002, 'ECT', 'Engine Coolant Temperature', 5, 'N/A', '03 22 F4 05', 402, '2', '1', 'High-Low', 'Unsigned',
          'f(x)=ax+b', 1, -40, '-40', '215', '0', '°C', 'UnitConvertID_0001');
-- OFM (profile OFM_ECM): the four tire pressures (22 40 0n, kPa, one byte) under their item names 1071..1074,
-- and the placard pressures (psi) the TPMS status is judged by.
INSERT INTO ofm_vehicleinfo(_make_enum, make_enum, year_enum, model_enum, system, system_enum, subsystem, subsystem_enum,
                            msgid_ecuid_profileid, msgid_ecuid_profileid_enum)
  VALUES (60, 7, 35, 101, 'Engine', 1, 'ECM', 10, 'OFM_ECM', 2101);
INSERT INTO ofm_profileid(_make_enum, market1, msgid_ecuid_profileid, msgid_ecuid_profileid_enum, protocol, protocol_enum,
                          itemid, itemid_enum, itemdescription, itemdescription_enum)
  VALUES (60, 1, 'OFM_ECM', 2101, 'PROTOCOL_CAN', 29, 'GM_TP_LF', 5001, 'Left Front Tire Pressure', 1071),
         (60, 1, 'OFM_ECM', 2101, 'PROTOCOL_CAN', 29, 'GM_TP_RF', 5002, 'Right Front Tire Pressure', 1073),
         (60, 1, 'OFM_ECM', 2101, 'PROTOCOL_CAN', 29, 'GM_TP_LR', 5003, 'Left Rear Tire Pressure', 1072),
         (60, 1, 'OFM_ECM', 2101, 'PROTOCOL_CAN', 29, 'GM_TP_RR', 5004, 'Right Rear Tire Pressure', 1074);
INSERT INTO ofm_itemid(_make_enum, itemid, itemid_enum, itemname, itemdescription, itemdescription_enum, ackcmd, getvaluecmd, getvaluecmd_enum,
                       byteposition, byteposition_enum, bytesize, bytesize_enum, endian, sign, formula, a, b, min, max, floating, unit_original_)
  VALUES (60, 'GM_TP_LF', 5001, 'TP_LF', 'Left Front Tire Pressure', 1071, 'N/A', '03 22 40 01', 411, '2', 2, '1', 1, 'High-Low', 'Unsigned',
          'f(x)= a*x+b', 1, 0, '0', '255', '0', 'kPa'),
         (60, 'GM_TP_RF', 5002, 'TP_RF', 'Right Front Tire Pressure', 1073, 'N/A', '03 22 40 02', 412, '2', 2, '1', 1, 'High-Low', 'Unsigned',
          'f(x)= a*x+b', 1, 0, '0', '255', '0', 'kPa'),
         (60, 'GM_TP_LR', 5003, 'TP_LR', 'Left Rear Tire Pressure', 1072, 'N/A', '03 22 40 03', 413, '2', 2, '1', 1, 'High-Low', 'Unsigned',
          'f(x)= a*x+b', 1, 0, '0', '255', '0', 'kPa'),
         (60, 'GM_TP_RR', 5004, 'TP_RR', 'Right Rear Tire Pressure', 1074, 'N/A', '03 22 40 04', 414, '2', 2, '1', 1, 'High-Low', 'Unsigned',
          'f(x)= a*x+b', 1, 0, '0', '255', '0', 'kPa');
INSERT INTO ofm_tablethreshold(_make_enum, make_enum, year_enum, model_enum, front, front_enum, rear, rear_enum)
  VALUES (60, 7, 35, 101, '35', 35, '35', 35);
