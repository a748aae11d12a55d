/*
 * Shows the videos for the category passed in the "kategori" extra, and uses that same string as
 * the toolbar title. get_data sends the category through Presenter to video_by_kategori, and
 * ViewSuccess either fills VideoAdapter or shows the empty view and a dialog. Tapping a row opens
 * VideoActivity with the video's id, category and title. Pull-to-refresh calls get_data again.
 */
package com.renneza.ui.dashboard

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renneza.R
import com.renneza.databinding.ActivityListVideoBinding
import com.renneza.model.VideoResponse
import com.renneza.preferences.PrefManager
import com.renneza.presenter.Presenter
import com.renneza.presenter.UiView
import com.renneza.services.ApiClient
import com.renneza.services.ApiService
import com.renneza.ui.adapter.VideoAdapter
import java.util.HashMap

class ListVideoActivity : AppCompatActivity(), UiView {
    private val binding: ActivityListVideoBinding by lazy {
        ActivityListVideoBinding.inflate(layoutInflater)
    }
    private lateinit var progressDialog: ProgressDialog
    private lateinit var pref : PrefManager
    private lateinit var api: ApiService
    private lateinit var videoAdapter: VideoAdapter
    private lateinit var presenter: Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val toolbar: androidx.appcompat.widget.Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        binding.toolbarText.text = intent.getStringExtra("kategori")
        // The adapter starts with an empty list. If data is null, each extra is put as null.
        videoAdapter = VideoAdapter(arrayListOf(), object: VideoAdapter.AdapterListener{
            override fun onClick(data: VideoResponse.Data?) {
                val intent = Intent(this@ListVideoActivity, VideoActivity::class.java)
                intent.putExtra("id", data?.id)
                intent.putExtra("kategori", data?.kategori_video)
                intent.putExtra("judul", data?.judul)
                startActivity(intent)
            }

        })

        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Loading...")

        api = ApiClient.getService()
        pref = PrefManager(this)
        presenter = Presenter(api, this, pref)

        // Konfigurasi Actionbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.baseline_arrow_back_24))

        // The adapter already exists here, so ViewSuccess can fill it even though it is attached
        // to listVideo only at the end of onCreate.
        get_data()

        binding.refresh.setOnRefreshListener {
            get_data()
            // The refresh spinner is hidden right after the request starts, so the progress dialog
            // alone shows the wait.
            binding.refresh.setRefreshing(false)
        }

        binding.listVideo.adapter = videoAdapter

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The value type is nullable because getStringExtra returns null when the extra is missing,
     * and that null is sent as-is.
     */
    fun get_data(){
        val map = HashMap<String, String?>()
        map["kategori"] = intent.getStringExtra("kategori")
        presenter.RequestApi(map) { data ->
            presenter.apiService.video_by_kategori(data)
        }
    }
    override fun SetupListener() {
        TODO("Not yet implemented")
    }

    override fun ViewLoading(loading: Boolean) {
        if (loading) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    override fun ViewSuccess(response: Any?) {
        if(response is VideoResponse) {
            val success = response.metadata?.code == 200
            if (success) {
                // A 200 response with a non-empty list shows the list and hides the kosong view.
                if(response.data.isNotEmpty()){
                    videoAdapter.addList(response.data)
                    binding.listVideo.visibility = View.VISIBLE
                    binding.kosong.visibility = View.GONE
                }else{
                    // A 200 response with an empty list swaps the views and also shows a dialog
                    // explaining that the category has no videos yet.
                    binding.listVideo.visibility = View.GONE
                    binding.kosong.visibility = View.VISIBLE
                    AlertDialog.Builder(this)
                        .setMessage("Belum Video Untuk Kategori Ini")
                        .setPositiveButton("Tutup"){dialog, _ ->
                            dialog.dismiss()
                        }.show()
                }
            } else {
                // A code other than 200 shows the server's message and leaves the list views as
                // they were.
                AlertDialog.Builder(this)
                    .setMessage(response.metadata?.msg)
                    .setPositiveButton("Tutup"){dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
        }
    }

    override fun ViewError(msg: String) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
        // This closes the progress dialog on failure, since ViewSuccess is not called.
        ViewLoading(false)
    }
}
