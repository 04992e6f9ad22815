-- nws_* rows of the OEM network scan on top of gm.sql (Chevrolet Cruze 2015, _make_enum 60, manufacturer 4, US market):
-- a second module, the body control module at 241/641 (msgid 1002), which the sample vehicle does not have.
INSERT INTO enumeration(_make_enum, sheet_name, value, key, english) VALUES (60,'system',3,'BODY','Body'),(60,'subsystem',30,'BCM','Body Control Module');
INSERT INTO networkscan_ymme(_make_enum, msgid_ecuid, msgid_ecuid_enum, system, system_enum, subsystem, subsystem_enum, nwsgroup_enum,
                             innovagroup, innovagroup_enum, market1, market2, market3, manufacturer_enum)
  VALUES (60, '241', 1002, 'Body', 3, 'BCM', 30, 3, 'Body', 3, 1, 0, 0, 4);
INSERT INTO networkscan_profile(_make_enum, msgid_ecuid, msgid_ecuid_enum, protocol, protocol_enum, timingp,
                                canh_rx, canh_rx_enum, canl_tx, canl_tx_enum, baudrate, tagaddr_canreq1, canstart1, canend1,
                                cmdquery, cmdquery_enum, cmdreaddtc, cmdreaddtc_enum, cmderase, cmderase_enum, erasetype,
                                dtcreadtype, dtcdisplaytype, dtcdisplaytype_enum, dtcformat, dtcformat_enum, dtcframe, dtcframe_enum, offset, offset_enum)
  VALUES (60, '241', 1002, 'PROTOCOL_CAN', 29, 'T_CAN_P', 'PIN6', 6, 'PIN14', 14, 500000, '241', '641', '641',
          '02 3E 00', 301, '03 19 02 FF', 303, '04 14 FF FF FF', 304, 'N/A', 'ReadDTCType_ID0023', 'DTC_MAIN_SAE_SUB_1BYTE_HEX', 25, 3, 3, '4', 4, 1, 1);
