/*
 * Lists sub-zones by name and reports a choice through selectCallBack. Tapping layout or layout1
 * passes the same sub-zone, so both areas of a row act as one target.
 */
package com.renvolia.rbuserapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvolia.rbuserapp.databinding.SubzoneinsideviewBinding
import com.renvolia.rbuserapp.model.ResponseSubZone

class SubZonesAdapter(var activity: FragmentActivity?, var response: List<ResponseSubZone>,
                      var selectCallBack: ((ResponseSubZone) -> Unit)? = null,
                      var plusCallBack: ((ResponseSubZone) -> Unit)? = null,
                      var minusCallBack: ((ResponseSubZone) -> Unit)? = null) :
    RecyclerView.Adapter<SubZonesAdapter.ViewHolders>() {


    var postionstaus = 1

    class ViewHolders(var binding: SubzoneinsideviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        val binding: SubzoneinsideviewBinding =
            SubzoneinsideviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolders(binding)
    }


    override fun getItemCount(): Int {
        return response.size
    }


    /**
     * Text and listeners are set anew on every bind, so a recycled row reports the sub-zone it
     * currently displays. The adapter keeps no record of which sub-zone was chosen.
     */
    override fun onBindViewHolder(holder: ViewHolders, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.text.text=response[position].sub_zone


        holder.binding.layout.setOnClickListener {
            selectCallBack!!.invoke(response[position])

        }

        holder.binding.layout1.setOnClickListener {
            selectCallBack!!.invoke(response[position])

        }
    }
}
