/*
 * Dialog fragment that plays one video full screen. The window is stretched on start, the path is
 * set from the arguments, and playback starts once the player is prepared.
 */
package com.taldevex.app.message.view.f

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.databinding.FragmentVideoLayoutBinding
import com.taldevex.app.widget.dialog.BaseDialogFragment

/**
 * Full-screen player for a video from the chat history; the video address comes in the "url"
 * argument.
 */
class VideoFrgment : BaseDialogFragment() {

    private lateinit var binding: FragmentVideoLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart each time the dialog starts, so the window fills the screen.
        mWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView() {
        binding.includeTitle.titleTopText.text = "视频"
        binding.includeTitle.toolbar.setNavigationOnClickListener { dismiss() }
    }

    override fun initData() {
        // With no url argument nothing is loaded, so the cover stays up.
        arguments?.getString("url")?.let { binding.messageVv.setVideoPath(it) }
    }

    override fun setListener() {
        // The cover hides the player until the first frame is ready.
        binding.messageVv.setOnPreparedListener {
            binding.ivVvBg.visibility = View.GONE
            binding.messageVv.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops playback and releases the player when the view goes, so nothing plays after
        // dismissal.
        binding.messageVv.stopPlayback()
    }
}
