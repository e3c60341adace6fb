/*
 * Shows one crop-calendar phase: its name, its date and a list of notifications taken from the
 * fragment arguments. Tapping an item's play control reads that item's title and description aloud
 * through the shared AgriTechApp.tts engine. When an utterance finishes, the next item is read, so
 * playback chains down the list until it passes the last item. postionfromlist holds the index
 * being read (-1 for none) and is shared by the click handler, the utterance callbacks and
 * moveView. Choosing to open the TTS settings sets checkchanged, and onResume then rebuilds the
 * engine; pausing or stopping the fragment halts speech.
 */
package com.app.concave_agritech.ui.fragment

import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.AgriTechApp
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.CropsAdapters.CropCalendarNotificationAdapter
import com.app.concave_agritech.data.cropCalendar.CropCalendarPhasesTextToSpeechData
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.databinding.FragmentCropCalendaePhasesTextToSpeechBinding
import com.app.concave_agritech.interface_.OnItemClickEventListenerWithView
import java.util.Locale

class CropCalendaePhasesTextToSpeech : Fragment() {
    /**
     * Assigned in onCreateView; every other method here reads it, so they must run only while the
     * view exists.
     */
    private lateinit var _cropCalendaePhasesTextToSpeechBinding: FragmentCropCalendaePhasesTextToSpeechBinding
    /**
     * Index of the notification being read, or -1 when nothing is playing; onDone advances it by
     * one and resets it to -1 after the last item.
     */
    var postionfromlist:Int = -1
    /**
     * These three hold the play icon, label and row background of the most recently tapped item.
     */
    lateinit var btnPlayPause : ImageView
    lateinit var textPlayPause : TextView
    lateinit var linearBackground : View
    /**
     * Set only when the user accepts the settings dialog; onResume checks it to rebuild the engine
     * after returning from system settings.
     */
    var checkchanged = false
    /**
     * reachedlast and reachedtop are recomputed by the scroll listener each time the scroll state
     * changes.
     */
    private var reachedlast = false
    private var reachedtop = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _cropCalendaePhasesTextToSpeechBinding = FragmentCropCalendaePhasesTextToSpeechBinding.inflate(layoutInflater, container, false)
        return _cropCalendaePhasesTextToSpeechBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments may be missing; the phase texts are then null and a null list is passed to
        // the adapter.
        val phaseName = arguments?.getString("phaseName")
        val phaseDate = arguments?.getString("phaseDate")
        val notificationData = arguments?.getParcelable<CropCalendarPhasesTextToSpeechData>("notification_data")
        val notificationDetailsList = notificationData?.notificationDetails

        // Bind phase name and date to the layout
        _cropCalendaePhasesTextToSpeechBinding.phaseName.text = phaseName
        _cropCalendaePhasesTextToSpeechBinding.phaseDate.text = phaseDate

        // Set up the RecyclerView
        _cropCalendaePhasesTextToSpeechBinding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // The adapter receives _onItemClickNotification, a property declared further down;
        // properties are initialised at construction, so it is ready before onViewCreated runs.
        _cropCalendaePhasesTextToSpeechBinding.recyclerview.adapter =
            CropCalendarNotificationAdapter(notificationDetailsList,requireActivity(),_onItemClickNotification)

        _cropCalendaePhasesTextToSpeechBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Check if it's at the end (bottom-most item)
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d("-----","end")
                    reachedlast = true
                } else {
                    reachedlast = false
                }

                // Check if it's at the top (first item)
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d("-----","Top")
                    reachedtop = true
                } else {
                    reachedtop = false
                }
            }
        })

    }
    private val _onItemClickNotification: OnItemClickEventListenerWithView<List<Notification>> = object : OnItemClickEventListenerWithView<List<Notification>> {

        override fun onItemClicked(
            position: Int,
            data: List<Notification>,
            btnplaypause: ImageView,
            texview: TextView,
            backgroundview: View
        ) {
            postionfromlist = position
            btnPlayPause = btnplaypause
            textPlayPause = texview
            linearBackground = backgroundview
            // When this flag is true, the user is offered the TTS settings instead of hearing
            // speech; reInitializeTts sets it when the Urdu language is missing or unsupported.
            if(AgriTechApp.islanguagesupported) {

                showTtsSettings()
            }else {
                // The same tap toggles playback: it stops an utterance already playing, otherwise
                // it starts one.
                when(AgriTechApp.tts.isSpeaking()) {
                    true -> {
                        AgriTechApp.tts.stop()
                        btnplaypause.setImageResource(R.drawable.ic_play)
                        texview.text = "تقریر شروع کریں"
                        // Restores the plain background on the row that was playing.
                        val viewHolder = _cropCalendaePhasesTextToSpeechBinding.recyclerview.findViewHolderForAdapterPosition(postionfromlist)
                        viewHolder?.itemView?.setBackgroundResource(R.drawable.not_white_colour)
                    }
                    false -> {
                        if (data != null) {
                            btnplaypause.setImageResource(R.drawable.ic_stop)
                            texview.text = "تقریر بند کریں"
                            // QUEUE_FLUSH drops anything still queued. The utterance id is the
                            // same title+description text, and onDone reuses the id it receives
                            // for the next item.
                            AgriTechApp.tts.speak(
                                data[postionfromlist].title + data[postionfromlist].description,
                                TextToSpeech.QUEUE_FLUSH,
                                null,
                                data[postionfromlist].title + data[postionfromlist].description
                            )
                            // The engine calls this listener on its own thread, so every callback
                            // that touches views goes through post or runOnUiThread.
                            AgriTechApp.tts.setOnUtteranceProgressListener(object :
                                UtteranceProgressListener() {
                                override fun onError(utteranceId: String?, errorCode: Int) {
                                    super.onError(utteranceId, errorCode)
                                    Log.e("TTS",errorCode.toString() + utteranceId.toString())
                                }

                                override fun onStop(utteranceId: String?, interrupted: Boolean) {
                                    super.onStop(utteranceId, interrupted)
                                    Log.e("TTSS","StopTTs")
                                    // Rebinding every row resets the icons and labels of all items
                                    // after speech is stopped.
                                    _cropCalendaePhasesTextToSpeechBinding.recyclerview.post {
                                        _cropCalendaePhasesTextToSpeechBinding.recyclerview.adapter?.notifyDataSetChanged()
                                    }
                                }

                                override fun onStart(utteranceId: String) {
                                    Log.e("TTSS","StartTTs")
                                    // Each utterance start scrolls the list so that the following
                                    // item comes into view.
                                    moveView(data)
                                }

                                override fun onDone(utteranceId: String) {
                                    Log.e("TTSS","DoneTTs")
                                    // Chaining example with three items starting at 0: done 0
                                    // gives 1, which is spoken; done 1 gives 2, which is spoken;
                                    // done 2 gives 3, which equals size, so the index resets to -1
                                    // and the chain ends.
                                    if (data.isNotEmpty()) {
                                        requireActivity().runOnUiThread {
                                            btnplaypause.setImageResource(R.drawable.ic_play)
                                            texview.text = "تقریر شروع کریں"
                                            val viewHolder = _cropCalendaePhasesTextToSpeechBinding.recyclerview.findViewHolderForAdapterPosition(postionfromlist)
                                            viewHolder?.itemView?.setBackgroundResource(R.drawable.not_white_colour)
                                            // The item count is passed as the change payload for
                                            // the finished row.
                                            _cropCalendaePhasesTextToSpeechBinding.recyclerview.adapter?.notifyItemChanged(postionfromlist,_cropCalendaePhasesTextToSpeechBinding.recyclerview.layoutManager?.itemCount)
                                            postionfromlist += 1
                                            if(postionfromlist == data.size) {
                                                // Runs only after the last item; the index has
                                                // already passed the end at this point.
                                                val viewHolder = _cropCalendaePhasesTextToSpeechBinding.recyclerview.findViewHolderForAdapterPosition(postionfromlist)
                                                val ttsAtLast : CropCalendarNotificationAdapter.CropCalendarViewHolder? = viewHolder as? CropCalendarNotificationAdapter.CropCalendarViewHolder
                                                val ttsbuttonAtlast : ImageView? = ttsAtLast?.binding?.textToSpeech
                                                val ttsbuttonText = ttsAtLast?.binding?.playVoiceText
                                                ttsbuttonAtlast?.setImageResource(R.drawable.ic_play)
                                                ttsbuttonText?.text = "تقریر شروع کریں"
                                                postionfromlist = -1
                                            }else {
                                                // Highlights the new current row and switches its
                                                // control to the stop state before speaking.
                                                val viewHoldernew = _cropCalendaePhasesTextToSpeechBinding.recyclerview.findViewHolderForAdapterPosition(postionfromlist)
                                                viewHoldernew?.itemView?.setBackgroundResource(R.drawable.not_back_colour)
                                                val holdertts = _cropCalendaePhasesTextToSpeechBinding.recyclerview.findViewHolderForAdapterPosition(postionfromlist)
                                                val cropCalendoptions : CropCalendarNotificationAdapter.CropCalendarViewHolder? = holdertts as? CropCalendarNotificationAdapter.CropCalendarViewHolder
                                                val cropCalendbutton : ImageView? = cropCalendoptions?.binding?.textToSpeech
                                                val cropCalendText = cropCalendoptions?.binding?.playVoiceText
                                                cropCalendbutton?.setImageResource(R.drawable.ic_stop)
                                                cropCalendText?.text = "تقریر بند کریں"
                                                // Reusing the incoming utterance id keeps this same
                                                // listener in charge, so its onDone continues the
                                                // chain.
                                                AgriTechApp.tts.speak(data[postionfromlist].title+ data[postionfromlist].description,TextToSpeech.QUEUE_FLUSH,null,utteranceId)
                                            }
                                        }
                                    }
                                }

                                override fun onError(utteranceId: String) {
                                    Log.e("TTSS","ErrorTTs")
                                }
                            })
                        }
                    }
                }
            }
        }
    }


    /**
     * Posted to the RecyclerView so it runs on the main thread. With postionfromlist at 1 it
     * scrolls to position 2; an index at or beyond the list size is reset to -1 instead.
     */
    internal fun moveView(data: List<Notification>) {
        _cropCalendaePhasesTextToSpeechBinding.recyclerview.post {
            if (postionfromlist < data.size) {
                _cropCalendaePhasesTextToSpeechBinding.recyclerview.layoutManager?.smoothScrollToPosition(_cropCalendaePhasesTextToSpeechBinding.recyclerview, null, postionfromlist + 1)
                Log.e("postionnow", (postionfromlist + 1).toString())
            } else {
                postionfromlist = -1
            }
        }
    }

    /**
     * The positive button opens the system TTS settings and marks checkchanged. The negative
     * button closes the dialog and pops this fragment from the navigation back stack.
     */
    private fun showTtsSettings() {
        val builder = AlertDialog.Builder(context).create()
        builder.setTitle(resources.getString(R.string.dialog_title_text_tts))
        builder.setMessage(resources.getString(R.string.dialog_desc_text_tts))
        builder.setButton(
            AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.option_yes_tts)
        ) { _: DialogInterface, _: Int ->
            startActivity(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                Intent().setAction("com.android.settings.TTS_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }else {

                Intent().addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(
                        ComponentName("com.android.settings", "com.android.settings.TextToSpeechSettings")
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            )
            checkchanged = true
        }

        builder.setButton(
            AlertDialog.BUTTON_NEGATIVE, resources.getString(R.string.option_no)
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            findNavController().popBackStack()
        }
        builder.show()
    }



    /**
     * Replaces the shared engine. The old instance is stopped and shut down, and a new one is
     * built on the application context so it is not tied to this fragment's activity.
     */
    private fun reInitializeTts() {
        // Cleared before the asynchronous initialisation, so a tap made before the callback
        // arrives takes the speaking path.
        AgriTechApp.islanguagesupported = false
        checkchanged = false
        AgriTechApp.tts.stop()
        AgriTechApp.tts.shutdown()
        AgriTechApp.tts = TextToSpeech(requireActivity().applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val lang = Locale("ur")

                // setLanguage is called on the new instance only after it reports SUCCESS; calling
                // it earlier would act on an engine that is not ready.
                val result = AgriTechApp.tts.setLanguage(lang)
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                    AgriTechApp.islanguagesupported = true
                    Log.e("tts", "Language not supported")
                } else {

                    // 1.0f * 0.5f gives 0.5, half the normal speaking rate.
                    AgriTechApp.tts.setSpeechRate(1.0f * 0.5f)

                }
            } else {
                // When initialisation fails, the language and rate are left unset and the flag
                // stays false.
                Log.e("tts", "Initialization failed")

            }
        }

    }
    override fun onResume() {
        super.onResume()
        // True only after the settings dialog was accepted; this call also clears checkchanged, so
        // the rebuild runs once per visit to the settings.
        if(checkchanged == true) {
            reInitializeTts()
        }

    }
    override fun onPause() {
        super.onPause()

        // Pause and stop both halt speech, so reading does not continue once the fragment is off
        // screen.
        AgriTechApp.tts.stop()
    }
    override fun onStop() {
        super.onStop()
        AgriTechApp.tts.stop()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener whose callbacks reach into the binding, so utterances ending after
        // the view is gone no longer update it.
        AgriTechApp.tts.setOnUtteranceProgressListener(null)
    }

}
