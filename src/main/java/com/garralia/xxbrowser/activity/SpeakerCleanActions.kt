package com.garralia.xxbrowser.activity

import android.view.View
import androidx.lifecycle.Observer

/**
 * What the speaker clean screen hands its view model's values and its clicks to: [SpeakerCleanHandler],
 * whose cases match them (0 mode, 1 playing, 2 progress, 3.. clicks), as an observer and a click callback.
 */
class SpeakerCleanActions(activity: SpeakerCleanActivity, kind: Int) : Observer<Any?>, (View) -> Unit {
    private val handler = SpeakerCleanHandler(activity, kind)

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }

    override fun invoke(view: View) {
        handler.invoke(view)
    }
}
