/*
 * Shows category names as a single-choice list. positionnew holds the selected index and starts at
 * -1, so nothing is highlighted at first. Each bind chooses the selected or plain background and
 * text colour by comparing positionnew with the row's position. A tap stores the new index,
 * rebinds every row, then hands the category to OnItemCallBack.
 */
package com.renvolia.rbuserapp.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvolia.rbuserapp.R
import com.renvolia.rbuserapp.databinding.CategoryItemBinding
import com.renvolia.rbuserapp.model.ResponseCatZone

class ViewOrderItemsAdapter(
    var activity: FragmentActivity?,
    var response: List<ResponseCatZone>, var OnItemCallBack: ((ResponseCatZone) -> Unit)? = null) :
    RecyclerView.Adapter<ViewOrderItemsAdapter.ViewHolders>() {

    var positionnew = -1

    class ViewHolders(var binding: CategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        val binding: CategoryItemBinding =
            CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolders(binding)
    }


    override fun getItemCount(): Int {
        return response.size
    }

    override fun onBindViewHolder(holder: ViewHolders, @SuppressLint("RecyclerView") position: Int) {

        // Highlight the selected category
        if (positionnew == position) {
            // Both the background and the text colour are set in each branch, so a recycled row
            // never keeps the highlight of a row it showed before.
            holder.itemView.setBackgroundResource(R.drawable.cat_bg)
            holder.binding.catTv.setTextColor(Color.parseColor("#FFFFFFFF"))
        } else {
            holder.itemView.setBackgroundResource(R.drawable.cat_white_bg)
            holder.binding.catTv.setTextColor(Color.parseColor("#FF000000"))
        }
        holder.binding.catTv.text = response[position].name.toString()


        // Rebinding every row lets the old row lose its highlight and the new one gain it. For
        // example, with 2 selected, tapping row 4 sets positionnew to 4, and only row 4 is then
        // drawn with cat_bg.
        holder.itemView.setOnClickListener {
            positionnew = position
            notifyDataSetChanged()
            OnItemCallBack!!.invoke(response[position])

        }

    }


}
