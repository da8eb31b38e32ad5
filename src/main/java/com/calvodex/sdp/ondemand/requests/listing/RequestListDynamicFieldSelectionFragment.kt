package com.calvodex.sdp.ondemand.requests.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvodex.sdp.ondemand.databinding.FragmentRequestListDynamicFieldSelectionBinding
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.DelegatingCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet for choosing the request list's fields: a label and a search view. Opening the search hides the label;
 * closing it shows the label again.
 */
class RequestListDynamicFieldSelectionFragment : BottomSheetDialogFragment() {

    /** The sheet's views; null while the fragment has no view. */
    var binding: FragmentRequestListDynamicFieldSelectionBinding? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRequestListDynamicFieldSelectionBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.searchView.setOnSearchClickListener { binding.tvFields.visibility = View.GONE }
        binding.searchView.setOnCloseListener(DelegatingCallback(this, 2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
