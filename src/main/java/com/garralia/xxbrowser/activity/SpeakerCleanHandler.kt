/*
 * Dispatches one shared callback for the speaker clean screen, with caseIndex fixing which branch
 * runs and what type the argument must have. Case 0 takes a SpeakerMode, marks the matching label,
 * loads that mode's animation and routes audio output to the matching device. Case 1 takes a
 * Boolean and starts or stops a cleaning run: animation, ticker job, cleaning job, vibration and
 * media playback. Case 2 pushes an Int to the progress bar, and every other index treats the
 * argument as a clicked View and goes through handleClick. All state lives on the activity and its
 * viewModel: binding, audioManager, timerJob, cleaningJob, vibrator, mediaPlayer and dialog.
 */
package com.garralia.xxbrowser.activity

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.binding.LoadingBinding
import animation.CompositionFactory
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import strings.StringDecoder
import vibration.VibrationEffects
import viewmodel.TickerTask

// Shared callback of the speaker clean screen; caseIndex selects which handler runs.
class SpeakerCleanHandler(val activity: SpeakerCleanActivity, val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The cast of p1 in each branch must match caseIndex; a mismatched argument, such as a Boolean
     * for case 0, throws ClassCastException before anything changes.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val mode = p1 as SpeakerMode
                with(activity.binding as LoadingBinding) {
                    // Exactly one of the three views ends up selected because the comparisons are
                    // exclusive, so EARPIECE selects only title and clears hint and message.
                    hint.isSelected = mode == SpeakerMode.SPEAKER
                    title.isSelected = mode == SpeakerMode.EARPIECE
                    message.isSelected = mode == SpeakerMode.HEADSET

                    // Both the asset folder and the animation resource are picked per mode, and
                    // the folder is assigned before the composition is set so images the
                    // composition references are resolved from that mode's folder.
                    val folder = when (mode) {
                        SpeakerMode.SPEAKER -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        SpeakerMode.EARPIECE -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        SpeakerMode.HEADSET -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }

                    val res = when (mode) {
                        SpeakerMode.SPEAKER -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        SpeakerMode.EARPIECE -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        SpeakerMode.HEADSET -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }

                    animation.imageAssetsFolder = folder
                    // When the loaded result has no value, setComposition is skipped and the view
                    // keeps its previous composition.
                    CompositionFactory.loadFromAsset(activity, res).value?.let { animation.setComposition(it) }

                    // Route the audio output to the device that matches the chosen mode
                    when (mode) {
                        SpeakerMode.SPEAKER -> {
                            // On Android 12 and later the first output of the wanted type becomes
                            // the communication device, and if none is found nothing is rerouted,
                            // though the volume below is still raised.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                val device = activity.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).firstOrNull {
                                    it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
                                }
                                if (device != null) {
                                    activity.audioManager.setCommunicationDevice(device)
                                }
                            } else {
                                // Before Android 12, MODE_NORMAL with speakerphone on sends output
                                // to the loudspeaker.
                                activity.audioManager.mode = AudioManager.MODE_NORMAL
                                activity.audioManager.isSpeakerphoneOn = true
                            }
                            activity.maximizeVolume(AudioManager.STREAM_MUSIC)
                        }

                        SpeakerMode.EARPIECE -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                val device = activity.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).firstOrNull {
                                    it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
                                }
                                if (device != null) {
                                    activity.audioManager.setCommunicationDevice(device)
                                }
                            } else {
                                // Before Android 12, MODE_IN_COMMUNICATION with speakerphone off
                                // sends output to the earpiece, which is why the call stream's
                                // volume is raised rather than the music stream's.
                                activity.audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                                activity.audioManager.isSpeakerphoneOn = false
                            }
                            activity.maximizeVolume(AudioManager.STREAM_VOICE_CALL)
                        }

                        SpeakerMode.HEADSET -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                val device = activity.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).firstOrNull {
                                    // Either wired headphones or a wired headset is accepted,
                                    // whichever is listed first.
                                    it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                                }
                                if (device != null) {
                                    activity.audioManager.setCommunicationDevice(device)
                                }
                            } else {
                                activity.audioManager.mode = AudioManager.MODE_NORMAL
                                activity.audioManager.isSpeakerphoneOn = false
                            }
                            activity.maximizeVolume(AudioManager.STREAM_MUSIC)
                        }
                    }
                }
            }

            1 -> {
                val checked = p1 as Boolean
                with(activity.binding as LoadingBinding) {
                    // The action label text is picked from one of two string resources by the new
                    // running state.
                    val res = activity.getString(if (checked) 2131952460 else 2131951985)
                    action.setText(res)

                    // Start or halt the cleaning animation
                    with(animation) {
                        if (checked) {
                            playAnimation()
                        } else {
                            pauseAnimation()
                        }
                    }

                    val viewModel = activity.viewModel
                    if (checked) {
                        // Integer division gives 9500 / 100 = 95 ms as the ticker period.
                        val period = 9500L / 100
                        // Any previous ticker is cancelled before a new one is launched, so
                        // turning on twice leaves only one job in timerJob.
                        viewModel.timerJob?.cancel()
                        viewModel.timerJob = viewModel.viewModelScope.launch(block = TickerTask(viewModel, period, null))
                    } else {
                        viewModel.timerJob?.cancel()
                    }

                    if (checked) {
                        activity.cleaningJob?.cancel()
                        // The cleaning job runs in lifecycleScope, so it is also cancelled when
                        // the activity's lifecycle is destroyed.
                        activity.cleaningJob = activity.lifecycleScope.launch(block = CleaningTask(activity, null))
                    } else {
                        activity.cleaningJob?.cancel()
                        activity.viewModel.mutableItems.value = false
                    }

                    if (checked) {
                        val vibrator = activity.vibrator
                        // Devices without a vibrator are skipped, but cancel is still called when
                        // stopping.
                        if (vibrator.hasVibrator()) {
                            val vibration = longArrayOf()
                            // Android 8.0 and later take a VibrationEffect, while older versions
                            // use the deprecated pattern call with repeat index 0.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val effect = VibrationEffects.waveform(vibration)
                                activity.vibrator.vibrate(effect)
                            } else {
                                @Suppress("DEPRECATION")
                                activity.vibrator.vibrate(vibration, 0)
                            }
                        }
                    } else {
                        activity.vibrator.cancel()
                    }

                    if (checked) {
                        activity.mediaPlayer.start()
                    } else {
                        // After stop a MediaPlayer must be prepared again before start can be
                        // called, so prepare runs at once to keep the next start valid.
                        activity.mediaPlayer.stop()
                        activity.mediaPlayer.prepare()
                    }
                }
            }

            2 -> {
                // The progress bar moves to the new value with animation enabled.
                val progress = p1 as Int
                (activity.binding as LoadingBinding).progress.setProgress(progress, true)
            }

            else -> handleClick(p1 as View)
        }
        // Unit is always returned, since the value only satisfies Function1's return type.
        return Unit
    }

    /**
     * Shares caseIndex with invoke: 3 checks whether the screen is busy before going on, 4 shows
     * the confirm dialog, 5 to 7 select a mode, 8 toggles cleaning, and any other index dismisses
     * the dialog, doing nothing when there is none.
     */
    fun handleClick(view: View) {
        when (caseIndex) {
            3 -> {
                SpeakerCleanActivity.checkBusyAndProceed(activity)
            }

            4 -> {
                activity.showConfirmDialog()
            }

            5 -> {
                activity.viewModel.selectMode(SpeakerMode.SPEAKER)
            }

            6 -> {
                activity.viewModel.selectMode(SpeakerMode.EARPIECE)
            }

            7 -> {
                activity.viewModel.selectMode(SpeakerMode.HEADSET)
            }

            8 -> {
                // A null running state counts as off, so the first tap turns cleaning on.
                val checked = activity.viewModel.items.value ?: false
                val checked2 = !checked
                val selectedMode = activity.viewModel.size.value
                // Only turning cleaning on in HEADSET mode needs a wired output; for example, off,
                // HEADSET and no wired device gives checked2 true, a long toast, and the state
                // stays off.
                if (checked2 && selectedMode == SpeakerMode.HEADSET) {
                    val connected = activity.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
                        it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                    }
                    if (!connected) {
                        val message = activity.getString(2131952368)
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                    } else {
                        activity.viewModel.mutableItems.value = checked2
                        if (!checked2) {
                            activity.openResultPage()
                        }
                    }
                } else {
                    activity.viewModel.mutableItems.value = checked2
                    // Turning cleaning off writes false and then opens the result page.
                    if (!checked2) {
                        activity.openResultPage()
                    }
                }
            }

            else -> {
                activity.dialog?.dismiss()
            }
        }
    }
}
