/*
 * Lists cart items on the order-placement screen. Each row shows a veg or non-veg marker, the item
 * name, a price line per person category and the cart quantity. Plus and minus taps go to the
 * caller's callbacks, and this adapter never changes quantities itself, so the owner of the
 * callbacks must update response and rebind.
 */
package com.renvolia.rbuserapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvolia.rbuserapp.databinding.PlaceitemsLayoutBinding
import com.renvolia.rbuserapp.model.ItemsGetCart

class PlaceOrderItemsAdapter(
    var activity: FragmentActivity?,
    var response: List<ItemsGetCart>, var plusCallBack: ((ItemsGetCart) -> Unit)? = null, var minusCallBack: ((ItemsGetCart) -> Unit)? = null) :
    RecyclerView.Adapter<PlaceOrderItemsAdapter.ViewHolders>() {

    var positionnew = -1

    class ViewHolders(var binding: PlaceitemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        val binding: PlaceitemsLayoutBinding =
            PlaceitemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolders(binding)
    }


    override fun getItemCount(): Int {
        return response.size
    }

    override fun onBindViewHolder(holder: ViewHolders, @SuppressLint("RecyclerView") position: Int) {

        // Only the exact, case-sensitive "Non-Veg" shows the non-veg icon. Any other value,
        // including null (whose toString gives "null"), shows the veg icon. Each branch sets both
        // visibilities so a recycled row keeps neither icon from its previous item.
        if(response[position].choice.toString().equals("Non-Veg")){
            holder.binding.nonImg.visibility=View.VISIBLE
            holder.binding.vegImg.visibility=View.GONE
        }else{
            holder.binding.nonImg.visibility=View.GONE
            holder.binding.vegImg.visibility=View.VISIBLE
        }

        holder.binding.name.text= response[position].item_name.toString()

        // For example, price 200 and category 2 produce "₹ 200 / 2 person".
        holder.binding.priceTv.text= "₹"+ " "+response[position].price+" "+"/"+" "+response[position].category+" person"

        holder.binding.countTv.text= response[position].cart_quantity.toString()

        // The tapped item is passed whole, so the callback reads its cart_quantity and other
        // fields from the same object this row displays.
        holder.binding.plusImg.setOnClickListener {
            plusCallBack!!.invoke(response[position])

        }

        holder.binding.minusImg.setOnClickListener {
            minusCallBack!!.invoke(response[position])

        }

    }


}
