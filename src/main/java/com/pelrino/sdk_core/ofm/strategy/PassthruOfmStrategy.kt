package com.pelrino.sdk_core.ofm.strategy

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.query.NwsProfileQuery
import com.pelrino.sdk_core.nws.domain.query.NwsYmmeQuery
import com.pelrino.sdk_core.nws.manufacturer.BaseNws
import com.pelrino.sdk_core.nws.manufacturer.factory.ManufacturerNwsFactory
import com.pelrino.sdk_core.ofm.domain.models.OfmProfiles
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.query.OfmProfileQuery
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * PassthruOfmStrategy
 *
 * OFM strategy for Passthru mode.
 *
 * This class handles:
 * - OfmCapable interface implementation (protocol specific)
 * - SDK Passthru Profile configuration
 */
internal class PassthruOfmStrategy(
    communicationService: ICoreCommunicationInterface
) : OfmStrategy(communicationService) {

    /** 제조사별 NWS 인스턴스 */
    private var nwsInstance: BaseNws? = null

    /** 캐시된 모듈 목록 (ensureNwsInitialized()에서 초기화) */
    private var supportedModules: List<NetworkscanYmmeDto>? = null

    /** 마지막으로 설정된 YMME 키 (프로파일 중복 적용 방지) */
    private var ofmProfileKey: String? = null

    private companion object {
        const val SRC = "PassthruOfmStrategy"
        const val TAG = "OfmDebug"
    }

    // ─────────────────────────────────────────────────────────
    // OFM 초기화 - 하위 클래스 구현
    // ─────────────────────────────────────────────────────────

    /**
     * 제조사별 OFM 인스턴스 초기화
     *
     * nwsInstance를 생성하고 상태를 리셋합니다.
     * 실제 NWS 스캔 설정은 ensureNwsInitialized()에서 yme가 있을 때 비동기로 수행됩니다.
     */
    override fun initManufacturer(manufacturer: Manufacturer) {
        // A new instance starts with no modules and no applied profile, so the next call reloads
        // both.
        this.nwsInstance = ManufacturerNwsFactory.getManufacturerInstance(manufacturer, communicationService)
        this.supportedModules = null
        this.ofmProfileKey = null
    }

    // ─────────────────────────────────────────────────────────
    // Passthru Profile 관리
    // ─────────────────────────────────────────────────────────

    /**
     * 지원되는 OFM 프로파일 ID 목록 반환
     *
     * @return 현재 차량에서 지원되는 프로파일 (YMME가 없으면 빈 프로파일)
     */
    override suspend fun getOfmSupportedProfileIds(): OfmProfiles {
        // With no YMME selected there is nothing to look up, so an empty profile set is returned.
        val yme = CoreStateManager.ymme.value ?: return OfmProfiles()
        return OfmProfileQuery.getOfmProfile(yme)
    }

    /**
     * 선택된 프로파일을 설정
     *
     * @param ofmProfile 사용자가 선택한 프로파일
     */
    override suspend fun setOfmProfiles(ofmProfile: OfmProfiles) {
        val yme = CoreStateManager.ymme.value ?: return
        val manufacturer = Manufacturer.fromId(yme.manufacturer_enum) ?: return

        // This creates an instance when initManufacturer() has not been called yet. An existing
        // instance is kept.
        if (nwsInstance == null) {
            initManufacturer(manufacturer)
        }
        if (!ensureNwsInitialized(yme)) return

        nwsInstance?.setOfmProfile(ofmProfile)
        ofmProfileKey = yme.profileKey()
    }

    // ─────────────────────────────────────────────────────────
    // 테스트 아이템 실행
    // ─────────────────────────────────────────────────────────

    /**
     * OFM 테스트 아이템을 실행하고 결과를 반환합니다.
     *
     * @param itemNameList 실행할 테스트 아이템 리스트
     * @return 테스트 결과 리스트
     */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        val yme = CoreStateManager.ymme.value ?: return emptyList()
        val manufacturer = Manufacturer.fromId(yme.manufacturer_enum) ?: return emptyList()

        if (nwsInstance == null) {
            initManufacturer(manufacturer)
        }
        // A manufacturer instance that is not OfmCapable returns an empty list before any module
        // data is loaded.
        val capable = nwsInstance as? OfmCapable ?: return emptyList()

        if (!ensureNwsInitialized(yme)) return emptyList()

        // 현재 YMME에 맞는 프로파일이 아직 적용되지 않았으면 다시 설정
        if (ofmProfileKey != yme.profileKey()) {
            nwsInstance?.setOfmProfile(OfmProfileQuery.getOfmProfile(yme))
            ofmProfileKey = yme.profileKey()
        }

        return capable.getOfmItemsFilter(itemNameList)
    }

    /**
     * The six fields are joined with ":", so enums 12, 3, 7, 40, 2 and 7 give "12:3:7:40:2:7".
     */
    private fun Ymme.profileKey(): String = listOf(
        year_enum, manufacturer_enum, make_enum, model_enum, engine_enum, _make_enum
    ).joinToString(":")

    // ─────────────────────────────────────────────────────────
    // 내부: NWS 초기화
    // ─────────────────────────────────────────────────────────

    /**
     * 모듈 목록이 아직 없으면 NWS 모듈 정보를 로드하고 setupNws()를 실행합니다.
     * setOfmProfiles()와 getOfmItemsFilter()에서 사용합니다.
     */
    private suspend fun ensureNwsInitialized(yme: Ymme): Boolean {
        // Only a non-empty module list for the YMME whose profile was last applied counts as
        // cached, so a YMME with no modules is queried again on every call.
        if (!supportedModules.isNullOrEmpty() && ofmProfileKey == yme.profileKey()) return true

        val nwsYmme = NwsYmmeQuery.getNwsYmmeList(yme, DatabaseRepository().getMarket())
        // This must be stored before setupNws(), because getNwsProfileList() reads
        // supportedModules and returns null while it is empty.
        supportedModules = nwsYmme
        setupNws(yme, nwsYmme)
        // An empty module list makes callers stop before they apply a profile or run items.
        return nwsYmme.isNotEmpty()
    }

    /** NWS 인스턴스를 설정하고 스캔할 모듈 목록과 프로파일을 적용합니다. */
    private suspend fun setupNws(yme: Ymme, listSystem: List<NetworkscanYmmeDto>) {
        nwsInstance?.run {
            // init() runs before the system list and profile are applied to the instance.
            init(yme)
            updateListSystem(listSystem)

            SdkLogger.d(
                "[$SRC] setupNws listSystem(${listSystem.size}): ${listSystem.joinToString { "sys=${it.networkscanYmme.systemEnum}/sub=${it.networkscanYmme.subsystemEnum}/msgid=${it.networkscanYmme.msgidEcuidEnum}" }}",
                TAG
            )

            val profile = getNwsProfileList()
            if (profile == null) {
                SdkLogger.e("[$SRC] nwsProfile is NULL - OFM scan may fail", TAG)
                // This leaves only the run block. The system list stays applied, but no profile
                // list is set.
                return
            }

            setListProfile(profile)
        }
    }

    /**
     * NWS 프로파일 리스트 반환 (SDK Passthru Profile 기반)
     *
     * @return NWS 프로파일 (또는 null)
     */
    private suspend fun getNwsProfileList(): NwsDataPackage? {
        if (supportedModules.isNullOrEmpty()) {
            SdkLogger.e("[$SRC] Supported modules not initialized", TAG)
            return null
        }

        val yme = CoreStateManager.ymme.value
        if (yme == null) {
            SdkLogger.e("[$SRC] YMME is null", TAG)
            return null
        }

        // Modules without a msgid/ecuid are dropped, and duplicates are removed so each id appears
        // once in the query.
        val msgIdEcuIdList = supportedModules
            ?.mapNotNull { it.networkscanYmme.msgidEcuidEnum }
            ?.distinct()
            ?: emptyList()

        return NwsProfileQuery.getNwsProfile(yme, msgIdEcuIdList, DatabaseRepository().getMarket())
    }
}
