/*
 * Shows the items of an order in a RecyclerView, one row per OrderItem. onCreateViewHolder
 * inflates a HistoryItemsLayoutBinding for each ViewHolders. onBindViewHolder then reads the item
 * at the given position from response and sets the veg or non-veg icon, the name and the price
 * line. The row count follows response.size, so the adapter must be notified whenever response is
 * replaced.
 */
package com.renvolia.rbuserapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.renvolia.rbuserapp.databinding.HistoryItemsLayoutBinding
import com.renvolia.rbuserapp.model.OrderItem

class ViewOrderItemsAdapterNew(
    var activity: FragmentActivity?,
    var response: List<OrderItem>,
    var onItemCallBack: ((OrderItem) -> Unit)? = null
) : RecyclerView.Adapter<ViewOrderItemsAdapterNew.ViewHolders>() {

    class ViewHolders(var binding: HistoryItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    var positionnew = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        // Inflates against parent to get its layout params but does not attach, because
        // RecyclerView attaches the row itself.
        val binding: HistoryItemsLayoutBinding =
            HistoryItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolders(binding)
    }

    override fun onBindViewHolder(holder: ViewHolders, position: Int) {
        // The item's choice picks the icon: "Non-Veg", or "veg" in any case.
        val choice = response[position].choice
        if (choice == "Non-Veg") {
            holder.binding.nonImg.visibility = View.VISIBLE
            holder.binding.vegImg.visibility = View.GONE
        } else if (choice.equals("veg", true)) {
            holder.binding.nonImg.visibility = View.GONE
            holder.binding.vegImg.visibility = View.VISIBLE

        }

        holder.binding.name.text = response[position].item_name.toString()
        // Price and category share one line: price 250 and category 2 give "₹ 250 / 2 person".
        holder.binding.priceTv.text =
            "₹ ${response[position].price} / ${response[position].category} person"


    }

    override fun getItemCount(): Int {
        return response.size
    }

}
