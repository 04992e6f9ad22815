/*
 * Orders two MonitorIcon values by their shortName fields, using compareValues.
 */
package com.pelrino.sdk_core.obd2.application.usecase

import com.pelrino.sdk_models.obd2.domain.model.MonitorIcon

internal class DriveCycleLogicUseCaseRetrieveService141Comparator<T> : Comparator<MonitorIcon> {
    override fun compare(o1: MonitorIcon, o2: MonitorIcon): Int =
        compareValues(o1.shortName, o2.shortName)
}
