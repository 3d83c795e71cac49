/*
 * Lists past orders, one row per entry of response. Each row shows status, date and total, nests a
 * vertical list of that order's items, and opens HistoryDetailsActivity for the order when tapped.
 * Data moves from response into the row, and from the tapped row to the next screen as a String
 * extra under "order_id".
 */
package com.renvolia.rbuserapp.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvolia.rbuserapp.activity.HistoryDetailsActivity
import com.renvolia.rbuserapp.databinding.OrderItemlayoutBinding
import com.renvolia.rbuserapp.model.ResponseOrderHisList

class OrderHistoryAdapter(var activity: FragmentActivity?,
                          var response: List<ResponseOrderHisList>, var OnItemCallBack: ((ResponseOrderHisList) -> Unit)? = null) :
    RecyclerView.Adapter<OrderHistoryAdapter.ViewHolders>() {

    var positionnew = -1

    class ViewHolders(var binding: OrderItemlayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        val binding: OrderItemlayoutBinding =
            OrderItemlayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolders(binding)
    }


    override fun getItemCount(): Int {
        return response.size
    }

    override fun onBindViewHolder(holder: ViewHolders, @SuppressLint("RecyclerView") position: Int) {

        holder.binding.statusTv.text= response[position].order_status.toString()

        holder.binding.dateTv.text= response[position].created_on.toString()

        // total_amount is joined to the text as it is, with no formatting or rounding, so a value
        // of 250 shows as "₹ 250".
        holder.binding.totalamountTv.text="₹"+ " "+response[position].total_amount


        // A nested list is built only for orders that have at least one item. For other orders
        // itemsRv is emptied, so a recycled row shows no other order's items.
        if(response[position].order_items!=null&&!response[position].order_items.isEmpty()) {
            // Each bind attaches a new adapter and layout manager, replacing whatever a recycled
            // row held. notifyDataSetChanged then has itemsRv draw from this order's items.
            val itemsAdapter = ViewOrderItemsAdapterNew(activity, response[position].order_items)
            holder.binding.itemsRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            holder.binding.itemsRv.adapter = itemsAdapter
            itemsAdapter.notifyDataSetChanged()
        } else {
            holder.binding.itemsRv.adapter = null
        }

        // The listener is set again on every bind, so a recycled row opens the order it now shows.
        // order_id is turned into a String with toString() before it is passed on.
        holder.binding.itemId.setOnClickListener {
            val order_Id = response[position].order_id.toString()
            val intent=Intent(activity,HistoryDetailsActivity::class.java)
            intent.putExtra("order_id", order_Id)
            activity!!.startActivity(intent)
        }

    }


}
