/*
 * Binds video records to list rows that show the category, the title and a Glide thumbnail, and a
 * tap anywhere on a row passes its record to the listener. onCreateViewHolder stores the context
 * that onBindViewHolder later gives to Glide. addList and removeList mutate the constructor's
 * ArrayList and redraw all rows, and a separate list gathers selected ids.
 */
package com.renneza.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renneza.databinding.AdapterVideoBinding
import com.renneza.model.VideoResponse
import com.renneza.preferences.PrefManager
import com.bumptech.glide.Glide

class VideoAdapter(
    var videos: ArrayList<VideoResponse.Data>,
    var listener: AdapterListener
) : RecyclerView.Adapter<VideoAdapter.ViewHolder>() {
    private lateinit var pref: PrefManager
    private lateinit var context: Context

    val list = mutableListOf<String>()


    interface AdapterListener {
        fun onClick(data: VideoResponse.Data?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This context is needed by Glide during binding, and RecyclerView always creates a holder
        // before it binds one.
        context = parent.context
        pref = PrefManager(context)
        // Create a new view.
        val binding = AdapterVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterVideoBinding):
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = videos[position]


        holder.binding.kategori.text = data?.kategori_video
        holder.binding.textViewTitle.text = data?.judul

        Glide.with(context)
            .load(data?.thumbnail)
            .into(holder.binding.imageView)

        holder.binding.root.setOnClickListener {
            listener.onClick(data)
        }

    }

    /**
     * The list passed in is copied into the shared videos list after it is cleared, so the adapter
     * and its caller see the same contents.
     */
    fun addList(list : List<VideoResponse.Data>){
        this.videos.clear()
        this.videos.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions make removeAt throw before any redraw happens.
     */
    fun removeList(postion: Int){
        this.videos.removeAt(postion)
        notifyDataSetChanged()
    }

    /**
     * Duplicates are kept, and the id list only grows.
     */
    fun addListSelected(idvideo: String){
        this.list.add(idvideo)
    }
}
