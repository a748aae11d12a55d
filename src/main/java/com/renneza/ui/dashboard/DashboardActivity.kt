/*
 * Builds the dashboard screen, where buttons open category lists, news, profile and report
 * screens, a coming-soon notice or a chat link, and a slider shows videos fetched through the
 * Presenter. onCreate must set up the views, the presenter and the shared sliderAdapter before
 * get_data runs. The activity passes itself to the Presenter as its UiView. ViewSuccess puts a
 * successful VideoResponse into sliderAdapter and rebuilds the dot tabs that follow the
 * ViewPager2. Pull-to-refresh calls get_data again, so ViewSuccess can run many times on the same
 * activity, and it tears down the previous tab wiring each time.
 */
package com.renneza.ui.dashboard

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.renneza.R
import com.renneza.databinding.ActivityDashboardBinding
import com.renneza.model.VideoResponse
import com.renneza.preferences.PrefManager
import com.renneza.presenter.Presenter
import com.renneza.presenter.UiView
import com.renneza.services.ApiClient
import com.renneza.services.ApiService
import com.renneza.ui.adapter.SliderAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class DashboardActivity : AppCompatActivity(), UiView {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later view
     * lookup reuses this same binding.
     */
    private val binding by lazy { ActivityDashboardBinding.inflate(layoutInflater) }
    private lateinit var pref:PrefManager
    private lateinit var progressDialog: ProgressDialog
    private lateinit var presenter: Presenter
    private lateinit var api:ApiService
    private lateinit var sliderAdapter:SliderAdapter
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager2: ViewPager2
    /**
     * Kept between replies so ViewSuccess can detach the previous mediator; it stays uninitialized
     * until the first successful reply, which is why the isInitialized check is needed.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

         tabLayout = binding.tabLayout
         viewPager2 = binding.viewPager
        // buat shrefpreferences
        pref = PrefManager(this)
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Loading...")
        api = ApiClient.getService()
        presenter = Presenter(api, this, PrefManager(this))


        // The four category buttons all open the same list screen and differ only in the kategori
        // extra, for example "Podcast" here.
        binding.podcast.setOnClickListener {
            val intent = Intent(this, ListVideoActivity::class.java)
            intent.putExtra("kategori", "Podcast")
            startActivity(intent)
        }
        binding.pesan.setOnClickListener {
            val intent = Intent(this, ListVideoActivity::class.java)
            intent.putExtra("kategori", "Pesan")
            startActivity(intent)
        }
        binding.aksi.setOnClickListener {
            val intent = Intent(this, ListVideoActivity::class.java)
            intent.putExtra("kategori", "Aksi")
            startActivity(intent)
        }
        binding.program.setOnClickListener {
            val intent = Intent(this, ListVideoActivity::class.java)
            intent.putExtra("kategori", "Program")
            startActivity(intent)
        }
        binding.berita.setOnClickListener {
            startActivity(Intent(this,BeritaActivity::class.java))
        }
        // Cancelling is disabled, so this notice can only be closed with its OK button.
        binding.jdih.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage("Fitur Ini Akan Segera Hadir")
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
        }
        // initialize list
        val list = ArrayList<VideoResponse.Data>()
        // initialize Listener
        val listener = object : SliderAdapter.AdapterListener {
            // data is nullable, so a null item starts the video screen with null id, kategori and
            // judul extras instead of failing here.
            override fun onClick(data: VideoResponse.Data?){
                val intent = Intent(this@DashboardActivity, VideoActivity::class.java)
                intent.putExtra("id", data?.id)
                intent.putExtra("kategori", data?.kategori_video)
                intent.putExtra("judul", data?.judul)
                startActivity(intent)

            }
        }
        // initialize adapter
        sliderAdapter = SliderAdapter(list,listener)
        binding.hubungiKami.setOnClickListener {
            openWhatsApp("+620000000000","Halo Bang Takir.")
        }
        binding.profil.setOnClickListener {
            startActivity(Intent(this,ProfilActivity::class.java))
        }
        binding.lapor.setOnClickListener {
            startActivity(Intent(this,LaporActivity::class.java))
        }
        // Each pull starts a new request, and the spinner is hidden as soon as the request is
        // started, not when the reply arrives.
        binding.refresh.setOnRefreshListener {
            get_data()
           binding.refresh.isRefreshing = false
        }
        get_data()
    }
    private fun openWhatsApp(phoneNumber: String, message: String) {
        // The message is percent-encoded so spaces and punctuation survive inside the query
        // string.
        val url = "https://api.whatsapp.com/send?phone=$phoneNumber&text=${Uri.encode(message)}"
        // If no installed app can handle the view intent, startActivity throws
        // ActivityNotFoundException, and the catch turns it into a toast.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Asks for the "Semua" category and hands the presenter the video call to run with that map.
     */
    fun get_data(){
        val map = HashMap<String, String>()
        map["kategori"] = "Semua"
        presenter.RequestApi(map){
            presenter.apiService.video(it)
        }
    }

    override fun SetupListener() {
        TODO("Not yet implemented")
    }

    override fun ViewSuccess(response: Any?) {
        if (response is VideoResponse){
            // Only a metadata code of 200 updates the slider; any other code, or missing metadata,
            // leaves the screen unchanged with no message.
            if (response.metadata?.code == 200){

                viewPager2.adapter = sliderAdapter
                sliderAdapter.addList(response.data)
                // The previous reply's mediator and dot listeners go before new ones are added.
                if (::tabLayoutMediator.isInitialized) tabLayoutMediator.detach()
                // Each configuration pass below adds one listener per tab, so the listeners from
                // the last reply are removed first; otherwise they would pile up on every refresh.
                tabLayout.clearOnTabSelectedListeners()
                // attach runs this strategy once per page, giving each tab the default dot and
                // registering a listener that gives the selected tab the filled dot and returns
                // the unselected tab to the default dot.
                tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                     tab.icon = ContextCompat.getDrawable(this, R.drawable.tab_default_dot)

                        // Add a listener to change the icon when the tab is selected
                        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                // Change the icon for the selected tab
                                tab.icon =
                                    ContextCompat.getDrawable(this@DashboardActivity, R.drawable.tab_selected_dot)
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab) {
                                tab.icon = ContextCompat.getDrawable(this@DashboardActivity, R.drawable.tab_default_dot)
                            }

                            override fun onTabReselected(tab: TabLayout.Tab) {
                                // Nothing to do here
                            }
                        })
                    })
                tabLayoutMediator.attach()
            }
        }
    }

    override fun ViewError(msg: String) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun ViewLoading(loading: Boolean) {

    }
}
