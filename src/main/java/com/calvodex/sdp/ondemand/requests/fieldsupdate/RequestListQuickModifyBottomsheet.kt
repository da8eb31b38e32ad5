package com.calvodex.sdp.ondemand.requests.fieldsupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.databinding.BottomsheetRequestQuickModifyBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject

/**
 * Changes a request's status, priority and technician from the request list; its title is the cached request's
 * display id and subject. The load's state shows through [bindNetworkState], the save's through [dismissOnUpdate],
 * which closes the sheet once the save ends.
 */
class RequestListQuickModifyBottomsheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomsheetRequestQuickModifyBinding

    /** The screen that opened the sheet. */
    var irequestQuickModifyInterface: IRequestQuickModifyInterface? = null

    private val viewModel = RequestQuickModifyViewModel()
    private val requestId: String?
        get() = arguments?.getString(REQUEST_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetRequestQuickModifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.request.observe(this) { request ->
            binding.etStatus.setText(request.nameOf("status"))
            binding.etPriority.setText(request.nameOf("priority"))
            binding.etTechnician.setText(request.nameOf("technician"))
        }
        viewModel.cachedRequest.observe(this) { request ->
            dialog?.setTitle("${request.displayKey.displayValue ?: request.displayKey.value.orEmpty()}  ${request.subject}")
        }
        viewModel.fieldsState.observe(this, ObserverAdapter(networkStateBinder()))
        viewModel.updateState.observe(this, ObserverAdapter(networkStateDismisser()))
        binding.btnSave.setOnClickListener {
            viewModel.updateRequest(
                requestId, binding.etStatus.text.toString(), binding.etPriority.text.toString(),
                binding.etTechnician.text.toString()
            )
        }
        requestId?.let { viewModel.loadCachedRequest(requireContext(), it) }
        viewModel.loadFields(requestId)
    }

    /** Shows the progress layout, the form or the empty panel for the load's state. */
    fun bindNetworkState(networkState: NetworkState) {
        networkStateBinder().invoke(networkState)
    }

    /** Shows the save's state; a saved or failed change closes the sheet. */
    fun dismissOnUpdate(networkState: NetworkState) {
        networkStateDismisser().invoke(networkState)
    }

    /** The reference to [bindNetworkState] on this sheet, as the compiler makes it. */
    @Suppress("UNCHECKED_CAST")
    private fun networkStateBinder() = NetworkStateBinder(
        1, this, RequestListQuickModifyBottomsheet::class.java, "bindNetworkState",
        "bindNetworkState(Lcom/calvodex/sdp/ondemand/apiservice/NetworkState;)V", 0
    ) as kotlin.jvm.functions.Function1<Any?, Unit>

    /** The reference to [dismissOnUpdate] on this sheet, as the compiler makes it. */
    @Suppress("UNCHECKED_CAST")
    private fun networkStateDismisser() = NetworkStateDismisser(
        1, this, RequestListQuickModifyBottomsheet::class.java, "dismissOnUpdate",
        "dismissOnUpdate(Lcom/calvodex/sdp/ondemand/apiservice/NetworkState;)V", 0
    ) as kotlin.jvm.functions.Function1<Any?, Unit>

    private fun JsonObject.nameOf(field: String): String? =
        get(field)?.takeIf { it.isJsonObject }?.asJsonObject?.get("name")?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        const val TAG = "RequestListQuickModifyBottomsheet"
        private const val REQUEST_ID = "request_id"

        fun newInstance(requestId: String, host: IRequestQuickModifyInterface) =
            RequestListQuickModifyBottomsheet().apply {
                arguments = Bundle().apply { putString(REQUEST_ID, requestId) }
                irequestQuickModifyInterface = host
            }
    }
}
