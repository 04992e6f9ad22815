package com.pelrino.sdk_core.system

import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_core.system.factory.SystemFactory
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType.PASSTHRU
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInDongleLink
import com.pelrino.stubs.StandInToolExtras
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new stand-in tool for each test: the dongle behind the SDK's own host-link transport, the
 * services rebuilt on it and no tool state left from another test. The jobs are tested through the
 * services the plugin calls while the plugin is not in the build.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ToolServiceTestBase {
    protected lateinit var dongle: StandInDongle
    protected lateinit var extras: StandInToolExtras
    protected lateinit var link: StandInDongleLink

    @Before
    fun newTool() {
        // After clearing, both projections must read null before the test goes on, or a value left
        // from the last test could arrive late. The 2 s timeout fails the setup instead.
        CoreStateManager.clearAllStates()
        // the state's projections follow on another thread
        runBlocking { withTimeout(2000) { CoreStateManager.toolInfo.first { it == null }; CoreStateManager.toolMode.first { it == null } } }
        // The factory is reset before the new dongle is built, so no cached service keeps the
        // previous test's transport.
        SystemFactory.reset()
        resetServices()
        dongle = StandInDongle()
        extras = StandInToolExtras(dongle).install()
        link = StandInDongleLink(dongle)
    }

    /** Drops the cached service of the part under test, so it is built on this test's link. */
    protected open fun resetServices() {}

    /**
     * This is a getter, so each use asks the factory, which after the reset builds on this test's
     * link.
     */
    protected val system get() = SystemFactory.getServiceInstance(PASSTHRU, link.transport)
}
