/*
 * Gives SDK callers YMME lookups by checking that the generic database is loaded and then passing
 * the work to YmmeSelection. getYmmeSelection returns one level of text and enum pairs for the
 * parent enums supplied. getToyotaOptionsList reads the Ymme held in CoreStateManager, so a YMME
 * must be stored there before it is called. saveSelectedYmme merges the caller's selected texts
 * and enums with the remaining fields looked up for that combination, and returns the resulting
 * Ymme.
 */
package com.pelrino.sdk_api

import com.pelrino.sdk_api.api.SdkLoggerApi
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_core.ymmeSelection.YmmeSelection
import com.pelrino.sdk_models.database.ToyotaOption
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.database.YmmeItem

/**
 * API for YMME selection lookups.
 * Wraps the core logic in YmmeSelection.
 */
class YmmeSelectionApi {

    private companion object {
        @Deprecated("Module tag for YMME selection logs")
        const val MODULE_YMME_SELECTION = "YmmeSelection"
    }

    /**
     * Each API instance creates its own repository, and the shown code uses it only to check
     * whether the generic database is loaded.
     */
    private val repository = DatabaseRepository()

    /**
     * Gets cascading YMME selection items based on the input parameters.
     */
    suspend fun getYmmeSelection(
        market: String?,
        yearEnum: Int? = null,
        manufacturerEnum: Int? = null,
        makeEnum: Int? = null,
        modelEnum: Int? = null,
        optionEnum: Int? = null,
        selectColumnText: String,
        selectColumnEnum: String
    ): List<YmmeItem> {
        SdkLoggerApi.i("get YMME market=$market year=$yearEnum manufacturer=$manufacturerEnum make=$makeEnum model=$modelEnum option=$optionEnum", "YmmeSelection")

        // Fails fast with IllegalStateException before any lookup when the generic database is not
        // loaded, so callers must be ready to catch it.
        if (!repository.isGenericLoaded()) {
            throw IllegalStateException("Generic database not initialized. Cannot load YMME data.")
        }

        // Null enums are passed through as they are, and both column names are forwarded
        // unchanged.
        val result = YmmeSelection.getYmmes(
            market = market,
            yearEnum = yearEnum,
            manufacturerEnum = manufacturerEnum,
            makeEnum = makeEnum,
            modelEnum = modelEnum,
            optionEnum = optionEnum,
            selectColumnText = selectColumnText,
            selectColumnEnum = selectColumnEnum
        )

        // Copy each item into a fresh YmmeItem
        return result.map {
            // The mapping keeps the order of the lookup result, and an empty result gives an empty
            // list.
            YmmeItem(
                it.text,
                it.enum
            )
        }
    }

    /**
     * Fetches the list of Toyota Option data rows based on the current session YMME.
     */
    suspend fun getToyotaOptionsList(): List<ToyotaOption> {
        // A missing session YMME throws before the database check runs, so when both are missing
        // the caller sees this error rather than the database one.
        val sessionYmme = CoreStateManager.ymme.value ?: throw IllegalStateException("YMME is not initialized.")

        SdkLoggerApi.d(
            "getToyotaOptionsList: request ymme_enums year=${sessionYmme.year_enum} manufacturer=${sessionYmme.manufacturer_enum} make=${sessionYmme.make_enum} model=${sessionYmme.model_enum} engine=${sessionYmme.engine_enum} option=${sessionYmme.option_enum}",
            "YmmeSelection"
        )

        if (!repository.isGenericLoaded()) {
            SdkLoggerApi.e("getToyotaOptionsList: generic database not initialized", "YmmeSelection")
            throw IllegalStateException("Generic database not initialized. Cannot load Toyota options.")
        }

        val options = YmmeSelection.getToyotaOptionsList(sessionYmme)
        SdkLoggerApi.i("getToyotaOptionsList: ${options.size} row(s) after N/A filter", "YmmeSelection")
        // Logs one debug line per row, numbered from 1; with three rows the first reads "[#1/3]".
        // An empty list logs only the count line above.
        options.forEachIndexed { index, option ->
            SdkLoggerApi.d(
                "getToyotaOptionsList  [#${index + 1}/${options.size}] opt1=${option.option1} opt2=${option.option2} opt3=${option.option3} option1_enum=${option.option1_enum} option2_enum=${option.option2_enum} option3_enum=${option.option3_enum} option_enum=${option.option_enum}",
                "YmmeSelection"
            )
        }
        return options
    }

    /**
     * Builds a `Ymme` model from the user's selections and the remaining YMME data.
     */
    suspend fun saveSelectedYmme(
        market: String,
        selectedYearText: String,
        selectedManufacturerText: String,
        selectedMakeText: String,
        selectedModelText: String,
        selectedOptionText: String,
        selectedEngineText: String,
        selectedYearEnum: Int,
        selectedManufacturerEnum: Int,
        selectedMakeEnum: Int,
        selectedModelEnum: Int,
        selectedOptionEnum: Int,
        selectedEngineEnum: Int
    ): Ymme {
        // Only the enums drive this lookup, and the selected texts are not sent. The result may be
        // null, and every field taken from it then falls back to "N/A" or 0.
        val remaining = YmmeSelection.getRemainingYmme(
            market = market,
            yearEnum = selectedYearEnum,
            manufacturerEnum = selectedManufacturerEnum,
            makeEnum = selectedMakeEnum,
            modelEnum = selectedModelEnum,
            optionEnum = selectedOptionEnum,
            engineEnum = selectedEngineEnum
        )

        // Manufacturer 18 keeps the option chosen by the user; others take it from the remaining data
        return if (selectedManufacturerEnum == 18) {
            // Each selected text keeps only the part before the first "|", then loses a leading
            // "text:", is trimmed, and becomes "N/A" if blank. So "text:2020 |x" gives "2020", and
            // "text:" gives "N/A". The prefix is removed before trimming, so " text:2020" keeps
            // "text:2020". In this branch the option text and enum come from the caller.
            Ymme(
                year = selectedYearText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                manufacturer = selectedManufacturerText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                make = selectedMakeText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                model = selectedModelText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                engine = selectedEngineText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                option = selectedOptionText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                transmission = remaining?.transmission ?: "N/A",
                trim = remaining?.trim ?: "N/A",
                vehicleType = remaining?.vehicletype ?: "N/A",
                _make = remaining?._make ?: "N/A",
                year_enum = selectedYearEnum,
                manufacturer_enum = selectedManufacturerEnum,
                make_enum = selectedMakeEnum,
                model_enum = selectedModelEnum,
                engine_enum = selectedEngineEnum,
                option_enum = selectedOptionEnum,
                transmission_enum = remaining?.transmission_enum ?: 0,
                trim_enum = remaining?.trim_enum ?: 0,
                vehicleType_enum = remaining?.vehicle_type_enum ?: 0,
                _make_enum = remaining?._make_enum ?: 0
            )
        } else {
            // In this branch selectedOptionText and selectedOptionEnum are ignored. The option and
            // option_enum come from the remaining lookup, so a null lookup gives "N/A" and 0 even
            // when the caller chose an option.
            Ymme(
                year = selectedYearText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                manufacturer = selectedManufacturerText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                make = selectedMakeText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                model = selectedModelText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                engine = selectedEngineText.split("|")[0].removePrefix("text:").trim().ifEmpty { "N/A" },
                option = remaining?.option ?: "N/A",
                transmission = remaining?.transmission ?: "N/A",
                trim = remaining?.trim ?: "N/A",
                vehicleType = remaining?.vehicletype ?: "N/A",
                _make = remaining?._make ?: "N/A",
                year_enum = selectedYearEnum,
                manufacturer_enum = selectedManufacturerEnum,
                make_enum = selectedMakeEnum,
                model_enum = selectedModelEnum,
                engine_enum = selectedEngineEnum,
                option_enum = remaining?.option_enum ?: 0,
                transmission_enum = remaining?.transmission_enum ?: 0,
                trim_enum = remaining?.trim_enum ?: 0,
                vehicleType_enum = remaining?.vehicle_type_enum ?: 0,
                _make_enum = remaining?._make_enum ?: 0
            )
        }
    }
}
