/*
 * Lists the entries of an order in a RecyclerView, showing each entry's name, quantity and price.
 * onCreateViewHolder inflates a VieworderLayoutBinding for each ViewHolders, and onBindViewHolder
 * fills it from the OrderItemList at that position in response.
 */
package com.renvolia.rbuserapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.renvolia.rbuserapp.databinding.VieworderLayoutBinding
import com.renvolia.rbuserapp.model.OrderItemList

class ViewOrderListAdapter(
    var activity: FragmentActivity?,
    var response: List<OrderItemList>,
    var onItemCallBack: ((OrderItemList) -> Unit)? = null
) : RecyclerView.Adapter<ViewOrderListAdapter.ViewHolders>() {

    class ViewHolders(var binding: VieworderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    var positionnew = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        val binding: VieworderLayoutBinding =
            VieworderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolders(binding)
    }


    override fun onBindViewHolder(holder: ViewHolders, position: Int) {
        holder.binding.name.text = response[position].item_name
        // A quantity of 3 shows as "× 3".
        holder.binding.count.text = "× "+response[position].quantity
        // No word follows the category here: price 120 and category 2 give "₹ 120 / 2".
        holder.binding.priceTv.text =
            "₹ ${response[position].price} / ${response[position].category}"
    }

    override fun getItemCount(): Int {
        return response.size
    }
}
