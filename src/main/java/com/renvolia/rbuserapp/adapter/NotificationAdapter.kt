/*
 * Shows notifications as a read-only list. One row is inflated per entry of response, and each
 * bind copies the entry's order status, creation time and description into the row's text views,
 * with no click handling.
 */
package com.renvolia.rbuserapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvolia.rbuserapp.databinding.NotificationLayoutBinding
import com.renvolia.rbuserapp.model.ResponseNotification

class NotificationAdapter(var activity: FragmentActivity?, var response: List<ResponseNotification>) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolders>() {

    var positionnew = -1

    class ViewHolders(var binding: NotificationLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        val binding: NotificationLayoutBinding =
            NotificationLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolders(binding)
    }


    override fun getItemCount(): Int {
        return response.size
    }

    /**
     * Rows are looked up in response by index, so the list must match the count RecyclerView last
     * read from getItemCount. RecyclerView only learns of a changed response through a notify
     * call.
     */
    override fun onBindViewHolder(holder: ViewHolders, @SuppressLint("RecyclerView") position: Int) {


        holder.binding.orderStatus.text= response[position].order_status
        holder.binding.date.text= response[position].created_on


        holder.binding.tvDescription.text= response[position].description


    }
}
