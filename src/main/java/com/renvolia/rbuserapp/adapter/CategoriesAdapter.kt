/*
 * Shows category names as a single-select list where the chosen row gets the cat_bg background
 * with white text and every other row a white background with black text. The selected index lives
 * in positionnew, which starts at -1 so no row is highlighted. A tap updates it, redraws the list
 * and hands the tapped ResponseCatZone to OnItemCallBack.
 */
package com.renvolia.rbuserapp.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvolia.rbuserapp.R
import com.renvolia.rbuserapp.databinding.CategoryItemBinding
import com.renvolia.rbuserapp.model.ResponseCatZone

class CategoriesAdapter(var activity:FragmentActivity?,var response: List<ResponseCatZone>,
var OnItemCallBack:((ResponseCatZone)->Unit)?=null)
    : RecyclerView.Adapter<CategoriesAdapter.ViewHolders>() {

    var positionnew = -1

    class ViewHolders(var binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        val binding =
            CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolders(binding)
    }

    override fun onBindViewHolder(holder: ViewHolders, position: Int) {

        if (positionnew == position) {
            holder?.itemView?.setBackgroundResource(R.drawable.cat_bg)
            holder?.binding?.catTv?.setTextColor(Color.parseColor("#FFFFFFFF"))
        } else {
            holder?.itemView?.setBackgroundResource(R.drawable.cat_white_bg)
            holder?.binding?.catTv?.setTextColor(Color.parseColor("#FF000000"))

        }
        holder.binding.catTv.text = response?.get(position)?.name.toString()

        // notifyDataSetChanged rebinds every row so the previously highlighted one reverts; the
        // callback, which must be set, runs after that refresh.
        holder.itemView.setOnClickListener {
            positionnew = position
            notifyDataSetChanged()
            OnItemCallBack!!.invoke(response[position])
        }
    }

    override fun getItemCount(): Int {
        return response.size
    }
}
