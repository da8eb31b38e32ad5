/*
 * Loads one asset's details for a detail screen and turns them into ordered display items.
 * getAssetDetails fetches the asset, its templates, meta info, links and the product type
 * hierarchy in parallel, then stores them in fields before building items from them. The hierarchy
 * decides the asset type, and that type picks which extra list goes to assetTypeDetailItems;
 * workstations also trigger a software load. getAsset starts the details and the related requests
 * together, while updateAssetDetail reloads only the details. Each of the three loads reports
 * through its own NetworkState LiveData, and failures go through getError and updateError.
 */
package com.calvodex.sdp.ondemand.asset.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.asset.AssetDetailsUtil
import com.calvodex.sdp.ondemand.asset.getAssetRequestsInputData
import com.calvodex.sdp.ondemand.asset.getProductTypeHierarchyInputData
import com.calvodex.sdp.ondemand.asset.getWorkStationSoftwaresInputData
import com.calvodex.sdp.ondemand.asset.model.AssetDetailResponse
import com.calvodex.sdp.ondemand.asset.model.AssetDetailUiModel
import com.calvodex.sdp.ondemand.asset.model.AssetLinksResponse
import com.calvodex.sdp.ondemand.asset.model.AssetMetaInfoResponse
import com.calvodex.sdp.ondemand.asset.model.AssetProductTypeHierarchyResponse
import com.calvodex.sdp.ondemand.asset.model.AssetTemplateListResponse
import com.calvodex.sdp.ondemand.asset.model.WorkStationSoftwareResponse
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse
import com.calvodex.sdp.ondemand.utils.PermissionHandler
import com.calvodex.sdp.ondemand.utils.getJsonObject
import com.calvodex.sdp.ondemand.utils.optJsonElement
import com.calvodex.sdp.ondemand.utils.optString
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * AssetDetailsViewModel
 * Supports three asset types — Asset (default/other), WorkStation (computers), Mobile.
 */
class AssetDetailsViewModel : BaseAssetViewModel() {

    /**
     * Chosen inside getAssetDetails from the product type names of the first matching hierarchy
     * entry. Asset is the fallback when no entry contains the product type, or when the names
     * include neither the computers nor the mobiles name.
     */
    enum class AssetType {
        Asset,
        WorkStation,
        Mobile
    }

    /**
     * Assigned with .value after the asset type is resolved, so it changes only when a details
     * load gets that far.
     */
    private val assetTypeLiveData = MutableLiveData<AssetType>()
    /**
     * Filled from the meta info response on each details load. Later code reads it with !!, so
     * building labels fails when the response carries no meta info.
     */
    private var metaInfo: AssetMetaInfoResponse.MetaInfo? = null
    /**
     * Assigned only inside getAssetDetails. Reading it before a details load has reached that
     * point throws UninitializedPropertyAccessException.
     */
    private lateinit var assetLinks: AssetLinksResponse.Links
    /**
     * Roots of the product type hierarchy. They are searched twice: by findProductType to find the
     * asset's product type, and by the asset type loop.
     */
    private var productTypes: List<AssetProductTypeHierarchyResponse.ProductType> = emptyList()
    /**
     * Each template's non-predefined sections with fields decide which custom property rows
     * appear, and in what order.
     */
    private var assetTemplates: List<AssetTemplateListResponse.Template> = emptyList()
    /**
     * Must be set before getAsset or updateAssetDetail. It is sent with the detail, meta, links
     * and requests calls and passed on to the software call.
     */
    var assetId: String? = null
    /**
     * Holds the asset parsed by the latest details load. The workstation and mobile branches read
     * it back with !!.
     */
    var asset: AssetDetailResponse.Asset? = null
    /**
     * Posted from a background-safe postValue, so an observer may get it after
     * requestsNetworkState has already changed.
     */
    val requests = MutableLiveData<List<RequestListResponse.Request>>()
    /**
     * Items shared by every asset type, published last in getAssetDetails.
     */
    val assetDetailItems = MutableLiveData<List<AssetDetailUiModel>>()
    val softwaresNetworkState = MutableLiveData<NetworkState>()
    val requestsNetworkState = MutableLiveData<NetworkState>()
    val assetDetailsNetworkState = MutableLiveData<NetworkState>()
    val softwares = MutableLiveData<List<WorkStationSoftwareResponse.Software>>()
    /**
     * Extra items for workstation or mobile assets. A plain Asset load does not reset it, so it
     * keeps whatever a previous load set.
     */
    val assetTypeDetailItems = MutableLiveData<List<AssetDetailUiModel>>()
    /**
     * Becomes true only after a successful requests response has been posted. A failure leaves the
     * earlier value in place.
     */
    var isRequestsLoaded: Boolean = false


    /**
     * Asset details and related requests load at the same time: the inner launch lets
     * getRequestsCreated start without waiting for details. A details failure becomes the details
     * network state; requests run in viewModelScope, so it does not cancel them.
     */
    fun getAsset(scope: CoroutineScope, productTypeName: String) {
        // The outer coroutine runs in the caller's scope. The inner launch lets the details load
        // run alongside, while this coroutine goes straight on to getRequestsCreated.
        scope.launch {
            launch {
                try {
                    getAssetDetails(productTypeName)
                } catch (e: Exception) {
                    // getError yields a pair of error code and message, and updateError writes
                    // them into the given state.
                    val (errorCode, errorMessage) = getError(e)
                    updateError(assetDetailsNetworkState, errorCode, errorMessage)
                }
            }
            // Returns at once, because the requests work is launched in viewModelScope.
            getRequestsCreated()
        }
    }

    /**
     * coroutineScope makes the five async calls children of this call. If any of them throws, the
     * others are cancelled and the exception reaches the caller, which is why both callers wrap
     * this in try/catch.
     */
    suspend fun getAssetDetails(productTypeName: String) = coroutineScope {
        // The cast throws ClassCastException when the token is not a String, and that fails the
        // whole load.
        val token = getOAuthTokenFromIAM() as String
        // fetch asset, templates, metadata, links and product type hierarchy in parallel
        val assetDeferred = async {
            getApiService().getAssetDetail(
                getPortalName(), productTypeName, assetId,
                token
            )
        }



        // Templates need only the portal and product type name, not assetId.
        val tempDeferred = async {
            getApiService().getAssetTemplates(
                getPortalName(), productTypeName,
                token
            )
        }



        val metaDeferred = async {
            getApiService().getAssetMetaInfo(
                getPortalName(), productTypeName, assetId,
                token
            )
        }


        val linksDeferred = async {
            getApiService().getAssetLinks(
                getPortalName(), productTypeName, assetId,
                token
            )
        }



        // The hierarchy is needed before the asset can be read, because it gives the product type
        // whose extension name keys the asset in the detail response.
        val hierarchyDeferred = async {
            val inputData = getProductTypeHierarchyInputData()
            getApiService().getProductTypeHierarchy(
                getPortalName(),
                "/assets/_product_type_hierarchy",
                inputData,
                token
            )
        }

        // await responses
        val assetResponse = assetDeferred.await()
        // Results are awaited and stored one by one. If a later await throws, the fields already
        // assigned keep this load's values while the rest keep the previous ones.
        metaInfo = metaDeferred.await().metaInfo
        assetLinks = linksDeferred.await().links
        assetTemplates = tempDeferred.await().templates
        productTypes = hierarchyDeferred.await().productTypeHierarchy

        // bind the asset product
        val productType = findProductType(productTypeName, productTypes)
            ?: throw IllegalStateException("No product type found.")
        // For example, if the product type's extension name is "workstation", the asset object is
        // read from the "workstation" member of the detail response.
        val productName = productType.extension.name
        // A missing response_status falls back to an empty JsonObject, so building the response
        // object does not depend on it.
        val responseStatus = assetResponse.optJsonElement("response_status") ?: JsonObject()
        val assetJson = assetResponse.getJsonObject(productName)
        // Gson returns null for a missing or null JSON member. In that case the raw JSON is not
        // attached, and the !! below throws.
        val assetObj = Gson().fromJson(assetJson, AssetDetailResponse.Asset::class.java)?.also { it.json = assetJson }

        // asset is assigned even when the parse gave null, and the !! then throws a
        // NullPointerException. The caller reports that as a details error.
        val assetDetail = AssetDetailResponse(responseStatus, assetObj).asset.also {
            asset = it
        }!!



        //build ui models
        val meta = metaInfo!!
        val templates = assetTemplates
        // Item order is lifecycle, workflow, an optional customer row, the General header with
        // name and product, the template sections, the attachment placeholder, then the
        // acknowledgement and audit sections when present.
        val uiModels = buildList<AssetDetailUiModel> {

            //Asset lifecycle/workflow and Customer

            add(
                AssetDetailUiModel.PropertyItem(
                    AssetDetailsUtil.getFieldDisplayName("lifecycle", meta),
                    assetDetail.lifecycle?.name
                )
            )
            add(
                AssetDetailUiModel.PropertyItem(
                    AssetDetailsUtil.getFieldDisplayName("workflow", meta),
                    assetDetail.workflow?.name
                )
            )
            // The customer row appears only when MSP is enabled. With MSP off, the General header
            // follows workflow directly.
            if (PermissionHandler.isMspEnabled()) {
                add(
                    AssetDetailUiModel.PropertyItem(
                        AssetDetailsUtil.getFieldDisplayName("customer", meta),
                        assetDetail.customer?.name
                    )
                )
            }

            // General block
            add(AssetDetailUiModel.SectionHeader(getString(R.string.asset_details_general_section_title)))
            add(
                AssetDetailUiModel.PropertyItem(
                    AssetDetailsUtil.getFieldDisplayName("name", meta),
                    assetDetail.name
                )
            )
            add(
                AssetDetailUiModel.PropertyItem(
                    AssetDetailsUtil.getFieldDisplayName("product", meta),
                    assetDetail.product.name
                )
            )

            //extract template data

            templates.forEach { template ->
                if (!template.sections.isNullOrEmpty()) {
                    // A section with no fields, or one flagged as predefined, is skipped entirely,
                    // header included.
                    template.sections.forEach { section ->
                        if (!section.fields.isNullOrEmpty() && !section.isPredefinedSection) {
                            // An empty name or "-1" adds no header, so that section's fields
                            // appear under whichever header came before them.
                            if (section.name.isNotEmpty() && section.name != "-1") {
                                add(AssetDetailUiModel.SectionHeader(section.name))
                            }
                            section.fields.forEach { field ->
                                val label =
                                    AssetDetailsUtil.getFieldDisplayName(field.name, meta)
                                // Each value is resolved from the asset by field name together
                                // with the meta info, while the label comes from the meta info
                                // alone.
                                val value = AssetDetailsUtil.getFieldValue(
                                    appDelegate,
                                    field.name,
                                    assetDetail,
                                    meta,
                                    true
                                )
                                val displayType =
                                    AssetDetailsUtil.getFieldMetaInfo(
                                        field.name,
                                        meta
                                    )?.optString("display_type")
                                // The match is exact and case-sensitive. A display_type of "Email"
                                // becomes a link item, but "email" falls through to a plain
                                // property row, as does a field with no meta info.
                                when (displayType) {
                                    "Email", "phone", "Url" ->
                                        add(
                                            AssetDetailUiModel.LinkifyPropertyItem(
                                                label,
                                                value
                                            )
                                        )

                                    else -> {
                                        add(AssetDetailUiModel.PropertyItem(label, value))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The attachment placeholder is always added, right after all template fields.
            add(AssetDetailUiModel.AttachmentSection)

            // Acknowledgement
            if (assetDetail.acknowledgement != null) {
                val acknowledgementData = assetDetail.acknowledgement
                val userId = assetDetail.user?.id
                // The technician id is passed through Long.valueOf and rendered as a decimal
                // string so it can be compared with the asset user's id. If there is no
                // technician, this is null.
                val loggedInUserId =
                    PermissionHandler.getTechnician()?.technicianid?.let {
                        java.lang.Long.valueOf(
                            it
                        ).toString()
                    }
                add(AssetDetailUiModel.SectionHeader(getString(R.string.acknowledgement_details_title)))
                // The flag is true when the asset's user id equals the logged-in technician id,
                // which includes the case where both are null.
                add(
                    AssetDetailUiModel.AcknowledgmentItem(
                        acknowledgementData,
                        userId == loggedInUserId
                    )
                )
            }

            //audit
            val audit = assetDetail.lastAssetAudit
            // The audit section appears only when the asset has a last audit. Each of its three
            // rows may still show a null value.
            audit?.let {
                add(AssetDetailUiModel.SectionHeader(getString(R.string.asset_audit)))
                add(
                    AssetDetailUiModel.PropertyItem(
                        getString(R.string.asset_audit_details),
                        it.associatedAudit?.name
                    )
                )
                add(
                    AssetDetailUiModel.PropertyItem(
                        getString(R.string.asset_audit_date_of_audit),
                        it.auditedTime?.getDisplayValue()
                    )
                )
                add(
                    AssetDetailUiModel.PropertyItem(
                        getString(R.string.asset_audit_state),
                        it.assetAuditState?.displayName
                    )
                )
            }
        }

        // resolve the asset type from the first hierarchy entry that contains the product type
        val productTypeId = productType.id
        // This default stays when no hierarchy entry yields any names.
        var assetType = AssetType.Asset
        for (hierarchyType in productTypes) {
            val names = HashSet<String>()
            // Fills names for this hierarchy entry. An empty set means the product type id was not
            // found under it, so the loop moves on to the next root.
            collectProductTypeNames(productTypeId, hierarchyType, names)
            if (names.isEmpty()) {
                continue
            }
            // Computers is checked first, so a set containing both "asset_computers" and
            // "asset_mobiles" resolves to WorkStation.
            assetType = when {
                names.contains("asset_computers") -> AssetType.WorkStation
                names.contains("asset_mobiles") -> AssetType.Mobile
                else -> AssetType.Asset
            }
            // Stops at the first entry that produced names, even if that entry maps to plain
            // Asset.
            break
        }
        // Setting .value must happen on the main thread, so getAssetDetails has to run in a
        // main-dispatcher coroutine, as viewModelScope provides.
        assetTypeLiveData.value = assetType
        when (assetType) {
            AssetType.WorkStation -> {
                // asset was just set from assetDetail, which the !! above already proved non-null.
                val workStation = asset!!
                assetTypeDetailItems.value =
                    buildList<AssetDetailUiModel> {
                        //System Details
                        add(AssetDetailUiModel.SectionHeader(getString(R.string.workstation_section_system_details)))
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_system_details_tag),
                                workStation.computerSystem?.serviceTag
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_computer_system_model),
                                workStation.computerSystem?.model
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_computer_system_model_manufacturer),
                                workStation.computerSystem?.systemManufacturer
                            )
                        )

                        // Operating System
                        add(AssetDetailUiModel.SectionHeader(getString(R.string.workstation_section_operating_system)))
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_operating_system_os),
                                workStation.operatingSystem?.os
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_operating_system_service_pack),
                                workStation.operatingSystem?.servicePack
                            )
                        )

                        // memory
                        add(AssetDetailUiModel.SectionHeader(getString(R.string.workstation_section_memory)))
                        // Both memory labels come from the meta info by field path, unlike the
                        // other labels in this list, which use string resources. Sizes are
                        // formatted by AssetDetailsUtil.formatSize.
                        add(
                            AssetDetailUiModel.PropertyItem(
                                AssetDetailsUtil.getFieldDisplayName("memory.physical_memory", metaInfo!!),
                                AssetDetailsUtil.formatSize(workStation.memory?.physicalMemory, true)
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                AssetDetailsUtil.getFieldDisplayName("memory.virtual_memory", metaInfo!!),
                                AssetDetailsUtil.formatSize(workStation.memory?.virtualMemory, true)
                            )
                        )

                        // keyboard

                        add(AssetDetailUiModel.SectionHeader(getString(R.string.workstation_section_keyboard)))
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_section_keyboard_type),
                                workStation.keyboard?.keyboardType
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_keyboard_serial_number),
                                workStation.keyboard?.keyboardSerialNumber
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_keyboard_manufacturer),
                                workStation.keyboard?.keyboardManufacturer
                            )
                        )

                        // mouse

                        add(AssetDetailUiModel.SectionHeader(getString(R.string.workstation_section_mouse)))
                        // Only the first mouse in the list is shown. With no mice, all three mouse
                        // rows show null.
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_mouse_type),
                                workStation.mouse?.firstOrNull()?.mouseType
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_keyboard_manufacturer),
                                workStation.mouse?.firstOrNull()?.mouseManufacturer
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_keyboard_serial_number),
                                workStation.mouse?.firstOrNull()?.mouseSerialNumber
                            )
                        )
                    }
                //api call for workstation softwares

                if (!isNetworkUnAvailableErrorThrown(softwaresNetworkState)) {
                    // LOADING is posted before the request starts. The software load is skipped
                    // when isNetworkUnAvailableErrorThrown returns true for this state.
                    softwaresNetworkState.postValue(NetworkState.LOADING)
                    getSoftWaresInstalled(productTypeName, assetId)
                }
            }

            // Mobile assets need no further network call; their details come entirely from the
            // already parsed asset.
            AssetType.Mobile -> {
                val mobileDetails = asset!!
                assetTypeDetailItems.value =
                    buildList<AssetDetailUiModel> {
                        add(AssetDetailUiModel.SectionHeader(getString(R.string.mobile_section_details)))
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.mobile_details_imei),
                                mobileDetails.inventoryDetails?.imei
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.workstation_computer_system_model),
                                mobileDetails.inventoryDetails?.model
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.mobile_details_model_number),
                                mobileDetails.inventoryDetails?.modelNo
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.mobile_details_modem_firmware),
                                mobileDetails.modemFirmware
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.mobile_details_memory),
                                AssetDetailsUtil.formatSize(
                                    mobileDetails.inventoryDetails?.totalCapacity,
                                    true
                                )
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.mobile_details_available_memory),
                                AssetDetailsUtil.formatSize(
                                    mobileDetails.inventoryDetails?.availableCapacity,
                                    true
                                )
                            )
                        )

                        // operating system

                        add(AssetDetailUiModel.SectionHeader(getString(R.string.workstation_section_operating_system)))
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.mobile_details_os_platform),
                                mobileDetails.operatingSystem?.platForm?.name
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.mobile_details_os_name),
                                mobileDetails.operatingSystem?.os
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.mobile_details_os_version),
                                mobileDetails.operatingSystem?.version
                            )
                        )
                        add(
                            AssetDetailUiModel.PropertyItem(
                                getString(R.string.mobile_details_os_build_number),
                                mobileDetails.operatingSystem?.buildNumber
                            )
                        )
                    }
            }

            else -> {}
        }

        // The details state is set before the items are published. An empty item list is reported
        // as an error state carrying the empty message.
        assetDetailsNetworkState.value =
            if (uiModels.isEmpty()) NetworkState.error(
                getString(R.string.asset_details_empty_message)
            ) else NetworkState.LOADED

        // By this point assetTypeDetailItems has already been set for workstation and mobile
        // assets, so observers of this list can read it.
        assetDetailItems.value = uiModels
    }


    /**
     * Runs in viewModelScope regardless of the caller's scope, so it continues while details load.
     * The result order is the requests list first, then isRequestsLoaded, then the state.
     */
    fun getRequestsCreated() {
        viewModelScope.launch {
            try {
                val inputData = getAssetRequestsInputData(assetId)
                val apiService = getApiService()
                val portalName = getPortalName()
                val token = getOAuthTokenFromIAM() as String
                val response = apiService.getRequests(
                    portalName,
                    inputData,
                    token
                )
                requests.postValue(response.requests)
                isRequestsLoaded = true

                // An empty list is still posted to requests, and the state becomes an error
                // carrying the default empty message, not LOADED.
                requestsNetworkState.postValue(
                    if (response.requests.isEmpty()) NetworkState.error(
                        getString(R.string.default_empty_message)
                    ) else NetworkState.LOADED
                )

            } catch (e: Exception) {
                // Any failure before the response arrives leaves requests and isRequestsLoaded
                // unchanged and only updates the requests state.
                val (errorCode, errorMessage) = getError(e)
                updateError(requestsNetworkState, errorCode, errorMessage)
            }
        }
    }


    /**
     * Uses the assetId parameter, not the field. getAssetDetails passes the field's value.
     */
    fun getSoftWaresInstalled(productTypeName: String, assetId: String?) {
        viewModelScope.launch {
            try {
                val inputData = getWorkStationSoftwaresInputData()
                val apiService = getApiService()
                val portalName = getPortalName()
                val token = getOAuthTokenFromIAM() as String
                val response = apiService.getWorkStationSoftwares(
                    portalName,
                    productTypeName,
                    assetId,
                    inputData,
                    token
                )

                // The state is posted before the list. An empty list yields an error state with
                // the empty software message, and the empty list is still posted.
                softwaresNetworkState.postValue(
                    if (response.softwares.isEmpty()) NetworkState.error(
                        getString(
                            R.string.workstation_software_list_empty_message
                        )
                    ) else NetworkState.LOADED
                )
                softwares.postValue(response.softwares)

            } catch (e: Exception) {
                // Failures only touch softwaresNetworkState and leave the previous softwares list
                // in place.
                val (errorCode, errorMessage) = getError(e)
                updateError(softwaresNetworkState, errorCode, errorMessage)
            }
        }
    }

    // reloads the asset details
    fun updateAssetDetail(productTypeName: String) {
        // Details are reloaded without reloading requests. A failure becomes the details network
        // state.
        viewModelScope.launch {
            // It runs in viewModelScope, not in a caller-supplied scope, so the reload is
            // cancelled when the ViewModel is cleared.
            try {
                getAssetDetails(productTypeName)
            } catch (e: Exception) {
                val (errorCode, errorMessage) = getError(e)
                updateError(assetDetailsNetworkState, errorCode, errorMessage)
            }
        }
    }

}
