package com.calvodex.sdp.ondemand.requests.assigntechnician.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calvodex.sdp.ondemand.databinding.FragmentAssignTechnicianBinding
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.DelegatingCallback

/**
 * The dialog for assigning a request's technician: a label and a search view. Opening the search hides the label;
 * closing it shows the label again.
 */
class AssignTechnicianDialogFragment : DialogFragment() {

    /** The dialog's views; null while the fragment has no view. */
    var binding: FragmentAssignTechnicianBinding? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAssignTechnicianBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.searchView.setOnSearchClickListener { binding.tvTechnician.visibility = View.GONE }
        binding.searchView.setOnCloseListener(DelegatingCallback(this, 3))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
