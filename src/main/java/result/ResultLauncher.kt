package result

/** androidx's ActivityResultLauncher of an Intent, under the name that the Kotlin screens read (Java callers name the real type). */
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
