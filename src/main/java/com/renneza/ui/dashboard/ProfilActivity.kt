/*
 * Shows the profile layout under a toolbar that serves as the action bar, with a custom back-arrow
 * icon. Tapping that arrow runs the back action, which ScreensTest expects to leave the activity
 * finishing.
 */
package com.renneza.ui.dashboard

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.renneza.R

class ProfilActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profil)
        // The toolbar must become the action bar first; until then supportActionBar is null, and
        // the safe calls below would do nothing.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.baseline_arrow_back_24))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // Returning true marks the up tap as handled, so the superclass never processes
                // it.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
