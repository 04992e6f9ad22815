/*
 * Checks VIN decoding, the step-by-step YMME selection and saving a chosen YMME through the plugin
 * bridge, against the sample generic database. Before each test, setup runs initialize,
 * mountGenericDatabase, extractGenericDatabase and resetDatabaseConnection in that order and fails
 * with the step's name if one returns an error. Each test reads the answer's data as JSON and
 * checks chosen fields, including the _make_enum that both decoding and saving fill in.
 */
package com.pelrino.sdk.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.getcapacitor.JSObject;
import com.pelrino.rs2.AppTestBase;
import org.junit.Before;
import org.junit.Test;

/** decodeVin, getYmmeSelection and saveSelectedYmme through the bridge, on the sample generic database. */
public class VinDecodeAndYmmeJobsTest extends AppTestBase {

    @Before
    public void openTheGenericDatabase() throws Exception {
        // The database is mounted and extracted before the connection reset that opens it.
        for (String m : new String[] {"initialize", "mountGenericDatabase", "extractGenericDatabase", "resetDatabaseConnection"}) {
            Answer a = call("InnovaSdk", m, new JSObject());
            // The message names the failing step, since the four setup calls would otherwise fail
            // alike.
            assertNull(m + ": " + a.error, a.error);
        }
    }

    @Test
    public void decodeVin() throws Exception {
        // A 2015 Cruze VIN for the us market; year, make and model come from the generic database.
        Answer a = call("InnovaSdk", "decodeVin", new JSObject().put("vin", "1G1PC5SB6F7123456").put("market", "us"));
        assertNull(a.error, a.error);
        assertTrue(a.data.getBool("success"));
        JSObject ymme = a.data.getJSObject("data");
        assertEquals("2015", ymme.getString("year"));
        assertEquals("Chevrolet", ymme.getString("make"));
        assertEquals("Cruze", ymme.getString("model"));
        // The cast picks the numeric assertEquals overload instead of comparing objects.
        assertEquals(60, (int) ymme.getInteger("_make_enum"));

        Answer none = call("InnovaSdk", "decodeVin", new JSObject());
        // With no vin field the call rejects with this exact message instead of decoding.
        assertEquals("VIN is required", none.error);
    }

    @Test
    public void ymmeSelectionStepAndSave() throws Exception {
        // One selection step: filtered by year enum 35 and manufacturer 4, it returns makes, text
        // read from the column named in selectColumnText and enum from selectColumnEnum.
        Answer step = call("InnovaSdk", "getYmmeSelection", new JSObject().put("market", "market1")
            .put("yearEnum", 35).put("manufacturerEnum", 4).put("selectColumnText", "make").put("selectColumnEnum", "make_enum"));
        assertNull(step.error, step.error);
        // In the sample data only Chevrolet, make enum 7, matches.
        assertEquals(1, step.data.getJSONArray("items").length());
        assertEquals("Chevrolet", step.data.getJSONArray("items").getJSONObject(0).getString("text"));
        assertEquals(7, step.data.getJSONArray("items").getJSONObject(0).getInt("enum"));

        // Every text and enum of the chosen vehicle is passed, and the saved YMME comes back with
        // fields not sent, such as vehicleType and _make_enum, filled in.
        Answer saved = call("InnovaSdk", "saveSelectedYmme", new JSObject().put("market", "market1")
            .put("selectedYearText", "2015").put("selectedUMakeText", "GM").put("selectedMakeText", "Chevrolet")
            .put("selectedModelText", "Cruze").put("selectedEngineText", "1.4L L4 Turbo")
            .put("selectedYearEnum", 35).put("selectedUMakeEnum", 4).put("selectedMakeEnum", 7)
            .put("selectedModelEnum", 101).put("selectedEngineEnum", 201));
        assertNull(saved.error, saved.error);
        JSObject ymme = saved.data.getJSObject("data");
        assertEquals("Cruze", ymme.getString("model"));
        assertEquals("Car", ymme.getString("vehicleType"));
        assertEquals(60, (int) ymme.getInteger("_make_enum"));
    }
}
