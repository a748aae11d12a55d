/*
 * Shows the confirmation screen after a report is sent; its kembali button leads back to the
 * dashboard.
 */
package com.renneza.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renneza.R

class SelesaiLaporActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selesai_lapor)
        // Back to the dashboard below this screen; the report form has already finished.
        findViewById<View>(R.id.kembali).setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            // CLEAR_TOP removes the activities above an existing dashboard in the task, and
            // SINGLE_TOP hands this intent to that dashboard instead of recreating it. finish then
            // closes this screen as well.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
    }
}
