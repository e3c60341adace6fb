/*
 * Plays a YouTube video in a cancelable dialog. onCreate inflates the layout and wires the close
 * button, setVideo loads a video once the player is ready, and closing or stopping the dialog
 * releases the player.
 */
package com.app.concave_agritech.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.CustomVideoLayoutBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

class CustomVideoView(context: Context) :Dialog(context, R.style.LoadingDialogTheme){

    /**
     * Assigned only in onCreate, so setVideo and the close listener need the dialog to have been
     * shown first; any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding : CustomVideoLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bind = CustomVideoLayoutBinding.inflate(LayoutInflater.from(context))
        binding = bind
        binding.btnCloseVideoLayout.setOnClickListener(onClickCloseBtn)
        setCancelable(true)
        setContentView(binding.root)
    }

    private val onClickCloseBtn = View.OnClickListener {

        dismiss()
        binding.youtubePlayerVideoView.release()

    }

    fun setVideo(videoId: String){
        // The callback runs once the player view is ready, and loadVideo starts the given id from
        // 0 seconds.
        binding.youtubePlayerVideoView.getYouTubePlayerWhenReady(
            object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(videoId, 0f)
                }
            }
        )
    }

    override fun onStop() {
        super.onStop()
        binding.youtubePlayerVideoView.release()
    }

}
