/*
 * Runs a report form where the user enters a title, body, location, date, anonymity flag and
 * public or secret type, then sends them to the server. The submit button runs validateInputs,
 * which stops at the first failing field. It then builds a string map and passes it to
 * Presenter.RequestApi with a lambda that makes the lapor call. Results return through the UiView
 * callbacks: ViewLoading toggles the progress dialog, and ViewSuccess or ViewError handle the
 * outcome. The date is kept in two forms, the readable text in the date field and the API form in
 * tanggalKejadian, and both are set only by the date picker callback.
 */
package com.renneza.ui.dashboard

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renneza.R
import com.renneza.databinding.ActivityLaporBinding
import com.renneza.model.LaporResponse
import com.renneza.preferences.PrefManager
import com.renneza.presenter.Presenter
import com.renneza.presenter.UiView
import com.renneza.services.ApiClient
import com.renneza.services.ApiService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class LaporActivity : AppCompatActivity(), UiView {
    /**
     * Inflated lazily on first access, which setContentView in onCreate triggers, so every later
     * use of binding touches the same view tree that is on screen.
     */
    private val binding: ActivityLaporBinding by lazy {
        ActivityLaporBinding.inflate(layoutInflater)
    }
    /**
     * Built in onCreate with this activity as its UiView, so it must exist before the submit
     * button can be pressed.
     */
    lateinit var presenter: Presenter
    private lateinit var api: ApiService
    /**
     * Set as non-cancelable in onCreate so the user cannot dismiss it while a request runs; only
     * ViewLoading(false) closes it.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * Holds the date in yyyy-MM-dd form for the API. It is assigned in the date picker callback
     * and kept across recreation, as the date field keeps its text; reading it before a date is
     * picked throws.
     */
    private lateinit var tanggalKejadian: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the API date before any click can read it, using the key that
        // onSaveInstanceState writes; if the key is absent, the field stays unassigned.
        savedInstanceState?.getString("tanggal_kejadian")?.let { tanggalKejadian = it }
        setContentView(binding.root)
        val toolbar: androidx.appcompat.widget.Toolbar = findViewById(R.id.toolbar)

        setSupportActionBar(toolbar)

        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Loading...")

        api = ApiClient.getService()

        val pref = PrefManager(this)
        presenter = Presenter(api, this, pref)

        // Konfigurasi Actionbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.baseline_arrow_back_24))

        binding.editTextTanggalKejadian.setOnClickListener { showDatePicker() }

        binding.buttonSubmitLaporan.setOnClickListener {
            // validateInputs checks the date field's text rather than tanggalKejadian, and a
            // non-empty text is what ensures the field has been assigned.
            if (validateInputs()) {
                // Input dari setiap field
                val judulLaporan = binding.editTextJudulLaporan.text.toString()
                val isiLaporan = binding.editTextIsiLaporan.text.toString()
                val lokasiKejadian = binding.editTextLokasiKejadian.text.toString()
                // The anonymity flag is sent as the string "1" or "0", not as a boolean.
                val isAnonim = if (binding.checkboxAnonim.isChecked) "1" else "0"
                // validateInputs already rejects -1 (no selection), so the else branch only covers
                // a checked id other than the two listed.
                val sifatLaporan = when (binding.radioGroupSifat.checkedRadioButtonId) {
                    R.id.radioPublik -> "Publik"
                    R.id.radioRahasia -> "Rahasia"
                    else -> "Tidak dipilih"
                }
                val map = HashMap<String, String>()
                map["judul"] = judulLaporan
                map["isi"] = isiLaporan
                map["tanggal_kejadian"] = tanggalKejadian
                map["lokasi"] = lokasiKejadian
                map["anonim"] = isAnonim
                map["sifat_laporan"] = sifatLaporan

                // The lambda receives the map and builds the lapor request; the response arrives
                // later in ViewSuccess or ViewError.
                presenter.RequestApi(map) { data ->
                    presenter.apiService.lapor(data)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because reading an unassigned lateinit throws; if no date was
        // picked, nothing is saved and onCreate leaves the field unset.
        if (::tanggalKejadian.isInitialized) outState.putString("tanggal_kejadian", tanggalKejadian)
    }

    // Fungsi untuk validasi input pengguna
    private fun validateInputs(): Boolean {
        // This local shadows the field and holds the readable text, for example "07 March 2025",
        // not the API form.
        val judulLaporan = binding.editTextJudulLaporan.text.toString()
        val isiLaporan = binding.editTextIsiLaporan.text.toString()
        val tanggalKejadian = binding.editTextTanggalKejadian.text.toString()
        val lokasiKejadian = binding.editTextLokasiKejadian.text.toString()

        // Validasi Judul Laporan
        if (judulLaporan.isEmpty()) {
            binding.editTextJudulLaporan.error = "Judul laporan tidak boleh kosong"
            binding.editTextJudulLaporan.requestFocus()
            return false
        }

        // Validasi Isi Laporan
        if (isiLaporan.isEmpty()) {
            binding.editTextIsiLaporan.error = "Isi laporan tidak boleh kosong"
            binding.editTextIsiLaporan.requestFocus()
            return false
        }

        // Validasi Tanggal Kejadian
        if (tanggalKejadian.isEmpty()) {
            binding.editTextTanggalKejadian.error = "Tanggal kejadian tidak boleh kosong"
            binding.editTextTanggalKejadian.requestFocus()
            return false
        }

        // Validasi Lokasi Kejadian
        if (lokasiKejadian.isEmpty()) {
            binding.editTextLokasiKejadian.error = "Lokasi kejadian tidak boleh kosong"
            binding.editTextLokasiKejadian.requestFocus()
            return false
        }

        // Validasi RadioGroup (sifat laporan)
        if (binding.radioGroupSifat.checkedRadioButtonId == -1) {
            Toast.makeText(this, "Pilih sifat laporan", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showDatePicker() {
        // The picker always opens on the current date, not on a date picked earlier.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
            val selectedCalendar = Calendar.getInstance()
            // The month index is zero-based in both the picker and Calendar, so it passes straight
            // through. The time of day stays at the current time, but neither format prints it.
            selectedCalendar.set(selectedYear, selectedMonth, selectedDay)

            // Set ke EditText untuk dilihat user (format dd MMMM yyyy)
            binding.editTextTanggalKejadian.setText(
                DateFormat.format("dd MMMM yyyy", selectedCalendar)
            )

            // Simpan sebagai format yyyy-MM-dd untuk API
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // Locale.US keeps the digits ASCII on any device. MM is one-based, so month index 2
            // becomes "03", giving for example 2025-03-07.
            tanggalKejadian = sdf.format(selectedCalendar.time)

            // Debug: Log tanggal kejadian yang dikirim
            Log.d("tanggal_lahir", tanggalKejadian)

            // Bersihkan error jika ada
            binding.editTextTanggalKejadian.error = null
        }, year, month, day)

        datePickerDialog.show()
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

    /**
     * Responses of any other type are ignored.
     */
    override fun ViewSuccess(response: Any?) {
        if(response is LaporResponse) {
            if (response.metadata?.code == 200) {
                // The activity finishes after the success screen opens, so pressing back does not
                // return to the filled-in form.
                val intent = Intent(this, SelesaiLaporActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                // This shows the server's own message, which is blank if metadata or msg is null.
                AlertDialog.Builder(this)
                    .setMessage(response.metadata?.msg).setPositiveButton("Tutup") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
        }
    }

    override fun ViewError(msg: String) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
        // This hides the progress dialog so the screen does not stay blocked after a failure.
        ViewLoading(false)
    }
}
