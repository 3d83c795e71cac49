/*
 * Lists the items of a past order read-only, showing for each a veg or non-veg marker, its name
 * and a price line; unlike the other item adapters it sets no click listeners.
 */
package com.renvolia.rbuserapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvolia.rbuserapp.databinding.HistoryItemsLayoutBinding
import com.renvolia.rbuserapp.model.OrderItemHisD

class HisDetailsOrderItemsAdapter(var activity:FragmentActivity?,var response: List<OrderItemHisD>,
                                  var OnItemCallBack:((OrderItemHisD)->Unit)?=null) :
    RecyclerView.Adapter<HisDetailsOrderItemsAdapter.ViewHolders>() {
    var positionnew = -1

    class ViewHolders(var binding: HistoryItemsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        val binding =
            HistoryItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolders(binding)
    }

    override fun onBindViewHolder(holder: ViewHolders, position: Int) {
        // Only the exact text "Non-Veg" shows the non-veg marker, and "veg" in any letter case
        // shows the veg marker. Any other value, including null, changes neither icon, leaving
        // what the layout or an earlier binding of this holder set.
        if (response?.get(position)?.choice == "Non-Veg") {
            holder.binding.nonImg.visibility = View.VISIBLE
            holder.binding.vegImg.visibility = View.GONE
        } else if (response?.get(position)?.choice.equals("veg", true)) {
            holder.binding.nonImg.visibility = View.GONE
            holder.binding.vegImg.visibility = View.VISIBLE
        }

        holder.binding.name.text = response?.get(position)?.item_name.toString()
        // Price 120 and category 1 give "₹ 120 / 1 person".
        holder.binding.priceTv.text =
            "₹ " + response?.get(position)?.price + " / " + response?.get(position)?.category + " person"

    }

    override fun getItemCount(): Int {
        return response.size
    }
}
