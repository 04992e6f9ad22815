package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.utils.pure.flattenInt

open class ToyotaNws : BaseNws() {
	
	// query profile by system + subsystem
	override suspend fun queryProfile(systemEnum: Int, subSystemEnum: Int): SfQuery {
		// find system in scanned list system
		val linkedSystem = scannedSystem.find { it.systemEnum == systemEnum && it.subSystemEnum == subSystemEnum }
		if (linkedSystem != null)
		{
			SdkLogger.d("system linked before", logTag) // debug
			// linking profile
			val profileBeforeLinking = linkedSystem.profile
			// A system found in an earlier scan is linked again with its stored profile, so the
			// full profile search is skipped.
			toyotaLinkQuery(profileBeforeLinking)
			
			@Suppress("UnnecessaryVariable")
			val result = SfQuery(true, linkedSystem.profile, linkedSystem.systemSpec)
			return result
		}
		
		// Keyed by message id, so a later matching entry with the same id replaces an earlier one
		// and each id is scanned once.
		val systemQueryMsgid = mutableMapOf<Int, NetworkscanYmmeDto>()
		listSystem.forEach {
			// An entry with no subsystem matches any requested subsystem.
			if (it.networkscanYmme.systemEnum == systemEnum &&
				(it.networkscanYmme.subsystemEnum == null || it.networkscanYmme.subsystemEnum == subSystemEnum))
			{
				it.networkscanYmme.msgidEcuidEnum?.let { msgId ->
					systemQueryMsgid[msgId] = it // select msgid to count over
				}
			}
		}
		SdkLogger.d("Num msgID: ${systemQueryMsgid.keys.size}", logTag) // debug
		
		systemQueryMsgid.forEach { (msgIdEnum, systemSpec) ->
			SdkLogger.d("Scanning: $systemSpec", logTag) // debug
			// get all profiles based on current selected msg id
			val allListProfiles = listProfile.getProfiles(msgIdEnum).toMutableList()
			allListProfiles.forEach { currentProfile ->
				
				SdkLogger.d("Profile data:", logTag) // debug
				SdkLogger.d("> msgIdEnum: $msgIdEnum", logTag) // debug
				SdkLogger.d("> Protocol: ${currentProfile.protocol}", logTag) // debug
				SdkLogger.d("> ReqId: ${currentProfile.tagaddrCanreq1}", logTag) // debug
				
				// The first profile that links wins, and later profiles and message ids are never
				// tried.
				val resultLinkQuery = toyotaLinkQuery(currentProfile)
				if (resultLinkQuery) // found
				{
					val targetedSystem = NwsSupportSystem(
						systemSpec.systemEnglish ?: "N/A",
						systemEnum,
						systemSpec.subsystemEnglish ?: "N/A",
						subSystemEnum,
						currentProfile,
						systemSpec,
						allListProfiles = allListProfiles
					)
					// The system is cached so the next query for this system and subsystem takes
					// the shortcut above.
					scannedSystem.add(targetedSystem)
					
					@Suppress("UnnecessaryVariable")
					val result = SfQuery(true, currentProfile, systemSpec)
					return result
				}
			}
		}
		
		@Suppress("UnnecessaryVariable")
		val result = SfQuery(false, null, null)
		return result
	}
	
	// return profile CAN Header
	private fun profileHeader(protocol: Int?, canHeader: String?) : UByteArray
	{
		if (protocol == null) return ubyteArrayOf()
		
		return if (ProtocolUtils.isCanProtocol(protocol))
		{
			// A header of "N/A" counts as no header, the same as null.
			if(canHeader == null || canHeader == "N/A")
			{
				ubyteArrayOf()
			}
			else
			{
				canHeader.hexStringToUByteArray()
			}
		}
		else ubyteArrayOf()
	}
	
	//parse Hex
	private fun String.hexStringToUByteArray(): UByteArray {
		val cleanedHexString = this.replace(" ", "")
		
		if (cleanedHexString.isEmpty()) {
			return ubyteArrayOf()
		}
		
		val byteList = mutableListOf<UByte>()
		var i = 0
		while (i < cleanedHexString.length) {
			// With an odd digit count the last byte comes from one digit, so "ABC" gives 0xAB,
			// 0x0C.
			val hexByte = cleanedHexString.substring(i, minOf(cleanedHexString.length, i + 2)).toInt(16).toUByte()
			byteList.add(hexByte)
			i += 2
		}
		
		return byteList.toUByteArray()
	}
	
	/**
	 * The block is 50 bytes: a 2-byte flag, a 2-byte message id, 43 zero bytes, then 00 00 AA.
	 */
	private suspend fun toyotaEcuInfo(profile: NetworkscanProfileEntity, msgIdEnum: Int): UByteArray {
		//2 byte flag, 0xFFFF when the engine type is unknown
		var flag = 0xFFFF
		// zero filled ecu info block
		val ecuInfoMap = UByteArray(43)
		// trailing bytes
		val trailingByte1: UByte = 0x00u
		val trailingByte2: UByte = 0x00u
		val trailingByte3: UByte = 0xAAu
		
		if (profile.ecuinfotype == "ECUType_ID0000") {
			val cmdOptions = v2BuildCmdOptions(cmdEnum = profile.cmdecuinfoEnum ?: 0)
			val ecuResponse = v2Query(profile, cmdOptions)
			
			if (ecuResponse.success)
			{
				val buffer = ecuResponse.data.obdRawTrim()
				// Index 2 after trimming 5 bytes is byte 7 of the raw response.
				val byte23 = buffer.getOrNull(2)?.toInt()
				// A failed query, a short response or any other value keeps 0xFFFF.
				flag = when(byte23)
				{
					2 -> {
						// hybrid
						1
					}
					1 -> {
						// gasoline
						2
					}
					else -> {
						0xFFFF
					}
				}
			}
		}
		
		return ubyteArrayOf(
			*flag.flattenInt(2),		// 2 byte flag
			*msgIdEnum.flattenInt(2),	// 2 byte for msgidx_enum
			*ecuInfoMap,
			trailingByte1,
			trailingByte2,
			trailingByte3
		)
	}
	
	// formating the ecu data response before parsing
	private fun UByteArray.obdRawTrim(maximum: Int = 5) : UByteArray
	{
		// A response of 5 bytes or fewer trims to empty.
		return if (size > maximum) sliceArray(maximum ..< size)
		else ubyteArrayOf()
	}
	
	//get OEM flag
	private fun toyotaGetFlag(protocol: Int?, header: UByteArray) : EnumOemFlag
	{
		// OBD1 is checked first. A CAN protocol then gets TOYOTA_CAN only when a header is
		// present.
		return if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) EnumOemFlag.TOYOTA_OBD1
		else if (ProtocolUtils.isCanProtocol(protocol ?: 0) && header.isNotEmpty()) EnumOemFlag.TOYOTA_CAN
		else if (ProtocolUtils.isCanProtocol(protocol ?: 0)) EnumOemFlag.TOYOTA_CAN_NO_SUBADDR
		else EnumOemFlag.NONE // none condition
	}
	
	//add flag
	internal fun toyotaAppendFlag(protocol: Int?, header: UByteArray) : Boolean
	{
		val flagTemp = toyotaGetFlag(protocol, header)
		if (flagTemp == EnumOemFlag.NONE) return false // no flag
		protocolAppendOemFlag(flagTemp)
		return true
	}
	
	internal fun toyotaClearFlag(protocol: Int?, header: UByteArray)
	{
		// The flag is recomputed from the same inputs, so callers must pass the protocol and
		// header that were used when it was appended.
		protocolClearOemFlags(toyotaGetFlag(protocol, header))
	}
	
}
