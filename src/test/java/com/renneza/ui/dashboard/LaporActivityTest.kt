/*
 * Drives the report form against a mock server. The tests check the order of field validation, the
 * form fields sent to the Lapor path, and each outcome: code 200 finishes and opens the done
 * screen, another code shows the server's message, and a dropped connection shows a toast. The
 * date picked before a recreation must also survive into the request.
 */
package com.renneza.ui.dashboard

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renneza.R
import com.renneza.databinding.ActivityLaporBinding
import com.renneza.form
import com.renneza.idleUntil
import com.renneza.startApi
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaporActivityTest {

    // Built on first use, after the test has pointed ApiClient at its server.
    private val controller by lazy { Robolectric.buildActivity(LaporActivity::class.java).setup() }
    /**
     * Read through controller on each access, so after recreate it returns the new activity
     * instance, not the destroyed one.
     */
    private val activity get() = controller.get()
    /**
     * The binding is rebuilt from the current content view each time, so it always points at the
     * views of the live activity.
     */
    private val form get() = ActivityLaporBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    private fun field(id: Int) = activity.findViewById<EditText>(id)

    /** Picks 5 March 2024 in the date picker that the date field opens. */
    private fun pickDate() {
        form.editTextTanggalKejadian.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month values are zero-based in DatePickerDialog, so 2 means March.
        picker.updateDate(2024, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper so the confirmed date reaches the field before the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fills the form (rahasia: Rahasia and anonymous, else Publik and named) and sends it;
     * recreate rebuilds the activity, as a rotation does, after the date is picked.
     */
    private fun send(reply: String?, rahasia: Boolean, recreate: Boolean = false): MockWebServer {
        val api = startApi(reply)
        form.editTextJudulLaporan.setText("Jalan rusak")
        form.editTextIsiLaporan.setText("Berlubang")
        pickDate()
        // The recreation happens after the date is picked and before the remaining fields are
        // filled. The request can therefore only hold the date if the activity keeps it across
        // recreation.
        if (recreate) controller.recreate()
        form.editTextLokasiKejadian.setText("Pasar")
        (if (rahasia) form.radioRahasia else form.radioPublik).isChecked = true
        form.checkboxAnonim.isChecked = rahasia
        form.buttonSubmitLaporan.performClick()
        return api
    }

    /**
     * Exactly one progress dialog must have been shown; single() fails on zero or several.
     */
    private fun progressShowing() = ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().single().isShowing

    @Test
    fun fieldsAreCheckedInOrderBeforeSending() {
        // No replies are queued, and requestCount at the end proves that validation never let a
        // request out.
        val api = startApi()
        val ids = listOf(R.id.editTextJudulLaporan, R.id.editTextIsiLaporan, R.id.editTextTanggalKejadian, R.id.editTextLokasiKejadian)
        // Each submit should flag only the first empty field in order: title, body, date,
        // location. That field is then filled and its error cleared before the next round.
        for (id in ids) {
            form.buttonSubmitLaporan.performClick()
            assertEquals(listOf(id), ids.filter { field(it).error != null })
            if (id == R.id.editTextTanggalKejadian) pickDate() else field(id).setText("isi")
            field(id).error = null
        }
        // The date field shows a day, full month name and year, while the request later carries
        // the ISO form 2024-03-05.
        assertEquals("05 March 2024", form.editTextTanggalKejadian.text.toString())
        form.buttonSubmitLaporan.performClick()
        // With all text filled but no sifat option chosen, a toast blocks the submit.
        assertEquals("Pilih sifat laporan", ShadowToast.getTextOfLatestToast())
        assertEquals(0, api.requestCount)
    }

    @Test
    fun code200SendsTheReportAndOpensSelesai() {
        val api = send("""{"metadata":{"code":200,"msg":"ok"}}""", rahasia = true)
        idleUntil { activity.isFinishing }
        assertEquals(
            mapOf("judul" to "Jalan rusak", "isi" to "Berlubang", "tanggal_kejadian" to "2024-03-05",
                "lokasi" to "Pasar", "anonim" to "1", "sifat_laporan" to "Rahasia"),
            api.form("/api/Lapor")
        )
        // A successful submit opens the done screen and closes the progress dialog.
        assertEquals(SelesaiLaporActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(progressShowing())
    }

    @Test
    fun pickedDateOutlivesRecreation() {
        // Same submit as the 200 case, but the activity is rebuilt between picking the date and
        // sending.
        val api = send("""{"metadata":{"code":200,"msg":"ok"}}""", rahasia = true, recreate = true)
        idleUntil { activity.isFinishing }
        assertEquals("2024-03-05", api.form("/api/Lapor")["tanggal_kejadian"])
    }

    @Test
    fun otherCodeShowsTheServersMessage() {
        val api = send("""{"metadata":{"code":400,"msg":"Lokasi kosong"}}""", rahasia = false)
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "Lokasi kosong" }
        val sent = api.form("/api/Lapor")
        // A publik submit with the box unticked sends anonim 0. The 400 code keeps the form open
        // and shows the server's msg in a dialog.
        assertEquals("0" to "Publik", sent["anonim"] to sent["sifat_laporan"])
        assertFalse(activity.isFinishing)
        assertFalse(progressShowing())
    }

    @Test
    fun failureShowsToastAndClosesProgress() {
        send(null, rahasia = true)
        // The progress dialog is checked right after the click, before the looper delivers the
        // failed reply, so it must still be showing.
        assertTrue(progressShowing())
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Terjadi kesalahan") == true }
        assertFalse(progressShowing())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
