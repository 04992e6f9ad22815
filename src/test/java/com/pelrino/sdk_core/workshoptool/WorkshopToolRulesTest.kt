package com.pelrino.sdk_core.workshoptool

import com.pelrino.sdk_core.workshoptool.domain.catalog.WorkshopToolCatalog
import com.pelrino.sdk_core.workshoptool.domain.routing.WorkshopToolRouter
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolCategory
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the workshop tools rest on: which tools a product and vehicle get (the D100 gate), favourites, and how an
 * item is routed to the special-function main sheets (a recording lookup stands in for the database).
 */
class WorkshopToolRulesTest {
    private fun names(isD100: Boolean, ev: Boolean, fav: List<Int> = emptyList()) =
        WorkshopToolCatalog.withFavorites(WorkshopToolCatalog.build(isD100, ev), fav)

    /**
     * Items are taken from the non-D100, non-EV catalogue. A name missing there makes first throw
     * NoSuchElementException.
     */
    private fun item(name: String) = WorkshopToolCatalog.build(false, false).flatMap { it.items }.first { it.name == name }

    @Test
    fun theD100GetsTheShortListAndTheVehicleTypePicksTheBatteryCheck() {
        val d100 = names(true, false).flatMap { it.items }.map { it.name }
        val full = names(false, false).flatMap { it.items }.map { it.name }
        // The D100 list is a strict subset of the full one.
        assertTrue(d100.size < full.size)
        assertTrue(full.containsAll(d100))
        assertTrue("Oil Maintenance Reset" in d100 && "Battery Reset" in d100)
        assertFalse("Electronic Parking Brake Reset" in d100)
        assertTrue("Battery/Alternator Test" in full)
        // Without EV the full list gets the alternator test and not the EV health check. The EV
        // list below is the reverse.
        assertFalse("EV/HEV/PHEV/Battery Health" in full)
        val ev = names(false, true).flatMap { it.items }.map { it.name }
        assertFalse("Battery/Alternator Test" in ev)
        assertTrue("EV/HEV/PHEV/Battery Health" in ev)
        // a hybrid on the D100 gets neither battery check
        val d100Ev = names(true, true).flatMap { it.items }.map { it.name }
        assertFalse("Battery/Alternator Test" in d100Ev || "EV/HEV/PHEV/Battery Health" in d100Ev)
        // Every icon path must sit under the workshop-tools asset folder.
        assertTrue(names(false, false).flatMap { it.items }.all { it.iconAsset.startsWith("/assets/svg/workshop-tools/") })
    }

    @Test
    fun favouritesComeFirstInCatalogueOrderAndStayInTheirGroups() {
        // With favourites 0x09 and 0x0B, the favourites group comes first and lists the two items
        // in catalogue order.
        val groups = names(false, false, listOf(0x09, 0x0B))
        assertEquals(WorkshopToolCategory.FAVORITES, groups.first().category)
        assertEquals(listOf("Oil Maintenance Reset", "Electronic Parking Brake Reset"), groups.first().items.map { it.name })
        // A favourite also stays in its own group, flagged favorite.
        assertTrue(groups[1].items.first { it.name == "Oil Maintenance Reset" }.favorite)
        // none: the empty favourites group goes last; a hidden favourite does not show
        assertEquals(WorkshopToolCategory.FAVORITES, names(false, false).last().category)
        assertTrue(names(false, false).last().items.isEmpty())
        assertTrue(names(true, false, listOf(0x09)).first().items.isEmpty())
    }

    @Test
    fun itemsRouteToTheMainSheetsTheMakeUses() = runBlocking {
        val asked = mutableListOf<Triple<Int, SF, Boolean>>()
        // The lookup records every call and answers one sheet whose id is the call count, so sheet
        // ids show the lookup order.
        val lookup: suspend (Int, SF, Boolean) -> List<SfMainSheet> = { e, sf, only -> asked += Triple(e, sf, only); listOf(SfMainSheet(id = asked.size)) }
        val gm = Ymme(manufacturer_enum = 4)
        val nissan = Ymme(manufacturer_enum = 12)

        // oil/battery/TPMS and DPF show their procedure, no sheet lookup
        val oil = WorkshopToolRouter.resolve(gm, item("Oil Maintenance Reset"), lookup)
        assertEquals("Oil Maintenance Reset", oil.procedureName)
        // The oil reset is expected to skip the ignition step.
        assertTrue(oil.isSkipIgnition)
        assertTrue(oil.mainSheet.isEmpty() && asked.isEmpty())

        // GM headlamps: special functions first, then active tests
        val lamps = WorkshopToolRouter.resolve(gm, item("Headlamp Calibration"), lookup)
        assertEquals(SF.BothSfAndAt, lamps.functionType)
        // Both lookups use 0x0F with the third argument false: special functions first, active
        // tests second.
        assertEquals(listOf(Triple(0x0F, SF.SpecialFunction, false), Triple(0x0F, SF.ActiveTestSf, false)), asked)
        // Sheet ids 1 and 2 show both lookups' sheets kept, in call order.
        assertEquals(listOf(1, 2), lamps.mainSheet.map { it.id })
        assertNull(lamps.procedureName)

        // Nissan: key coding is YMME-only for every make
        asked.clear()
        WorkshopToolRouter.resolve(nissan, item("Key Coding Procedure"), lookup)
        // Only one lookup is made, with the third argument true.
        assertEquals(listOf(Triple(0x19, SF.SpecialFunction, true)), asked)

        // no function group: only the route (and the tool's name for the transmission temperature)
        asked.clear()
        val temp = WorkshopToolRouter.resolve(gm, item("Transmission Fluid Temperature"), lookup)
        assertEquals("Transmission Fluid Temperature", temp.functionName)
        assertTrue(asked.isEmpty())
        // The item is built directly, since it needs no route of its own.
        val noRoute = WorkshopToolItem(name = "Immobilizer Reset", sfEnum = 0x1B, iconAsset = "x.svg")
        assertEquals("special-function selection when an item has no route", "SpecialFunctionSelection",
            WorkshopToolRouter.resolve(gm, noRoute, lookup).route.name)
    }
}
