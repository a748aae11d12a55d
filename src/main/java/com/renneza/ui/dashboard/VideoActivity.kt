/*
 * Plays one video chosen by intent extras. The judul extra becomes the toolbar title. The id extra
 * is passed to an embedded YouTube player only after the player reports ready, since loading
 * earlier would have no player to act on. The up arrow runs the back action, as on the other
 * detail screens.
 */
package com.renneza.ui.dashboard

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.renneza.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Without a judul extra, the title is set to null.
        supportActionBar?.title = intent.getStringExtra("judul")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.baseline_arrow_back_24))

        // The "id" extra is the YouTube video id; the player loads it once it is ready.
        val youTubePlayerView = findViewById<YouTubePlayerView>(R.id.youtubePlayerView)
        // Registering the player view as an observer lets it follow the activity's lifecycle
        // events, including its destruction.
        lifecycle.addObserver(youTubePlayerView)
        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Playback starts at second 0. If the id extra is missing, nothing is loaded. With
                // id abc, the player's page runs loadVideo('abc',0.0), which is the call
                // ScreensTest reads back.
                intent.getStringExtra("id")?.let { youTubePlayer.loadVideo(it, 0f) }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
