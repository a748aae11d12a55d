/*
 * Shows a toolbar with a back arrow above a WebView that loads a news site with JavaScript on.
 * Because a plain WebViewClient is set, links open inside the view instead of in a browser.
 * Tapping the arrow acts like the system back action.
 */
package com.renneza.ui.dashboard

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.renneza.R

class BeritaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_berita)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.baseline_arrow_back_24))

        val wv = findViewById<WebView>(R.id.webView)
        with(wv){
            settings.javaScriptEnabled = true;
            webViewClient = WebViewClient()
            loadUrl("https://news-portal.example")
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The action bar reports its up arrow under this id, and returning true marks the tap
            // as handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
