package launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** The launcher that registerForActivityResult hands back, under the name that the code keeps it by. */
typealias ObserverWrapper = ActivityResultLauncher<Intent>
