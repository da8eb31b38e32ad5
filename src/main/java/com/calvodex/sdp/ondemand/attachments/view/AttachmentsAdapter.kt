/*
 * Binds each attachment's JSON object to a row; a submitted list is diffed against the shown one
 * by the callback below, which matches rows by "id" and rebinds changed ones.
 */
package com.calvodex.sdp.ondemand.attachments.view

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvodex.sdp.ondemand.databinding.ListItemAttachmentBinding
import com.google.gson.JsonObject

/** The attachments screen's rows: each attachment's file name and size. */
class AttachmentsAdapter : ListAdapter<JsonObject, AttachmentsAdapter.AttachmentViewHolder>(diffCallback) {

    class AttachmentViewHolder(val binding: ListItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder =
        AttachmentViewHolder(ListItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.attachmentName.text = item.get("name")?.asString
        /**
         * Without a "size" the text is cleared; otherwise the byte count becomes a short,
         * locale-formatted size.
         */
        holder.binding.attachmentSize.text =
            item.get("size")?.let { Formatter.formatShortFileSize(holder.itemView.context, it.asLong) }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<JsonObject>() {
            // Rows are the same attachment when their "id" elements are equal, which includes both
            // lacking one.
            override fun areItemsTheSame(oldItem: JsonObject, newItem: JsonObject) = oldItem.get("id") == newItem.get("id")

            // JsonObject equality compares every member, so any changed field rebinds the row.
            override fun areContentsTheSame(oldItem: JsonObject, newItem: JsonObject) = oldItem == newItem
        }
    }
}
