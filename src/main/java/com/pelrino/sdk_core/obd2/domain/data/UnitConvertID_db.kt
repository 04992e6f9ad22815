/*
 * Supplies a fixed, ordered table of metric-to-standard unit pairings, each with a multiplier a
 * and an offset b. Every row except the °C one has b = 0, so the others are plain scale factors.
 */
package com.pelrino.sdk_core.obd2.domain.data

/**
 * Read as standard = a × metric + b, the °C row gives 100 °C → 100 × 1.8 + 32 = 212 °F, and the
 * Km/h row gives 100 Km/h → 62.14 mph. Metric labels are not unique: kPa appears with four
 * standard units, and g, g/s, bar, kg/h and km/kg each appear with two, so choosing a row takes
 * both labels. The L/s to gal/s pair is listed twice with the same factor.
 */
val UnitConvertList = listOf<UnitConvert>(
    //   metric      standard   a  b
    UnitConvert("°C","°F",1.8,32.0),
    UnitConvert("kPa","psi",0.145037738,0.0),
    UnitConvert("kPa","inHg",0.295333727,0.0),
    UnitConvert("Km/h","mph",0.621371192,0.0),
    UnitConvert("g/s","lb/min",0.132277357,0.0),
    UnitConvert("km","miles",0.621371192,0.0),
    UnitConvert("Pa","InH2O",0.00401463078662309,0.0),
    UnitConvert("kPa","InH2O",4.01474213311,0.0),
    UnitConvert("Nm","lbf ft",0.737562149277,0.0),

    UnitConvert("g","lb",0.00220462262,0.0),
    UnitConvert("bar","psi",14.5037738,0.0),
    UnitConvert("mbar","psi",0.0145037738,0.0),
    UnitConvert("cm","in",0.393700787,0.0),
    UnitConvert("kg/h","lb/h",2.20462262,0.0),
    UnitConvert("Kg","lb",2.20462262,0.0),
    UnitConvert("kW","hp",1.34,0.0),
    UnitConvert("hPa","psi",0.0145037738,0.0),
    UnitConvert("g/rev","lb/rev",0.00220462262,0.0),
    UnitConvert("L/km","mpg",2.35214583,0.0),
    UnitConvert("mg/stroke","lb/stroke",0.00000220462262,0.0),
    UnitConvert("kPa","mmHg",7.5006151,0.0),
    UnitConvert("L","gal",0.264172052,0.0),
    UnitConvert("L/s","gal/s",0.264172052,0.0),

    UnitConvert("mg/H","lb/H",0.00000220462262,0.0),
    UnitConvert("m","ft",3.2808399,0.0),
    UnitConvert("m/s²","ft/s²",3.2808399,0.0),
    UnitConvert("mm","in",0.0393700787,0.0),
    UnitConvert("ml","in3",0.0610237441,0.0),
    UnitConvert("mm3","in3",0.0000610237441,0.0),
    UnitConvert("mm3/stroke","in3/stroke",0.0000610237441,0.0),
    UnitConvert("mph","ft/s",1.46666667,0.0),
    UnitConvert("MPa","psi",145.0,0.0),
    UnitConvert("N","lbs",0.2248,0.0),
    UnitConvert("L/h ","gal/h",0.264172052,0.0),
    UnitConvert("kWh/L","hph/gal",5.08305095,0.0),
    UnitConvert("km/kg","lbs/min",2.20462262,0.0),
    UnitConvert("km/kg","m/lbs",0.281849232,0.0),
    UnitConvert("kg/h","lbs/min",0.03674371,0.0),
    UnitConvert("km/L","mpg",2.35214583,0.0),
    UnitConvert("rad","rad",0.017453293,0.0),
    UnitConvert("rad/s","rad/s",0.017453293,0.0),
    UnitConvert("m/s","ft/s",3.2808399,0.0),
    UnitConvert("bar","Kpa",100.0,0.0),
    UnitConvert("rpm","r/min",1.0,0.0),
    UnitConvert("L/s","gal/s",0.264172052,0.0),
    UnitConvert("g","lbs",0.002204623,0.0),
    UnitConvert("ms","min",0.00001666666667,0.0),
    UnitConvert("g/s","lb/s",0.002204623,0.0),
    UnitConvert("m/s²","mph/s",2.2369362920544,0.0)
)
