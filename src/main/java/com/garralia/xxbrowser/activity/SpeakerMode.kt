package com.garralia.xxbrowser.activity

/** The output that the speaker clean plays its sound through: the loudspeaker, the earpiece or a wired headset. */
enum class SpeakerMode {
    SPEAKER,
    EARPIECE,
    HEADSET,
}
