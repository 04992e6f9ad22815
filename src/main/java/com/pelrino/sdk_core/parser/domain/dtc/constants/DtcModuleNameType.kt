/*
 * Maps integer codes to display strings in three languages for diagnostic trouble code reporting.
 * One table, keyed 0x01 to 0x8E with no gaps, holds module and unit names. A second table, keyed
 * 0x00 to 0x53 plus 0xFF, holds DTC status labels. Each value is a TypeTranslate carrying an
 * English, a Spanish and a French string. getModuleNameValue reads only the status table: it picks
 * the string for the requested Language and turns a missing key or a null string into an empty
 * string. Both tables are built once, when the object is first accessed, so callers need no setup
 * or call order.
 */
package com.pelrino.sdk_core.parser.domain.dtc.constants

import com.pelrino.sdk_models.obd2.domain.model.Language

/**
 * Singleton holder, so both maps are created once per class loader and shared by every caller.
 * Kotlin initializes an object on its first access, so the first call to getModuleNameValue, or
 * the first read of either map, pays the cost of building every TypeTranslate instance.
 */
object DtcModuleNameType {

    /**
     * One label in three languages, always passed positionally in the order English, Spanish,
     * French; swapping arguments in a new entry would put the text under the wrong language
     * without any compile error. The properties are var, so code that fetches an instance from
     * either map and assigns to it changes what every later lookup of that key returns, because
     * the map holds that same instance. Each field is nullable and defaults to null.
     * getModuleNameValue maps a null field to an empty string rather than falling back to another
     * language.
     */
    data class TypeTranslate(
        var English:String? = null,
        var Spanish:String? = null,
        var French:String? = null,
    )

    /**
     * Module and unit name table, keyed by a one-byte code from 0x01 to 0x8E with every value in
     * that range present and no entry for 0x00. getModuleNameValue does not read this map, so a
     * caller must index it directly and handle the null that Map.get returns for 0x00 or for any
     * key above 0x8E. mapOf keeps insertion order, and with a repeated key the later pair silently
     * replaces the earlier one. A new code should therefore use an unused key, such as 0x8F. Many
     * entries repeat the same acronym in all three fields, so the language choice does not change
     * their output.
     */
    val ModuleNameTypeBodyEle: Map<Int, TypeTranslate> = mapOf(
        0x01 to TypeTranslate( "Air Conditioning Module","Aire acondicionado Módulo", "Climatisation Module" ),
        0x02 to TypeTranslate("Active Cornering Light Unit", "Unidad de luz de curva activa",
            "Unité Accaparement Active Light"),
        0x03 to TypeTranslate( "Adaptive Front Lighting System","Adaptativo de iluminación frontal System","Éclairage avant adaptatif System" ),
        0x04 to TypeTranslate("Auto Light", "La luz auto","Auto Lumière"),
        0x05 to TypeTranslate("Auto Leveling ECU", "Nivelación automática ECU","Auto Leveling ECU"),
        0x06 to TypeTranslate("Combination Switch Module", "Módulo de conmutador combinación",
            "Combinaison Module de commutation"),
        0x07 to TypeTranslate("Center Panel Module", "Centro Panel Module", "Panneau central Module"),
        0x08 to TypeTranslate( "Driver Door","la puerta del conductor","Porte conducteur" ),
        0x09 to TypeTranslate("Auto AC Sub Display Unit", "Unidad Sub Pantalla de Refrigeración",
            "AC Auto Sub unité d'affichage"),
        0x0A to TypeTranslate("Front Wiper System", "Sistema de limpiaparabrisas delantero",
            "Système d'essuie-glace avant"),
        0x0B to TypeTranslate("Seat Heater Control Unit", "Asentar la unidad de control del calefactor",
            "Aérotherme commande de siège"),
        0x0C to TypeTranslate( "Hands Free Telephone Module","Manos módulo de teléfono gratuito","Téléphone mains libre Module" ),
        0x0D to TypeTranslate("HIP ECU", "HIP ECU", "HIP ECU"),
        0x0E to TypeTranslate("High Beam Support System Control Unit",
            "Unidad de Control de Sistema de Soporte de luz de carretera",
            "Unité Système de soutien High Beam contrôle"),
        0x0F to TypeTranslate( "Immobilizer Module","Módulo de inmovilizador","antidémarrage Module" ),
        0x10 to TypeTranslate( "Gauges","medidores","Indicateurs" ),
        0x11 to TypeTranslate("MICU", "UMCI", "MICU"),
        0x12 to TypeTranslate("MICU AS", "UMCI AS", "MICU AS"),
        0x13 to TypeTranslate("MICU DR", "UMCI DR", "MICU DR"),
        0x14 to TypeTranslate("Memory Seat Control Module", "Módulo de control de memoria del asiento",
            "La mémoire de commande du siège Module"),
        0x15 to TypeTranslate("Multi-View Camera system", "Multi-View Sistema de cámaras",
            "Multi-View Système de caméra"),
        0x16 to TypeTranslate("Power Control Module", "Módulo de Control de Potencia",
            "Module de commande de puissance"),
        0x17 to TypeTranslate("Power Slide Door Left ECU", "Power Slide puerta izquierda ECU",
            "Power Slide Gauche Porte ECU"),
        0x18 to TypeTranslate("Power Slide Door Right ECU", "Power Slide puerta derecha ECU",
            "Power Slide Porte droit ECU"),
        0x19 to TypeTranslate("Parking Door Sensor Module", "Aparcamiento módulo de sensor de puerta",
            "Parking Module capteur de porte"),
        0x1A to TypeTranslate( "Power Tail Gate","Puerta de la cola de potencia","Tail Gate Power" ),
        0x1B to TypeTranslate( "Power Trunk Lid","La tapa de potencia del tronco","Couvercle d'ouverture du coffre" ),
        0x1C to TypeTranslate( "Power Window Module","Módulo de la ventana de energía","Module lève-vitre électrique" ),
        0x1D to TypeTranslate( "Relay Module","Módulo de relé","Module relais" ),
        0x1E to TypeTranslate( "Rear Junction Unit","Unidad de Conexión trasera","Unité Junction arrière" ),
        0x1F to TypeTranslate("Rain Light Sensor Unit", "Unidad de sensor de luz lluvia",
            "Pluie légère unité de capteur"),
        0x20 to TypeTranslate("Rain Sensor Module Unit", "Unidad del módulo del sensor de lluvia",
            "Capteur de pluie Unité Module"),
        0x21 to TypeTranslate( "Smart Entry","smart Entry","smart Entry" ),
        0x22 to TypeTranslate("Telematics ECU", "telemática ECU", "télématique ECU"),
        0x23 to TypeTranslate("YOP ECU Unit", "Unidad YOP ECU", "Unité YOP ECU"),
        0x24 to TypeTranslate("YOP R/C ENG Starter", "YOP R / C ENG Arrancador", "YOP R / C ENG Starter"),
        0x25 to TypeTranslate("YOP Security Unit", "Unidad de Seguridad YOP", "YOP Unité de sécurité"),
        0x26 to TypeTranslate("Multi Information Display Module",
            "Información Multi módulo de visualización",
            "Multi-information Module d'affichage"),
        0x27 to TypeTranslate("AB12", "AB12", "AB12"),
        0x28 to TypeTranslate("ABB", "TEJIDO", "ABB"),
        0x29 to TypeTranslate("ABI", "ABI", "ABI"),
        0x2A to TypeTranslate("ABT", "ABT", "ABT"),
        0x2B to TypeTranslate("VSB", "VSB", "VSB"),
        0x2C to TypeTranslate("SRS03", "SRS03", "SRS03"),
        0x2D to TypeTranslate("SRS06", "SRS06", "SRS06"),
        0x2E to TypeTranslate("SRS94", "SRS94", "SRS94"),
        0x2F to TypeTranslate("SRS96", "SRS96", "SRS96"),
        0x30 to TypeTranslate("SRS99", "SRS99", "SRS99"),
        0x31 to TypeTranslate("EPS", "EPS", "EPS"),
        0x32 to TypeTranslate("IPS", "IPS", "IPS"),
        0x33 to TypeTranslate("FCM", "FCM", "FCM"),
        0x34 to TypeTranslate("ACC", "ACC", "ACC"),
        0x35 to TypeTranslate("IMA_BATTERY", "IMA_BATTERY", "IMA_BATTERY"),
        0x36 to TypeTranslate("IMA_MOTOR", "IMA_MOTOR", "IMA_MOTOR"),
        0x37 to TypeTranslate("FI", "FI", "FI"),
        0x38 to TypeTranslate("PFI", "PFI", "PFI"),
        0x39 to TypeTranslate("CANPFI", "CANPFI", "CANPFI"),
        0x3A to TypeTranslate("ACM", "ACM", "ACM"),
        0x3B to TypeTranslate("E-DPS", "E-DPS", "E-DPS"),
        0x3C to TypeTranslate("TPMS_99", "TPMS_99", "TPMS_99"),
        0x3D to TypeTranslate("TPMS_Can", "TPMS_Can", "TPMS_Can"),
        0x3E to TypeTranslate("Can CVT", "CAN CVT", "CVT Can"),
        0x3F to TypeTranslate("Can EAT", "CAN EAT", "Peut manger"),
        0x40 to TypeTranslate("CVT", "CVT", "CVT"),
        0x41 to TypeTranslate( "EAT","COMER","MANGER" ),
        0x42 to TypeTranslate("PAT", "PALMADITA", "TAPOTER"),
        0x43 to TypeTranslate("PVT", "PVT", "PVT"),
        0x44 to TypeTranslate("SRSCan", "SRSCan", "SRSCan"),
        0x45 to TypeTranslate("K_SWS", "K_SWS", "K_SWS"),
        0x46 to TypeTranslate("BCM_CAN", "BCM_CAN", "BCM_CAN"),
        0x47 to TypeTranslate("SWS", "SWS", "SWS"),
        0x48 to TypeTranslate("AVAS", "AVAS", "AVAS"),
        0x49 to TypeTranslate("PAWS", "PAWS", "PAWS"),
        0x4A to TypeTranslate("CANGW", "CANGW", "CANGW"),
        0x4B to TypeTranslate("ESB", "ESB", "ESB"),
        0x4C to TypeTranslate("EPB", "EPB", "EPB"),
        0x4D to TypeTranslate("CANEPS", "CANEPS", "CANEPS"),
        0x4E to TypeTranslate("CANACC", "CANACC", "CANACC"),
        0x4F to TypeTranslate("EPT_L", "EPT_L", "EPT_L"),
        0x50 to TypeTranslate("EPT_R", "EPT_R", "EPT_R"),
        0x51 to TypeTranslate("ABSCan", "ABSCan", "SÉDAC"),
        0x52 to TypeTranslate("Type A", "tipo A", "Type A"),
        0x53 to TypeTranslate("Type B", "tipo B", "Type B"),
        0x54 to TypeTranslate("Type C", "Tipo C", "type C"),
        0x55 to TypeTranslate("CANEAT", "PUEDE COMER", "PEUT MANGER"),
        0x56 to TypeTranslate("CANCVT", "CANCVT", "CANCVT"),
        0x57 to TypeTranslate("SRS11", "SRS11", "SRS11"),
        0x58 to TypeTranslate("Current", "Actual", "Courant"),
        0x59 to TypeTranslate( "History","Historia","Histoire" ),
        0x5A to TypeTranslate("SRS_ERROR", "SRS_ERROR", "SRS_ERROR"),
        0x5B to TypeTranslate("CAN9AT", "CAN9AT", "CAN9AT"),
        0x5C to TypeTranslate("EVBAT", "EVBAT", "EVBAT"),
        0x5D to TypeTranslate("EVMOT", "EVMOT", "EVMOT"),
        0x5E to TypeTranslate("HEVBAT", "HEVBAT", "HEVBAT"),
        0x5F to TypeTranslate("HEVMOT_GEN", "HEVMOT_GEN", "HEVMOT_GEN"),
        0x60 to TypeTranslate("HEVMOT_TRC", "HEVMOT_TRC", "HEVMOT_TRC"),
        0x61 to TypeTranslate("AIMA", "AIMA", "AIMA"),
        0x62 to TypeTranslate("TMU-L", "TMU-L", "TMU-L"),
        0x63 to TypeTranslate("TMU-R", "TMU-R", "TMU-R"),
        0x64 to TypeTranslate("Wireless Charger","Cargador inalámbrico","Chargeur sans fil" ),
        0x65 to TypeTranslate("Body Control Module","Body Control Module","Body Control Module" ),
        0x66 to TypeTranslate("BCM", "BCM", "BCM"),
        0x67 to TypeTranslate("IDAS", "IDAS", "IDAS"),
        0x68 to TypeTranslate("BSI", "BSI", "BSI"),
        0x69 to TypeTranslate("BSI_L", "BSI_L", "BSI_L"),
        0x6A to TypeTranslate("BSI_R", "BSI_R", "BSI_R"),
        0x6B to TypeTranslate("HDS", "HDS", "HDS"),
        0x6C to TypeTranslate("MVCS", "MVCS", "MVCS"),
        0x6D to TypeTranslate("MVCSPA", "MVCSPA", "MVCSPA"),
        0x6E to TypeTranslate("HUD", "HUD", "HUD"),
        0x6F to TypeTranslate("OPDS", "OPDS", "OPDS"),
        0x70 to TypeTranslate("Can 9AT", "CAN 9AT", "Can 9AT"),
        0x71 to TypeTranslate("Can DCT", "CAN DCT", "Can TCD"),
        0x72 to TypeTranslate("TRW/CONTINENTAL", "TRW continental /", "TRW / CONTINENTAL"),
        0x73 to TypeTranslate("OMRON", "OMRON", "OMRON"),
        0x74 to TypeTranslate("CANADS", "CANADS", "CANADS"),
        0x75 to TypeTranslate("ADS", "ADS", "LES PUBLICITÉS"),
        0x76 to TypeTranslate("Memory Seat Control Module Assistant",
            "Asiento de memoria Auxiliar del módulo de control",
            "Mémoire de commande de siège adjoint Module"),
        0x77 to TypeTranslate("Bluetooth Unit","Unidad Bluetooth","Unité Bluetooth" ),
        0x78 to TypeTranslate("Auto Retractable Mirror","Auto espejo retráctil","Miroir rétractable automatique" ),
        0x79 to TypeTranslate("CTBA", "CTBA", "CTBA"),
        0x7A to TypeTranslate("CANMVCSPA", "CANMVCSPA", "CANMVCSPA"),
        0x7B to TypeTranslate("EDLC", "EDLC", "EDLC"),
        0x7C to TypeTranslate("ISC", "ISC", "ISC"),
        0x7D to TypeTranslate("CANPSR", "CANPSR", "CANPSR"),
        0x7E to TypeTranslate("CANFI", "CANFI", "Canfi"),
        0x7F to TypeTranslate("CANSHAWD", "CANSHAWD", "CANSHAWD"),
        0x80 to TypeTranslate("Auto Retractable Door Mirror Control Unit","Unidad retráctil automático de la puerta de control Espejo","Unité automatique rétractable porte Miroir de contrôle" ),
        0x81 to TypeTranslate("Rear Wireless Charger", "Cargador inalámbrico trasera","Chargeur sans fil arrière" ),
        0x82 to TypeTranslate("E-Call", "E-Call", "E-Call"),
        0x83 to TypeTranslate("Front Left Side Lighting Control Module","Módulo de control de iluminación frontal lateral izquierda","Contrôle latéral avant gauche Module d'éclairage" ),
        0x84 to TypeTranslate("Front Right Side Lighting Control Module","Módulo de control de iluminación frontal lateral derecha","Contrôle d'éclairage avant du côté droit Module" ),
        0x85 to TypeTranslate("Rear Left Side Lighting Control Module",
            "Módulo de control de iluminación trasera del lado izquierdo",
            "Contrôle latéral arrière gauche Module d'éclairage"),
        0x86 to TypeTranslate("Rear Right Side Lighting Control Module",
            "Módulo de control de iluminación trasera lateral derecha",
            "Contrôle latéral arrière droit Module d'éclairage"),
        0x87 to TypeTranslate("PUH", "PUH", "PUH"),
        0x88 to TypeTranslate("EBB", "EBB", "REFLUX"),
        0x89 to TypeTranslate("CANMVCPA", "CANMVCPA", "CANMVCPA"),
        0x8A to TypeTranslate("CANSBW", "CANSBW", "CANSBW"),
        0x8B to TypeTranslate("Type A, Type B, Type C","Tipo A, Tipo B, Tipo C","Type A, Type B, Type C" ),
        0x8C to TypeTranslate("7DCT", "7DCT", "7DCT"),
        0x8D to TypeTranslate("9DCT", "9DCT", "9DCT"),
        0x8E to TypeTranslate("8DCT", "8DCT", "8DCT"),
    )

    /**
     * DTC 상태 식별 타입
     */
    val ModuleNameType: Map<Int, TypeTranslate> = mapOf(
        0x00 to TypeTranslate("None", "Ninguna", "Aucune"),
        0x01 to TypeTranslate("History", "Histórica", "Historique"),
        0x02 to TypeTranslate("Historical", "Histórico", "Historique"),
        0x03 to TypeTranslate("Current", "Actual", "Actuel"),
        0x04 to TypeTranslate("Stored", "Almacenado", "enregistré"),
        0x05 to TypeTranslate("Pending", "Pendiente", "Suspens"),
        0x06 to TypeTranslate("MIL", "MIL", "MIL"),
        0x07 to TypeTranslate("Readiness", "Lectura", "Préparation"),
        0x08 to TypeTranslate("Permanent", "Permanente", "Permanent"),
        0x09 to TypeTranslate("Temporary", "Temporal", "Temporaire"),
        0x0A to TypeTranslate("FSC", "FSC", "FSC"),
        0x0B to TypeTranslate("KOEO", "KOEO", "KOEO"),
        0x0C to TypeTranslate("KOER", "KOER", "KOER"),
        0x0D to TypeTranslate("Continuous", "Continuo", "Continue"),
        0x0E to TypeTranslate("Past", "Pasado", "Passé"),
        0x0F to TypeTranslate("Present", "Presente", "Présent"),
        0x10 to TypeTranslate("Confirmed", "Confirmado", "Confirmé"),
        0x11 to TypeTranslate("CM", "Memoria continua", "CM"),
        0x12 to TypeTranslate("DCheck", "Revisión D", "DCheck"),
        0x13 to TypeTranslate("Not Present", "No presente", "Pas présent"),
        0x14 to TypeTranslate("Active", "Activo", "Actif"),
        0x15 to TypeTranslate("Memory", "Memoria", "Mémoire"),
        0x16 to TypeTranslate("Intermittent", "Intermitente", "Intermittent"),
        0x17 to TypeTranslate("Invalid", "Invalido ", "Invalide"),
        0x18 to TypeTranslate("Static", "Estático", "Statique"),
        0x19 to TypeTranslate("OD", "Bajo demanda", "OD"),
        0x1A to TypeTranslate("Current DTC SPU", "DTC Desde el ultimo encendido ", "DTC SPU actuel"),
        0x1B to TypeTranslate("Supported by CAL", "Soportado para calibración", "Supporté par CAL"),
        0x1C to TypeTranslate("Not Passed SPU", "No aprobó desde el encendido ", "Non passé SPU"),
        0x1D to TypeTranslate("Not Passed SC", "No aprobado desde el borrado de DTC", "Non réussi SC"),
        0x1E to TypeTranslate("KOEO INJECTOR", "Inyector KOEO", "INJECTEUR KOEO"),
        0x1F to TypeTranslate("KOER GLOWPLUG", "Bujía KOER", "KOER GLOWPLUG"),
        0x20 to TypeTranslate("Latched", "Placa de enganche", "Verrouillé"),
        0x21 to TypeTranslate("Not Active", "No activo", "Pas actif"),
        0x25 to TypeTranslate("Last Test Failed", "Última prueba fallida ", "Échec du dernier test"),
        0x26 to TypeTranslate("Current/History", "Actual/Histórica", "Actuel/ Historique"),
        0x27 to TypeTranslate("Record", "Grabado ", "Record"),
        0x28 to TypeTranslate("Storage", "Almacenado ", "Espace de rangement"),
        0x29 to TypeTranslate("Chassis", "Chasis ", "Châssis"),
        0x2A to TypeTranslate("Region", "Región", "Région"),
        0x2B to TypeTranslate("Failed", "Fallado ", "Échoué"),
        0x2C to TypeTranslate("FOC", "Ciclo de operación fallido ", "FOC"),
        0x2D to TypeTranslate("Not Completed SC", "No completado desde el borrado de DTC", "Pas terminé SC"),
        0x2E to TypeTranslate("Not Completed OC", "Ciclo de operación sin completar ", "Non terminé OC"),
        0x2F to TypeTranslate("Warning Indicator", "Indicador de advertencia ", "Indicateur d'avertissement"),
        0x30 to TypeTranslate("Provisional", "Provisional ", "Provisoire"),
        0x31 to TypeTranslate("Not Confirmed", "Sin confirmar", "Pas confirmé"),
        0x32 to TypeTranslate("Distant", "Distante", "Loin"),
        0x33 to TypeTranslate("1 Trip", "1 Trip", "1 Trip"),
        0x34 to TypeTranslate("SNA", "SNA", "SNA"),
        0x35 to TypeTranslate("Chassis", "Chasis ", "Châssis"),
        0x36 to TypeTranslate("Current", "Actual", "Actuel"),
        0x37 to TypeTranslate("History", "Histórica", "Historique"),
        0x38 to TypeTranslate("Pending", "Pendiente", "Suspens"),
        0x39 to TypeTranslate("Chassis", "Chasis ", "Châssis"),
        0x3A to TypeTranslate("Region", "Región", "Région"),
        0x3B to TypeTranslate("Active", "Activo", "Actif"),
        0x3C to TypeTranslate("Intermittent", "Intermitente", "Intermittent"),
        0x3D to TypeTranslate("Generic", "Genérico", "Générique"),
        0x3E to TypeTranslate("Support", "Soporte", "Soutien"),
        0x3F to TypeTranslate("Not Current", "no al día", "Non courant"),
        0x40 to TypeTranslate("Indeterminate", "Indeterminado", "Indéterminé"),
        0x41 to TypeTranslate("Not Current/MIL", "No al día/ MIL", "Non Courant/ MIL"),
        0x42 to TypeTranslate("Intermittent/MIL", "Intermitente/ MIL", "Intermittent/ MIL"),
        0x43 to TypeTranslate("Current/MIL", "Corriente/ MIL", "Courant/ MIL"),
        0x44 to TypeTranslate("Failsafe/MIL", "A prueba de fallos/ MIL", "Failsafe/ MIL"),
        0x45 to TypeTranslate("Indeterminate/MIL", "Indeterminada/ MIL", "Indéterminés/ MIL"),
        0x46 to TypeTranslate("DEVELOPING", "DESARROLLO", "DÉVELOPPEMENT"),
        0x47 to TypeTranslate("Potential", "Potencial", "Potentiel"),
        0x48 to TypeTranslate("Confirmed and Active", "Confirmado y Activo", "Confirmé et actif"),
        0x49 to TypeTranslate("Previous Active", "Activo previo", "Actif précédent"),
        0x4A to TypeTranslate("This Ignition Cycle", "Este ciclo de encendido", "Ce cycle d'allumage"),
        0x4B to TypeTranslate("1t", "1t", "1t"),
        0x4C to TypeTranslate("Test Failed", "Prueba fallida", "Test échoué"),
        0x4D to TypeTranslate("Historic", "Histórica", "Historique"),
        0x4E to TypeTranslate("Confirmed and Pending", "Confirmado y Pendiente", "Confirmé et en attente"),
        0x4F to TypeTranslate("Previously Active", "Anteriormente activo", "Précédemment actif"),
        0x50 to TypeTranslate("Confirmed and Previously Active", "Confirmado y previamente activo", "Confirmé et précédemment actif"),
        0x51 to TypeTranslate( "Inactive", "Inactive", "Inactive"),
        0x52 to TypeTranslate("Past fault", "Fallo pasado", "Faute passée"),
        0x53 to TypeTranslate("READ FAULT", "Leer fallo", "Défaut de lecture"),
        0xFF to TypeTranslate( "MAX", "MAX","MAX"),
    )

    /**
     * 错误类型描述
     */
    fun getModuleNameValue(key: Int, language: Language):String{
        // Looks the key up in the status table, ModuleNameType, never in ModuleNameTypeBodyEle, so
        // a module code passed here comes back as whatever status label shares that number. The
        // status table has no entries for 0x22 to 0x24 or 0x54 to 0xFE, and several labels repeat
        // under different keys: "Chassis" appears at 0x29, 0x35 and 0x39, and "Current" at 0x03
        // and 0x36. Callers must therefore keep the numeric key as the identity and not map labels
        // back to codes. For example, key 0x23 finds nothing, the let block is skipped, and the
        // trailing elvis returns "".
        return ModuleNameType[key]?.let {
            // This return exits getModuleNameValue itself, not just the let lambda, so the
            // trailing elvis at the end of the expression only runs when the map lookup yields
            // null. Because every branch below already yields a non-null String, the lambda never
            // produces null. The result is decided in one of two places: here for a known key, or
            // at the final elvis for an unknown key. Removing this inner return would still
            // compile and give the same results, since the when expression would become the
            // lambda's value.
            return when(language){
                // English entries are returned exactly as stored. For example, key 0x05 with
                // Language.English yields "Pending", and key 0xFF yields "MAX".
                Language.English->{
                   // The elvis only matters for an entry built with a null English field. Every
                   // entry in the status table passes a literal, so on the shown data this returns
                   // the stored text unchanged.
                   it.English?:""
                }
                // Spanish strings are returned verbatim, including trailing spaces that some
                // entries carry, such as key 0x17, which yields "Invalido " with a space. A caller
                // that compares or lays out these values should trim them. Key 0x05 with
                // Language.Spanish yields "Pendiente".
                Language.Spanish->{
                   // A null Spanish field yields an empty string here. It does not fall back to
                   // the English text, so a new entry that leaves Spanish unset shows blank for
                   // Spanish users rather than English.
                   it.Spanish?:""
                }
                // French strings are also returned as stored. Several keys share one French label,
                // for example 0x01, 0x02, 0x37 and 0x4D all give "Historique". The returned text
                // alone therefore cannot tell those codes apart.
                Language.French->{
                    // As with the other languages, a null French field becomes an empty string
                    // instead of borrowing another language's text.
                    it.French?:""
                }
                else->{
                    // Any Language constant other than English, Spanish or French takes the
                    // English text. The else branch also keeps this when expression exhaustive, so
                    // adding a new constant to Language does not break compilation here; it
                    // silently returns English until a dedicated branch is added above this one.
                    it.English?:""
                }
            }
        }?:""
    }
}
