-- nissan.db for the tests, on the schema of gm.sql (Manufacturer.Nissan id 12, Make.NISSAN _make_enum 29):
-- the engine ECU on CAN 500k at 7E0/7E8, its stored DTCs read with the plain command 19 02 08, a profile whose
-- DTC frame size is not given (N/A).
INSERT INTO enumeration(_make_enum, sheet_name, value, key, english) VALUES (29,'system',1,'ENGINE','Engine'),(29,'subsystem',10,'ECM','Engine Control Module');
INSERT INTO networkscan_ymme(_make_enum, msgid_ecuid, msgid_ecuid_enum, system, system_enum, subsystem, subsystem_enum, nwsgroup_enum,
                             innovagroup, innovagroup_enum, market1, market2, market3, manufacturer_enum)
  VALUES (29, '7E0', 2901, 'Engine', 1, 'ECM', 10, 1, 'Powertrain', 1, 1, 0, 0, 12);
INSERT INTO networkscan_profile(_make_enum, msgid_ecuid, msgid_ecuid_enum, protocol, protocol_enum, timingp,
                                canh_rx, canh_rx_enum, canl_tx, canl_tx_enum, baudrate, tagaddr_canreq1, canstart1, canend1,
                                cmdquery, cmdquery_enum, cmdreaddtc, dtcreadtype, dtcdisplaytype, dtcdisplaytype_enum,
                                dtcformat, dtcformat_enum, dtcframe, dtcframe_enum)
  VALUES (29, '7E0', 2901, 'PROTOCOL_CAN', 29, 'T_CAN_P', 'PIN6', 6, 'PIN14', 14, 500000, '7E0', '7E8', '7E8',
          '02 3E 00', 301, '03 19 02 08', 'ReadDTCType_ID0001', 'DTC_SAE', 28, 2, 2, 'N/A', NULL);
INSERT INTO networkscan_all_timing(_make_enum, timing, t1, t2, t3, t4, t5, t6, t7, t8) VALUES (29, 'T_CAN_P', 50, 100, 0, 0, 0, 0, 0, 0);
