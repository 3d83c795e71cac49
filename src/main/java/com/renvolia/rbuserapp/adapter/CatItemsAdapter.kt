/*
 * Binds a list of menu items into rows of CatitemsLayoutBinding, each showing a veg or non-veg
 * marker, the name, a price line, and either an add button or a quantity counter depending on cart
 * state. Taps on add, plus and minus are passed back as the row's ResponseItemsModel through the
 * optional callbacks, so cart changes and list refreshes are left to the caller.
 */
package com.renvolia.rbuserapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvolia.rbuserapp.databinding.CatitemsLayoutBinding
import com.renvolia.rbuserapp.model.ResponseItemsModel

class CatItemsAdapter(
    var activity: FragmentActivity?,
    var response: List<ResponseItemsModel>,
    var addCallBack: ((ResponseItemsModel) -> Unit)? = null,
    var plusCallBack: ((ResponseItemsModel) -> Unit)? = null,
    var minusCallBack: ((ResponseItemsModel) -> Unit)? = null
) :
    RecyclerView.Adapter<CatItemsAdapter.ViewHolders>() {
    var postionstaus: Int = 1

    class ViewHolders(var binding: CatitemsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        val binding =
            CatitemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolders(binding)
    }

    /**
     * Every branch sets both views of each visibility pair, because a recycled holder keeps
     * whatever the previous row left visible.
     */
    override fun onBindViewHolder(holder: ViewHolders, position: Int) {

        // toString turns a null choice or is_cart into the text "null", so such an item shows the
        // veg marker and the add button.
        var choicetype = response?.get(position)?.choice.toString()
        var cartstatus = response?.get(position)?.is_cart.toString()

        if (choicetype == "Non-Veg") {
            holder.binding.nonImg.visibility = View.VISIBLE
            holder.binding.vegImg.visibility = View.GONE
        } else {
            holder.binding.nonImg.visibility = View.GONE
            holder.binding.vegImg.visibility = View.VISIBLE
        }

        if (cartstatus == "yes") {
            holder.binding.countCv.visibility = View.VISIBLE
            holder.binding.addCv.visibility = View.GONE
            holder.binding.countTv.text = response?.get(position)?.cart_quantity.toString()

        } else {
            holder.binding.countTv.text = "1"
            holder.binding.countCv.visibility = View.GONE
            holder.binding.addCv.visibility = View.VISIBLE

        }


        holder.binding.name.text = response?.get(position)?.item_name.toString()
        // With price 250 and category 2 this reads "₹ 250 / 2 person"; a null field prints as
        // "null".
        holder.binding.priceTv.text =
            "₹ " + response?.get(position)?.price + " / " + response?.get(position)?.category + " person"

        // Each listener captures the position at bind time, and its callback must be set, because
        // !! throws when it is null.
        holder.binding.addCv.setOnClickListener {
            addCallBack!!.invoke(response[position])

        }

        holder.binding.plusImg.setOnClickListener {
            plusCallBack!!.invoke(response[position])
        }
        holder.binding.minusImg.setOnClickListener {
            minusCallBack!!.invoke(response[position])

        }

    }

    override fun getItemCount(): Int {
        return response.size
    }
}
