package com.pelrino.sdk_core.obd2.strategy.impl.factory

import com.pelrino.sdk_core.obd2.application.data_provider.DriveCycleLogicDBAdapter
import com.pelrino.sdk_core.obd2.application.usecase.DriveCycleLogicUseCase

/**
 * PassthruUseCaseFactory
 * 
 * Creates and lazily holds the use cases used by the Passthru strategy,
 * together with the services and business logic they depend on.
 * 
 *  Use case categories:   
 *  1. Simple Use Cases (19)
 * 
 *  2. Complex Use Case (1):  
 *  - DriveCycleLogicUseCase (requires a repository and a decrypt function)
 * 
 * @param logger Logger instance for use case logging
 */

class PassthruUseCaseFactory(
    private val logger: com.pelrino.logger.Logger
) {

 // ==================== DEPENDENCIES (Services & Components) ====================

 // ==================== SERVICES ====================

 /**
  * Obd2ExtraService - Service for OBD2 extra functionality
  */
 val obd2ExtraService: com.pelrino.sdk_core.obd2.domain.service.obd2extra.Obd2ExtraService by lazy {
  // Public, so callers outside the factory get the same lazily created instance that the LED use
  // case receives.
  com.pelrino.sdk_core.obd2.domain.service.obd2extra.Obd2ExtraService(logger)
 }

 /**
  * FuelTypeDetector - Service for detecting fuel type
  */
 val fuelTypeDetector: com.pelrino.sdk_core.obd2.domain.utils.FuelTypeDetector by lazy {
  // Public and shared: the same detector goes to determineFuelType and to the LED use case.
  com.pelrino.sdk_core.obd2.domain.utils.FuelTypeDetector(logger)
 }

 /**
  * DetermineFuelType - Utility for fuel type detection
  */
 private val determineFuelType: com.pelrino.sdk_core.obd2.domain.utils.DetermineFuelType by lazy {
  // This reads fuelTypeDetector, so the detector is created before this utility if it does not
  // exist yet. Both use the same logger.
  com.pelrino.sdk_core.obd2.domain.utils.DetermineFuelType(fuelTypeDetector, logger)
 }

 // ==================== BUSINESS LOGIC COMPONENTS ====================

 /**
  * EraseDtcBusinessLogic - Business logic for erasing DTCs
  */
 private val eraseDtcBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.EraseDtcBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.EraseDtcBusinessLogic(logger)
 }

 /**
  * ReadDtcsBusinessLogic - Business logic for reading DTCs
  */
 private val readDtcsBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.ReadDtcsBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.ReadDtcsBusinessLogic(logger)
 }

 /**
  * GetDtcsBusinessLogic - Business logic for getting DTCs
  */
 private val getDtcsBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetDtcsBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetDtcsBusinessLogic(logger)
 }

 /**
  * GetPidRawBusinessLogic - Business logic for getting raw PID
  */
 private val getPidRawBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetPidRawBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetPidRawBusinessLogic(logger)
 }

 /**
  * GetVehicleInfoBusinessLogic - Business logic for getting vehicle info
  */
 private val getVehicleInfoBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetVehicleInfoBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetVehicleInfoBusinessLogic()
 }

 /**
  * GetMonitorIconsBusinessLogic - Business logic for getting monitor icons
  */
 private val getMonitorIconsBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetMonitorIconsBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetMonitorIconsBusinessLogic(logger)
 }

 /**
  * ReadFreezeFrameBusinessLogic - Business logic for reading freeze frame
  */
 private val readFreezeFrameBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.ReadFreezeFrameBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.ReadFreezeFrameBusinessLogic(logger)
 }

 /**
  * AutoLinkBusinessLogic - Business logic for auto link
  */
 private val autoLinkBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.AutoLinkBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.AutoLinkBusinessLogic(logger)
 }

 /**
  * GetService9BusinessLogic - Business logic for getting service 09 data
  */
 private val getService9BusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetService9BusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetService9BusinessLogic(logger)
 }

 /**
  * GetBankCheckBusinessLogic - Business logic for bank check
  */
 private val getBankCheckBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetBankCheckBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetBankCheckBusinessLogic(logger)
 }

 /**
  * GetFreezeFrameBusinessLogic - Business logic for getting freeze frame
  */
 private val getFreezeFrameBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetFreezeFrameBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetFreezeFrameBusinessLogic()
 }

 /**
  * GetFreezeFrameDtcBusinessLogic - Business logic for getting freeze frame DTC
  */
 private val getFreezeFrameDtcBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetFreezeFrameDtcBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetFreezeFrameDtcBusinessLogic(logger)
 }

 /**
  * GetLiveDataBusinessLogic - Business logic for getting live data
  */
 private val getLiveDataBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetLiveDataBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetLiveDataBusinessLogic(logger)
 }

 /**
  * GetObd2LiveDataPidInfoBusinessLogic - Business logic for getting OBD2 live data PID info
  */
 private val getObd2LiveDataPidInfoBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetObd2LiveDataPidInfoBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetObd2LiveDataPidInfoBusinessLogic(logger)
 }

 /**
  * LedLogicBusinessLogic - Business logic for LED control
  */
 private val ledLogicBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.LedLogicBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.LedLogicBusinessLogic()
 }

 // ==================== DRIVE CYCLE LOGIC DEPENDENCIES ====================

 /**
  * RoomDriveCycleLogicRepository - Repository for drive cycle logic data persistence
  */
 private val driveCycleLogicRepository: com.pelrino.sdk_core.obd2.strategy.impl.repository.RoomDriveCycleLogicRepository by lazy {
  // The repository is created with no arguments here. It is only built when driveCycleLogicUseCase
  // is first read.
  com.pelrino.sdk_core.obd2.strategy.impl.repository.RoomDriveCycleLogicRepository()
 }

 /**
  * PassthruParserStrategy - Parser for Passthru protocol data
  */
 private val passthruParserStrategy: com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy by lazy {
  com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy()
 }

 /**
  * GetVinBusinessLogic - Business logic for getting VIN
  */
 private val getVinBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.GetVinBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.GetVinBusinessLogic()
 }

 /**
  * DriveCycleLogicBusinessLogic - Business logic for drive cycle
  */
 private val driveCycleLogicBusinessLogic: com.pelrino.sdk_core.obd2.strategy.impl.logic.DriveCycleLogicBusinessLogic by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.logic.DriveCycleLogicBusinessLogic()
 }

 // ==================== SIMPLE USE CASES (19 use cases) ====================

 /**
  * EraseDtcsUseCase - Use case for erasing DTCs
  */
 val eraseDtcsUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.EraseDtcsUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.EraseDtcsUseCase(eraseDtcBusinessLogic, logger)
 }

 /**
  * ReadDtcsUseCase - Use case for reading DTCs
  */
 val readDtcsUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.ReadDtcsUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.ReadDtcsUseCase(readDtcsBusinessLogic, logger)
 }

 /**
  * GetDtcsUseCase - Use case for getting DTCs
  */
 val getDtcsUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetDtcsUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetDtcsUseCase(getDtcsBusinessLogic, logger)
 }

 /**
  * GetPidRawUseCase - Use case for getting raw PID
  */
 val getPidRawUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetPidRawUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetPidRawUseCase(getPidRawBusinessLogic, logger)
 }

 /**
  * GetVinUseCase - Use case for getting VIN
  */
 val getVinUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetVinUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetVinUseCase(getVinBusinessLogic, logger)
 }

 /**
  * GetVehicleInfoSid9UseCase - Use case for getting vehicle info from SID 09
  */
 val getVehicleInfoSid9UseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetVehicleInfoSid9UseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetVehicleInfoSid9UseCase(getVehicleInfoBusinessLogic, logger)
 }

 /**
  * GetMonitorIconsUseCase - Use case for getting monitor icons
  */
 val getMonitorIconsUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetMonitorIconsUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetMonitorIconsUseCase(getMonitorIconsBusinessLogic, logger)
 }

 /**
  * GetThisDrivingCycleUseCase - Use case for getting current driving cycle status
  */
 val getThisDrivingCycleUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetThisDrivingCycleUseCase by lazy {
  // This use case is built on top of getMonitorIconsUseCase, not on a business logic object.
  // Creating it first also creates the monitor icons use case and its business logic, and both
  // callers then share those instances.
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetThisDrivingCycleUseCase(getMonitorIconsUseCase, logger)
 }

 /**
  * ReadFreezeFrameUseCase - Use case for reading freeze frame
  */
 val readFreezeFrameUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.ReadFreezeFrameUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.ReadFreezeFrameUseCase(readFreezeFrameBusinessLogic, logger)
 }

 /**
  * AutoLinkUseCase - Use case for auto link
  */
 val autoLinkUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.AutoLinkUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.AutoLinkUseCase(autoLinkBusinessLogic, logger)
 }

 /**
  * GetService9UseCase - Use case for getting service 09 data
  */
 val getService9UseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetService9UseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetService9UseCase(getService9BusinessLogic, logger)
 }

 /**
  * GetBankCheckUseCase - Use case for bank check
  */
 val getBankCheckUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetBankCheckUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetBankCheckUseCase(getBankCheckBusinessLogic, logger)
 }

 /**
  * GetFreezeFrameDtcUseCase - Use case for getting freeze frame DTC
  */
 val getFreezeFrameDtcUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetFreezeFrameDtcUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetFreezeFrameDtcUseCase(getFreezeFrameDtcBusinessLogic, logger)
 }

 /**
  * GetMonitorTestResultsUseCase - Use case for getting monitor test results
  */
 val getMonitorTestResultsUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetMonitorTestResultsUseCase by lazy {
  // Unlike most use cases here, this one takes only the logger and no business logic object.
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetMonitorTestResultsUseCase(logger)
 }

 /**
  * GetO2SensorTestResultsUseCase - Use case for getting O2 sensor test results
  */
 val getO2SensorTestResultsUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetO2SensorTestResultsUseCase by lazy {
  // Like the monitor test results use case, this takes only the logger.
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetO2SensorTestResultsUseCase(logger)
 }

 /**
  * LedLogicByStateUseCase - Use case for LED logic by state
  */
 val getLedLogicByStateUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.LedLogicByStateUseCase by lazy {
  // This use case shares the fuelTypeDetector instance with determineFuelType. Both come from the
  // same lazy property, so whichever is reached first creates the detector and the other reuses
  // it.
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.LedLogicByStateUseCase(
   ledLogicBusinessLogic,
   determineFuelType,
   fuelTypeDetector,
   obd2ExtraService,
   logger
  )
 }

 /**
  * GetFreezeFrameUseCase - Use case for getting freeze frame
  */
 val getFreezeFrameUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetFreezeFrameUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetFreezeFrameUseCase(getFreezeFrameBusinessLogic, logger)
 }

 /**
  * GetLiveDataUseCase - Use case for getting live data
  */
 val getLiveDataUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetLiveDataUseCase by lazy {
  // getBankCheckUseCase is passed in as a dependency, so the live data use case and any direct
  // caller of getBankCheckUseCase share one bank check instance.
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetLiveDataUseCase(
   getLiveDataBusinessLogic,
   getBankCheckUseCase,
   logger
  )
 }

 /**
  * GetObd2LiveDataPidInfoUseCase - Use case for getting OBD2 live data PID info
  */
 val getObd2LiveDataPidInfoUseCase: com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetObd2LiveDataPidInfoUseCase by lazy {
  com.pelrino.sdk_core.obd2.strategy.impl.usecase.GetObd2LiveDataPidInfoUseCase(
   getObd2LiveDataPidInfoBusinessLogic,
   logger
  )
 }

 /**
  * DriveCycleLogicUseCase - Use case for drive cycle logic
  */
 private val driveCycleLogicUseCaseLazy = lazy {
  // The decrypt function is passed as a bound reference to the single passthruParserStrategy held
  // by this factory, so the use case calls decrypt on that same parser instance every time.
  DriveCycleLogicUseCase(
   driveCycleLogicRepository as DriveCycleLogicDBAdapter,
   driveCycleLogicBusinessLogic,
   logger,
   passthruParserStrategy::decrypt
  )
 }

 /**
  * The use case is kept in a separate Lazy object, not a "by lazy" delegate, so that
  * stopDriveCycleMonitoringIfActive can ask whether it exists. Every read goes through this
  * getter, so all callers share one instance.
  */
 val driveCycleLogicUseCase: DriveCycleLogicUseCase
  get() = driveCycleLogicUseCaseLazy.value
 
 

 /**
  * Stops Service 141 monitoring if the drive cycle use case was already created.
  */
 fun stopDriveCycleMonitoringIfActive() {
  // isInitialized() lets this check run without creating the use case: reading
  // driveCycleLogicUseCaseLazy.value here instead would build the repository, parser and business
  // logic only to stop monitoring that was never started. Keep this guard whenever the lazy holder
  // is changed.
  if (driveCycleLogicUseCaseLazy.isInitialized()) {
   driveCycleLogicUseCaseLazy.value.stopService141Monitoring()
  }
 }
 
 

}
