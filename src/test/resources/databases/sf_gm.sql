-- sf_* rows for one GM special function (function 7 "Oil Life Reset", special function id 500) on the
-- Engine / ECM system of gm.sql (system 1, subsystem 10, _make_enum 60, manufacturer 4, year 30, US market):
-- screen 1 "Oil Life Reset" (Next step -> screen 2, Cancel -> SpecialFunction_000),
-- screen 2 "Confirm" (Yes -> the built-in OilReset_OBD_Successful result screen).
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
         (60, 4, 'SF_OilReset', 500, 'Screen_2', 2, 'Text', 18, 'Header', 'Confirm', NULL, NULL, NULL, NULL),
         (60, 4, 'SF_OilReset', 500, 'Screen_2', 2, 'Text', 18, 'Description1', 'Reset the oil life to 100%?', NULL, NULL, NULL, NULL),
         (60, 4, 'SF_OilReset', 500, 'Screen_2', 2, 'Text', 18, 'Body', 'Yes', 'KeyRight', 21, 'OilReset_OBD_Successful', 901);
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
