-- sf_* rows for one GM special function (function 7 "Oil Life Reset", special function id 500) on the
-- Engine / ECM system of gm.sql (system 1, subsystem 10, _make_enum 60, manufacturer 4, year 30, US market):
-- screen 1 "Oil Life Reset" (Next step -> screen 2, Cancel -> SpecialFunction_000),
-- screen 2 "Oil life", a decimal input (OK: oillife := the input, then command OilLifeReset, UDS 2E 01 02 xx, writes
-- it to the oil life DID 0102 of the ECM; a positive answer -> the built-in OilReset_OBD_Successful result screen,
-- else -> screen 3 "Reset refused").
INSERT INTO sf_mainsheet(_make, _make_enum, manufacturer, manufacturer_enum, year, year_enum, function, function_enum,
                         system, system_enum, subsystem, subsystem_enum, specialfunctionid, specialfunctionid_enum,
                         startscreen, startscreen_enum, market1)
  VALUES ('GM', 60, 'GM', 4, '2020', 30, 'Oil Life Reset', 7, 'Engine', 1, 'ECM', 10, 'SF_OilReset', 500, 'Screen_1', 1, 1);
INSERT INTO sf_ui(_make_enum, manufacturer_enum, specialfunctionid, specialfunctionid_enum, screenname, screenname_enum,
                  screentype, screentype_enum, text_type, screen, typecondition, typecondition_enum, jump_to_screen, jump_to_screen_enum)
  VALUES (60, 4, 'SF_OilReset', 500, 'Screen_1', 1, 'Text', 18, 'Header', 'Oil Life Reset', NULL, NULL, NULL, NULL),
         (60, 4, 'SF_OilReset', 500, 'Screen_1', 1, 'Text', 18, 'Description1', 'Turn the ignition on with the engine off.', NULL, NULL, NULL, NULL),
         (60, 4, 'SF_OilReset', 500, 'Screen_1', 1, 'Text', 18, 'Body', 'Cancel', 'KeyLeft', 20, 'SpecialFunction_000', 900),
         (60, 4, 'SF_OilReset', 500, 'Screen_1', 1, 'Text', 18, 'Body', 'Next step', 'KeyRight', 21, 'Screen_2', 2),
         (60, 4, 'SF_OilReset', 500, 'Screen_2', 2, 'InputDec', 6, 'Header', 'Oil life', NULL, NULL, NULL, NULL),
         (60, 4, 'SF_OilReset', 500, 'Screen_2', 2, 'InputDec', 6, 'Description1', 'Enter the new oil life in %.', NULL, NULL, NULL, NULL),
         (60, 4, 'SF_OilReset', 500, 'Screen_3', 3, 'Text', 18, 'Header', 'Reset refused', NULL, NULL, NULL, NULL),
         (60, 4, 'SF_OilReset', 500, 'Screen_3', 3, 'Text', 18, 'Body', 'Exit', 'KeyLeft', 20, 'SpecialFunction_000', 900);
INSERT INTO sf_ui(_make_enum, manufacturer_enum, specialfunctionid, specialfunctionid_enum, screenname, screenname_enum,
                  screentype, screentype_enum, text_type, screen, typecondition, typecondition_enum, namecon, namecon_enum,
                  con_see_more_information_in_spec_sheet, nocondition_enum, continue_request_condition_enum, jump_to_screen, jump_to_screen_enum)
  VALUES (60, 4, 'SF_OilReset', 500, 'Screen_2', 2, 'InputDec', 6, 'Body', 'OK', 'KeyRight', 21, NULL, NULL, NULL, NULL, 1, NULL, NULL),
         (60, 4, 'SF_OilReset', 500, 'Screen_2', 2, 'InputDec', 6, 'Body', NULL, 'ValueVariableAssign', 18, 'oillife', NULL, NULL, 1, 2, NULL, NULL),
         (60, 4, 'SF_OilReset', 500, 'Screen_2', 2, 'InputDec', 6, 'Body', NULL, 'Response', 9, 'OilLifeReset', 700, '=Res_Pos', 2, NULL, 'OilReset_OBD_Successful', 901),
         (60, 4, 'SF_OilReset', 500, 'Screen_2', 2, 'InputDec', 6, 'Body', NULL, 'Response', 9, 'OilLifeReset', 700, '=else', 2, NULL, 'Screen_3', 3);
INSERT INTO sf_data(_make, _make_enum, manufacturer, manufacturer_enum, message_name, message_name_enum, message_type, request,
                    req_byte_pos, req_byte_size, write_value_inputvalue, write_value_inputvalue_enum)
  VALUES ('GM', 60, 'GM', 4, 'OilLifeReset', 700, 'Command', '2E 01 02 00', '3', '1', 'oillife', 1);
-- A second function (8 "Throttle Relearn", special function id 501) whose first screen runs by itself: step := 2 (DEC),
-- then "step =2" jumps to the built-in OilReset_OBD_Successful result screen.
INSERT INTO sf_mainsheet(_make, _make_enum, manufacturer, manufacturer_enum, year, year_enum, function, function_enum,
                         system, system_enum, subsystem, subsystem_enum, specialfunctionid, specialfunctionid_enum,
                         startscreen, startscreen_enum, market1)
  VALUES ('GM', 60, 'GM', 4, '2020', 30, 'Throttle Relearn', 8, 'Engine', 1, 'ECM', 10, 'SF_Relearn', 501, 'Screen_1', 1, 1);
INSERT INTO sf_ui(_make_enum, manufacturer_enum, specialfunctionid, specialfunctionid_enum, screenname, screenname_enum,
                  screentype, screentype_enum, text_type, screen, typecondition, typecondition_enum, namecon,
                  typeofcondition_dec_hex_bin_ascii, typeofcondition_dec_hex_bin_ascii_enum, set_value,
                  con_see_more_information_in_spec_sheet, nocondition_enum, continue_request_condition_enum, jump_to_screen, jump_to_screen_enum)
  VALUES (60, 4, 'SF_Relearn', 501, 'Screen_1', 1, 'Text', 18, 'Header', 'Throttle Relearn', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
         (60, 4, 'SF_Relearn', 501, 'Screen_1', 1, 'Text', 18, 'Body', NULL, 'ValueAssign', 13, 'step', 'DEC', 1, '2', NULL, 1, 2, NULL, NULL),
         (60, 4, 'SF_Relearn', 501, 'Screen_1', 1, 'Text', 18, 'Body', NULL, 'ValueCompare', 14, 'step', 'DEC', 1, NULL, '=2', 2, 3, 'OilReset_OBD_Successful', 901);
