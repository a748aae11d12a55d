/*
 * Binds video records to slide rows that show the category, the title and a thumbnail loaded by
 * Glide, and hands the tapped record to the listener. The context captured in onCreateViewHolder
 * is needed later by onBindViewHolder. addList and removeList change the constructor's ArrayList
 * in place and then redraw every row, while the list of selected ids is kept apart from the rows.
 */
package com.renneza.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renneza.databinding.AdapterSliderBinding
import com.renneza.model.VideoResponse
import com.renneza.preferences.PrefManager
import com.bumptech.glide.Glide

class SliderAdapter(
    var sliders: ArrayList<VideoResponse.Data>,
    var listener: AdapterListener
) : RecyclerView.Adapter<SliderAdapter.ViewHolder>() {
    private lateinit var pref: PrefManager
    private lateinit var context: Context

    val list = mutableListOf<String>()


    interface AdapterListener {
        fun onClick(data: VideoResponse.Data?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Glide in onBindViewHolder needs this context, and RecyclerView creates a holder before
        // binding one, so the lateinit field is set before it is read.
        context = parent.context
        pref = PrefManager(context)
        // Create a new view.
        val binding = AdapterSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterSliderBinding):
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return sliders.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = sliders[position]


        holder.binding.kategori.text = data?.kategori_video
        holder.binding.textViewTitle.text = data?.judul

        Glide.with(context)
            .load(data?.thumbnail)
            .into(holder.binding.imageView)

        // Tapping the card and tapping the tonton button both report the same record.
        holder.binding.root.setOnClickListener {
            listener.onClick(data)
        }
        holder.binding.tonton.setOnClickListener {
            listener.onClick(data)
        }

    }

    /**
     * Clears and refills the ArrayList given to the constructor, so any other holder of that list
     * sees the new contents.
     */
    fun addList(list : List<VideoResponse.Data>){
        this.sliders.clear()
        this.sliders.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * removeAt throws IndexOutOfBoundsException unless postion is in 0 until size.
     */
    fun removeList(postion: Int){
        this.sliders.removeAt(postion)
        notifyDataSetChanged()
    }

    /**
     * Ids pile up here, duplicates included, and nothing in this class removes them.
     */
    fun addListSelected(idslider: String){
        this.list.add(idslider)
    }
}
