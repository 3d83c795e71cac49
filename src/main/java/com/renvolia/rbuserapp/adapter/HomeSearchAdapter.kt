/*
 * Renders home search results in the same row layout as the category item list, with
 * ResponseHomeSearch in place of ResponseItemsModel. Each row shows a veg or non-veg marker, the
 * name, a price line and, by is_cart, either an add button or a quantity counter. The add, plus
 * and minus taps forward the row's item to the caller's callbacks.
 */
package com.renvolia.rbuserapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvolia.rbuserapp.databinding.CatitemsLayoutBinding
import com.renvolia.rbuserapp.model.ResponseHomeSearch

class HomeSearchAdapter(
    var activity: FragmentActivity?,
    var response: List<ResponseHomeSearch>,
    var addCallBack: ((ResponseHomeSearch) -> Unit)? = null,
    var plusCallBack: ((ResponseHomeSearch) -> Unit)? = null,
    var minusCallBack: ((ResponseHomeSearch) -> Unit)? = null
) :
    RecyclerView.Adapter<HomeSearchAdapter.ViewHolders>() {
    var positionnew = -1

    class ViewHolders(var binding: CatitemsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        val binding =
            CatitemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolders(binding)
    }

    override fun onBindViewHolder(holder: ViewHolders, position: Int) {
        // A null choice or is_cart becomes the text "null" here, which matches neither "Non-Veg"
        // nor "yes" and so gives the veg marker and the add button.
        var choicetype = response?.get(position)?.choice.toString()
        var cartstatus = response?.get(position)?.is_cart.toString()

        if (choicetype == "Non-Veg") {
            holder?.binding?.nonImg?.visibility = View.VISIBLE
            holder?.binding?.vegImg?.visibility = View.GONE
        } else {
            holder?.binding?.nonImg?.visibility = View.GONE
            holder?.binding?.vegImg?.visibility = View.VISIBLE
        }

        // Both branches set countCv and addCv together because holders are reused across rows;
        // only the lowercase "yes" counts as in cart.
        if (cartstatus == "yes") {
            holder?.binding?.countCv?.visibility = View.VISIBLE
            holder?.binding?.addCv?.visibility = View.GONE
            holder?.binding?.countTv?.text = response?.get(position)?.cart_quantity.toString()

        } else {
            holder?.binding?.countTv?.text = "1"
            holder?.binding?.countCv?.visibility = View.GONE
            holder?.binding?.addCv?.visibility = View.VISIBLE

        }

        holder.binding.name.text = response?.get(position)?.item_name.toString()
        holder.binding.priceTv.text =
            "₹ " + response?.get(position)?.price + " / " + response?.get(position)?.category + " person"

        // The listeners use the bind-time position and need their callbacks set, since !! throws
        // on null.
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
