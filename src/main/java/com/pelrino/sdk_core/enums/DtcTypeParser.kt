/*
 * Turns integer codes into display text in English, Spanish or French, using two read-only tables
 * of three-language entries. The two lookup functions work the same way: each reads one table by
 * key, then picks one language field by a numeric language code, where 1 is English, 2 is Spanish
 * and 3 is French. Any other code falls back to English, and a key with no entry gives "N/A" in
 * every language. The tables are built once when the object is first used and never change, so
 * calls need no set-up and may come in any order.
 */
package com.pelrino.sdk_core.enums

/**
 * Singleton with no mutable state: both functions only read the two maps declared below. The maps
 * come after the functions in the source, but that does not matter. Any call to a function first
 * completes the object's initialization, so both maps are filled before either lookup runs.
 */
object DtcTypeParser {
    /**
     * Looks up a label in ModuleNameType. The key may be null; a null key, or any key with no
     * entry, returns "N/A". Example: key 3 with language 2 finds the ("Current", "Actual",
     * "Actuel") entry and returns "Actual". Key 35 with language 1 finds no entry and returns
     * "N/A".
     */
    fun getModuleNameValue(key: Int?, language: Int): String {
        // The table lookup happens before the language is examined, so a missing key sends every
        // branch below to its "N/A" fallback. The result is "N/A" whatever language code was
        // passed.
        val tempValue = ModuleNameType.get(key)
        // Only 1, 2 and 3 select a specific field. Any other value, such as 0, 4 or a negative
        // number, goes to the else branch.
        return when (language) {            //1: English   2: Spanish  3: French
            1 -> {
                // All three fields of TypeTranslate are non-null Strings, so the "N/A" fallback
                // here only fires when the key had no table entry, never because a translation is
                // absent.
                return tempValue?.English ?: "N/A"
            }

            2 -> {
                return tempValue?.Spanish ?: "N/A"
            }

            3 -> {
                return tempValue?.French ?: "N/A"
            }

            else -> {
                // Unknown language codes reuse the English field. For example, key 3 with language
                // 0 returns "Current" rather than "N/A".
                return tempValue?.English ?: "N/A"
            }
        }
    }

    /**
     * Same lookup as getModuleNameValue but against ModuleNameTypeBodyEle, and the key must be
     * non-null. That table holds keys 1 through 142 only, so 0, negative keys and anything above
     * 142 return "N/A". Example: key 100 with language 3 returns "Chargeur sans fil". The same key
     * with language 7 returns "Wireless Charger" via the English fallback.
     */
    fun getModuleNameBodyEleValue(key: Int, language: Int): String {
        val tempValue = ModuleNameTypeBodyEle.get(key)
        // Language codes follow the same rule as the other lookup: 1, 2 and 3 choose a field,
        // everything else ends in the else branch.
        return when (language) {            //1: English   2: Spanish  3: French
            1 -> {
                return tempValue?.English ?: "N/A"
            }

            2 -> {
                return tempValue?.Spanish ?: "N/A"
            }

            3 -> {
                return tempValue?.French ?: "N/A"
            }

            else -> {
                // Fallback branch. It uses English for any language code outside 1 to 3, and "N/A"
                // when the key is not in the table.
                return tempValue?.English ?: "N/A"
            }
        }
    }

    /**
     * One entry's text in the three supported languages, selected by field name in the lookup
     * functions. Table entries build it positionally, so the argument order must stay English,
     * Spanish, French. Swapping two arguments would make one language's text appear under another
     * language code without any error. The strings are returned exactly as stored, including their
     * case and any spacing.
     */
    data class TypeTranslate(val English: String, val Spanish: String, val French: String)

    /**
     * Table read by getModuleNameBodyEleValue. Keys run without gaps from 1 to 142, and each key
     * appears once. In mapOf a repeated key would not raise an error: the later pair would
     * silently replace the earlier one. A new entry therefore needs a key not already used, such
     * as 143. Many entries repeat the same short text in all three languages, and those return
     * identical strings whatever language is requested.
     */
    val ModuleNameTypeBodyEle: Map<Int, TypeTranslate> = mapOf(
        1 to TypeTranslate("Air Conditioning Module", "Aire acondicionado Módulo", "Climatisation Module"),
        2 to TypeTranslate("Active Cornering Light Unit", "Unidad de luz de curva activa", "Unité Accaparement Active Light"),
        3 to TypeTranslate("Adaptive Front Lighting System", "Adaptativo de iluminación frontal System", "Éclairage avant adaptatif System"),
        4 to TypeTranslate("Auto Light", "La luz auto", "Auto Lumière"),
        5 to TypeTranslate("Auto Leveling ECU", "Nivelación automática ECU", "Auto Leveling ECU"),
        6 to TypeTranslate("Combination Switch Module", "Módulo de conmutador combinación", "Combinaison Module de commutation"),
        7 to TypeTranslate("Center Panel Module", "Centro Panel Module", "Panneau central Module"),
        8 to TypeTranslate("Driver Door", "la puerta del conductor", "Porte conducteur"),
        9 to TypeTranslate("Auto AC Sub Display Unit", "Unidad Sub Pantalla de Refrigeración", "AC Auto Sub unité d'affichage"),
        10 to TypeTranslate("Front Wiper System", "Sistema de limpiaparabrisas delantero", "Système d'essuie-glace avant"),
        11 to TypeTranslate("Seat Heater Control Unit", "Asentar la unidad de control del calefactor", "Aérotherme commande de siège"),
        12 to TypeTranslate("Hands Free Telephone Module", "Manos módulo de teléfono gratuito", "Téléphone mains libre Module"),
        13 to TypeTranslate("HIP ECU", "HIP ECU", "HIP ECU"),
        14 to TypeTranslate("High Beam Support System Control Unit", "Unidad de Control de Sistema de Soporte de luz de carretera", "Unité Système de soutien High Beam contrôle"),
        15 to TypeTranslate("Immobilizer Module", "Módulo de inmovilizador", "antidémarrage Module"),
        16 to TypeTranslate("Gauges", "medidores", "Indicateurs"),
        17 to TypeTranslate("MICU", "UMCI", "MICU"),
        18 to TypeTranslate("MICU AS", "UMCI AS", "MICU AS"),
        19 to TypeTranslate("MICU DR", "UMCI DR", "MICU DR"),
        20 to TypeTranslate("Memory Seat Control Module", "Módulo de control de memoria del asiento", "La mémoire de commande du siège Module"),
        21 to TypeTranslate("Multi-View Camera system", "Multi-View Sistema de cámaras", "Multi-View Système de caméra"),
        22 to TypeTranslate("Power Control Module", "Módulo de Control de Potencia", "Module de commande de puissance"),
        23 to TypeTranslate("Power Slide Door Left ECU", "Power Slide puerta izquierda ECU", "Power Slide Gauche Porte ECU"),
        24 to TypeTranslate("Power Slide Door Right ECU", "Power Slide puerta derecha ECU", "Power Slide Porte droit ECU"),
        25 to TypeTranslate("Parking Door Sensor Module", "Aparcamiento módulo de sensor de puerta", "Parking Module capteur de porte"),
        26 to TypeTranslate("Power Tail Gate", "Puerta de la cola de potencia", "Tail Gate Power"),
        27 to TypeTranslate("Power Trunk Lid", "La tapa de potencia del tronco", "Couvercle d'ouverture du coffre"),
        28 to TypeTranslate("Power Window Module", "Módulo de la ventana de energía", "Module lève-vitre électrique"),
        29 to TypeTranslate("Relay Module", "Módulo de relé", "Module relais"),
        30 to TypeTranslate("Rear Junction Unit", "Unidad de Conexión trasera", "Unité Junction arrière"),
        31 to TypeTranslate("Rain Light Sensor Unit", "Unidad de sensor de luz lluvia", "Pluie légère unité de capteur"),
        32 to TypeTranslate("Rain Sensor Module Unit", "Unidad del módulo del sensor de lluvia", "Capteur de pluie Unité Module"),
        33 to TypeTranslate("Smart Entry", "smart Entry", "smart Entry"),
        34 to TypeTranslate("Telematics ECU", "telemática ECU", "télématique ECU"),
        35 to TypeTranslate("YOP ECU Unit", "Unidad YOP ECU", "Unité YOP ECU"),
        36 to TypeTranslate("YOP R/C ENG Starter", "YOP R / C ENG Arrancador", "YOP R / C ENG Starter"),
        37 to TypeTranslate("YOP Security Unit", "Unidad de Seguridad YOP", "YOP Unité de sécurité"),
        38 to TypeTranslate("Multi Information Display Module", "Información Multi módulo de visualización", "Multi-information Module d'affichage"),
        39 to TypeTranslate("AB12", "AB12", "AB12"),
        40 to TypeTranslate("ABB", "TEJIDO", "ABB"),
        41 to TypeTranslate("ABI", "ABI", "ABI"),
        42 to TypeTranslate("ABT", "ABT", "ABT"),
        43 to TypeTranslate("VSB", "VSB", "VSB"),
        44 to TypeTranslate("SRS03", "SRS03", "SRS03"),
        45 to TypeTranslate("SRS06", "SRS06", "SRS06"),
        46 to TypeTranslate("SRS94", "SRS94", "SRS94"),
        47 to TypeTranslate("SRS96", "SRS96", "SRS96"),
        48 to TypeTranslate("SRS99", "SRS99", "SRS99"),
        49 to TypeTranslate("EPS", "EPS", "EPS"),
        50 to TypeTranslate("IPS", "IPS", "IPS"),
        51 to TypeTranslate("FCM", "FCM", "FCM"),
        52 to TypeTranslate("ACC", "ACC", "ACC"),
        53 to TypeTranslate("IMA_BATTERY", "IMA_BATTERY", "IMA_BATTERY"),
        54 to TypeTranslate("IMA_MOTOR", "IMA_MOTOR", "IMA_MOTOR"),
        55 to TypeTranslate("FI", "FI", "FI"),
        56 to TypeTranslate("PFI", "PFI", "PFI"),
        57 to TypeTranslate("CANPFI", "CANPFI", "CANPFI"),
        58 to TypeTranslate("ACM", "ACM", "ACM"),
        59 to TypeTranslate("E-DPS", "E-DPS", "E-DPS"),
        60 to TypeTranslate("TPMS_99", "TPMS_99", "TPMS_99"),
        61 to TypeTranslate("TPMS_Can", "TPMS_Can", "TPMS_Can"),
        62 to TypeTranslate("Can CVT", "CAN CVT", "CVT Can"),
        63 to TypeTranslate("Can EAT", "CAN EAT", "Peut manger"),
        64 to TypeTranslate("CVT", "CVT", "CVT"),
        65 to TypeTranslate("EAT", "COMER", "MANGER"),
        66 to TypeTranslate("PAT", "PALMADITA", "TAPOTER"),
        67 to TypeTranslate("PVT", "PVT", "PVT"),
        68 to TypeTranslate("SRSCan", "SRSCan", "SRSCan"),
        69 to TypeTranslate("K_SWS", "K_SWS", "K_SWS"),
        70 to TypeTranslate("BCM_CAN", "BCM_CAN", "BCM_CAN"),
        71 to TypeTranslate("SWS", "SWS", "SWS"),
        72 to TypeTranslate("AVAS", "AVAS", "AVAS"),
        73 to TypeTranslate("PAWS", "PAWS", "PAWS"),
        74 to TypeTranslate("CANGW", "CANGW", "CANGW"),
        75 to TypeTranslate("ESB", "ESB", "ESB"),
        76 to TypeTranslate("EPB", "EPB", "EPB"),
        77 to TypeTranslate("CANEPS", "CANEPS", "CANEPS"),
        78 to TypeTranslate("CANACC", "CANACC", "CANACC"),
        79 to TypeTranslate("EPT_L", "EPT_L", "EPT_L"),
        80 to TypeTranslate("EPT_R", "EPT_R", "EPT_R"),
        81 to TypeTranslate("ABSCan", "ABSCan", "SÉDAC"),
        82 to TypeTranslate("Type A", "tipo A", "Type A"),
        83 to TypeTranslate("Type B", "tipo B", "Type B"),
        84 to TypeTranslate("Type C", "Tipo C", "type C"),
        85 to TypeTranslate("CANEAT", "PUEDE COMER", "PEUT MANGER"),
        86 to TypeTranslate("CANCVT", "CANCVT", "CANCVT"),
        87 to TypeTranslate("SRS11", "SRS11", "SRS11"),
        88 to TypeTranslate("Current", "Actual", "Courant"),
        89 to TypeTranslate("History", "Historia", "Histoire"),
        90 to TypeTranslate("SRS_ERROR", "SRS_ERROR", "SRS_ERROR"),
        91 to TypeTranslate("CAN9AT", "CAN9AT", "CAN9AT"),
        92 to TypeTranslate("EVBAT", "EVBAT", "EVBAT"),
        93 to TypeTranslate("EVMOT", "EVMOT", "EVMOT"),
        94 to TypeTranslate("HEVBAT", "HEVBAT", "HEVBAT"),
        95 to TypeTranslate("HEVMOT_GEN", "HEVMOT_GEN", "HEVMOT_GEN"),
        96 to TypeTranslate("HEVMOT_TRC", "HEVMOT_TRC", "HEVMOT_TRC"),
        97 to TypeTranslate("AIMA", "AIMA", "AIMA"),
        98 to TypeTranslate("TMU-L", "TMU-L", "TMU-L"),
        99 to TypeTranslate("TMU-R", "TMU-R", "TMU-R"),
        100 to TypeTranslate("Wireless Charger", "Cargador inalámbrico", "Chargeur sans fil"),
        101 to TypeTranslate("Body Control Module", "Body Control Module", "Body Control Module"),
        102 to TypeTranslate("BCM", "BCM", "BCM"),
        103 to TypeTranslate("IDAS", "IDAS", "IDAS"),
        104 to TypeTranslate("BSI", "BSI", "BSI"),
        105 to TypeTranslate("BSI_L", "BSI_L", "BSI_L"),
        106 to TypeTranslate("BSI_R", "BSI_R", "BSI_R"),
        107 to TypeTranslate("HDS", "HDS", "HDS"),
        108 to TypeTranslate("MVCS", "MVCS", "MVCS"),
        109 to TypeTranslate("MVCSPA", "MVCSPA", "MVCSPA"),
        110 to TypeTranslate("HUD", "HUD", "HUD"),
        111 to TypeTranslate("OPDS", "OPDS", "OPDS"),
        112 to TypeTranslate("Can 9AT", "CAN 9AT", "Can 9AT"),
        113 to TypeTranslate("Can DCT", "CAN DCT", "Can TCD"),
        114 to TypeTranslate("TRW/CONTINENTAL", "TRW continental /", "TRW / CONTINENTAL"),
        115 to TypeTranslate("OMRON", "OMRON", "OMRON"),
        116 to TypeTranslate("CANADS", "CANADS", "CANADS"),
        117 to TypeTranslate("ADS", "ADS", "LES PUBLICITÉS"),
        118 to TypeTranslate("Memory Seat Control Module Assistant", "Asiento de memoria Auxiliar del módulo de control", "Mémoire de commande de siège adjoint Module"),
        119 to TypeTranslate("Bluetooth Unit", "Unidad Bluetooth", "Unité Bluetooth"),
        120 to TypeTranslate("Auto Retractable Mirror", "Auto espejo retráctil", "Miroir rétractable automatique"),
        121 to TypeTranslate("CTBA", "CTBA", "CTBA"),
        122 to TypeTranslate("CANMVCSPA", "CANMVCSPA", "CANMVCSPA"),
        123 to TypeTranslate("EDLC", "EDLC", "EDLC"),
        124 to TypeTranslate("ISC", "ISC", "ISC"),
        125 to TypeTranslate("CANPSR", "CANPSR", "CANPSR"),
        126 to TypeTranslate("CANFI", "CANFI", "Canfi"),
        127 to TypeTranslate("CANSHAWD", "CANSHAWD", "CANSHAWD"),
        128 to TypeTranslate("Auto Retractable Door Mirror Control Unit", "Unidad retráctil automático de la puerta de control Espejo", "Unité automatique rétractable porte Miroir de contrôle"),
        129 to TypeTranslate("Rear Wireless Charger", "Cargador inalámbrico trasera", "Chargeur sans fil arrière"),
        130 to TypeTranslate("E-Call", "E-Call", "E-Call"),
        131 to TypeTranslate("Front Left Side Lighting Control Module", "Módulo de control de iluminación frontal lateral izquierda", "Contrôle latéral avant gauche Module d'éclairage"),
        132 to TypeTranslate("Front Right Side Lighting Control Module", "Módulo de control de iluminación frontal lateral derecha", "Contrôle d'éclairage avant du côté droit Module"),
        133 to TypeTranslate("Rear Left Side Lighting Control Module", "Módulo de control de iluminación trasera del lado izquierdo", "Contrôle latéral arrière gauche Module d'éclairage"),
        134 to TypeTranslate("Rear Right Side Lighting Control Module", "Módulo de control de iluminación trasera lateral derecha", "Contrôle latéral arrière droit Module d'éclairage"),
        135 to TypeTranslate("PUH", "PUH", "PUH"),
        136 to TypeTranslate("EBB", "EBB", "REFLUX"),
        137 to TypeTranslate("CANMVCPA", "CANMVCPA", "CANMVCPA"),
        138 to TypeTranslate("CANSBW", "CANSBW", "CANSBW"),
        139 to TypeTranslate("Type A, Type B, Type C", "Tipo A, Tipo B, Tipo C", "Type A, Type B, Type C"),
        140 to TypeTranslate("7DCT", "7DCT", "7DCT"),
        141 to TypeTranslate("9DCT", "9DCT", "9DCT"),
        142 to TypeTranslate("8DCT", "8DCT", "8DCT")
    )

    /**
     * Table read by getModuleNameValue, with keys 0 to 33, 37 to 83, and 255. Keys 34 to 36 and 84
     * to 254 have no entry and come back as "N/A". Several labels appear under more than one key,
     * for example "Chassis" at 41, 53 and 57, "Current" at 3 and 54, and "Pending" at 5 and 56. A
     * returned label therefore cannot be turned back into a single key. As in the other table,
     * each key must stay unique, since a repeated key in mapOf keeps only the last pair.
     */
    val ModuleNameType: Map<Int, TypeTranslate> = mapOf(
        0 to TypeTranslate("None", "Ninguna", "Aucune"),
        1 to TypeTranslate("History", "Histórica", "Historique"),
        2 to TypeTranslate("Historical", "Histórico", "Historique"),
        3 to TypeTranslate("Current", "Actual", "Actuel"),
        4 to TypeTranslate("Stored", "Almacenado", "enregistré"),
        5 to TypeTranslate("Pending", "Pendiente", "Suspens"),
        6 to TypeTranslate("MIL", "MIL", "MIL"),
        7 to TypeTranslate("Readiness", "Lectura", "Préparation"),
        8 to TypeTranslate("Permanent", "Permanente", "Permanent"),
        9 to TypeTranslate("Temporary", "Temporal", "Temporaire"),
        10 to TypeTranslate("FSC", "FSC", "FSC"),
        11 to TypeTranslate("KOEO", "KOEO", "KOEO"),
        12 to TypeTranslate("KOER", "KOER", "KOER"),
        13 to TypeTranslate("Continuous", "Continuo", "Continue"),
        14 to TypeTranslate("Past", "Pasado", "Passé"),
        15 to TypeTranslate("Present", "Presente", "Présent"),
        16 to TypeTranslate("Confirmed", "Confirmado", "Confirmé"),
        17 to TypeTranslate("CM", "Memoria continua", "CM"),
        18 to TypeTranslate("DCheck", "Revisión D", "DCheck"),
        19 to TypeTranslate("Not Present", "No presente", "Pas présent"),
        20 to TypeTranslate("Active", "Activo", "Actif"),
        21 to TypeTranslate("Memory", "Memoria", "Mémoire"),
        22 to TypeTranslate("Intermittent", "Intermitente", "Intermittent"),
        23 to TypeTranslate("Invalid", "Invalido ", "Invalide"),
        24 to TypeTranslate("Static", "Estático", "Statique"),
        25 to TypeTranslate("OD", "Bajo demanda", "OD"),
        26 to TypeTranslate("Current DTC SPU", "DTC Desde el ultimo encendido ", "DTC SPU actuel"),
        27 to TypeTranslate("Supported by CAL", "Soportado para calibración", "Supporté par CAL"),
        28 to TypeTranslate("Not Passed SPU", "No aprobó desde el encendido ", "Non passé SPU"),
        29 to TypeTranslate("Not Passed SC", "No aprobado desde el borrado de DTC", "Non réussi SC"),
        30 to TypeTranslate("KOEO INJECTOR", "Inyector KOEO", "INJECTEUR KOEO"),
        31 to TypeTranslate("KOER GLOWPLUG", "Bujía KOER", "KOER GLOWPLUG"),
        32 to TypeTranslate("Latched", "Placa de enganche", "Verrouillé"),
        33 to TypeTranslate("Not Active", "No activo", "Pas actif"),
        37 to TypeTranslate("Last Test Failed", "Última prueba fallida ", "Échec du dernier test"),
        38 to TypeTranslate("Current/History", "Actual/Histórica", "Actuel/ Historique"),
        39 to TypeTranslate("Record", "Grabado ", "Record"),
        40 to TypeTranslate("Storage", "Almacenado ", "Espace de rangement"),
        41 to TypeTranslate("Chassis", "Chasis ", "Châssis"),
        42 to TypeTranslate("Region", "Región", "Région"),
        43 to TypeTranslate("Failed", "Fallado ", "Échoué"),
        44 to TypeTranslate("FOC", "Ciclo de operación fallido ", "FOC"),
        45 to TypeTranslate("Not Completed SC", "No completado desde el borrado de DTC", "Pas terminé SC"),
        46 to TypeTranslate("Not Completed OC", "Ciclo de operación sin completar ", "Non terminé OC"),
        47 to TypeTranslate("Warning Indicator", "Indicador de advertencia ", "Indicateur d'avertissement"),
        48 to TypeTranslate("Provisional", "Provisional ", "Provisoire"),
        49 to TypeTranslate("Not Confirmed", "Sin confirmar", "Pas confirmé"),
        50 to TypeTranslate("Distant", "Distante", "Loin"),
        51 to TypeTranslate("1 Trip", "1 Trip", "1 Trip"),
        52 to TypeTranslate("SNA", "SNA", "SNA"),
        53 to TypeTranslate("Chassis", "Chasis ", "Châssis"),
        54 to TypeTranslate("Current", "Actual", "Actuel"),
        55 to TypeTranslate("History", "Histórica", "Historique"),
        56 to TypeTranslate("Pending", "Pendiente", "Suspens"),
        57 to TypeTranslate("Chassis", "Chasis ", "Châssis"),
        58 to TypeTranslate("Region", "Región", "Région"),
        59 to TypeTranslate("Active", "Activo", "Actif"),
        60 to TypeTranslate("Intermittent", "Intermitente", "Intermittent"),
        61 to TypeTranslate("Generic", "Genérico", "Générique"),
        62 to TypeTranslate("Support", "Soporte", "Soutien"),
        63 to TypeTranslate("Not Current", "no al día", "Non courant"),
        64 to TypeTranslate("Indeterminate", "Indeterminado", "Indéterminé"),
        65 to TypeTranslate("Not Current/MIL", "No al día/ MIL", "Non Courant/ MIL"),
        66 to TypeTranslate("Intermittent/MIL", "Intermitente/ MIL", "Intermittent/ MIL"),
        67 to TypeTranslate("Current/MIL", "Corriente/ MIL", "Courant/ MIL"),
        68 to TypeTranslate("Failsafe/MIL", "A prueba de fallos/ MIL", "Failsafe/ MIL"),
        69 to TypeTranslate("Indeterminate/MIL", "Indeterminada/ MIL", "Indéterminés/ MIL"),
        70 to TypeTranslate("DEVELOPING", "DESARROLLO", "DÉVELOPPEMENT"),
        71 to TypeTranslate("Potential", "Potencial", "Potentiel"),
        72 to TypeTranslate("Confirmed and Active", "Confirmado y Activo", "Confirmé et actif"),
        73 to TypeTranslate("Previous Active", "Activo previo", "Actif précédent"),
        74 to TypeTranslate("This Ignition Cycle", "Este ciclo de encendido", "Ce cycle d'allumage"),
        75 to TypeTranslate("1t", "1t", "1t"),
        76 to TypeTranslate("Test Failed", "Prueba fallida", "Test échoué"),
        77 to TypeTranslate("Historic", "Histórica", "Historique"),
        78 to TypeTranslate("Confirmed and Pending", "Confirmado y Pendiente", "Confirmé et en attente"),
        79 to TypeTranslate("Previously Active", "Anteriormente activo", "Précédemment actif"),
        80 to TypeTranslate("Confirmed and Previously Active", "Confirmado y previamente activo", "Confirmé et précédemment actif"),
        81 to TypeTranslate("Inactive", "Inactive", "Inactive"),
        82 to TypeTranslate("Past fault", "Fallo pasado", "Faute passée"),
        83 to TypeTranslate("READ FAULT", "Leer fallo", "Défaut de lecture"),
        255 to TypeTranslate("MAX", "MAX", "MAX")
    )
}
