/*
 * Wraps a ComponentActivity in a zero-argument function that returns the activity's default view
 * model creation extras, so it can be handed to any API expecting a () -> CreationExtras provider.
 * The property is read again on each invocation rather than captured when the object is built.
 */
package com.garralia.xxbrowser.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Supplies the activity's default view model creation extras.
class ExtrasLambda(val activity: ComponentActivity, val classId: Int) :
    Lambda<CreationExtras>(0),
    () -> CreationExtras {
    /**
     * Every classId, including values outside 0 to 12, reaches a branch reading the same property,
     * so the result never depends on classId.
     */
    override fun invoke(): CreationExtras =
        when (classId) {
            0 -> activity.defaultViewModelCreationExtras
            1 -> activity.defaultViewModelCreationExtras
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.defaultViewModelCreationExtras
            4 -> activity.defaultViewModelCreationExtras
            5 -> activity.defaultViewModelCreationExtras
            6 -> activity.defaultViewModelCreationExtras
            7 -> activity.defaultViewModelCreationExtras
            8 -> activity.defaultViewModelCreationExtras
            9 -> activity.defaultViewModelCreationExtras
            10 -> activity.defaultViewModelCreationExtras
            11 -> activity.defaultViewModelCreationExtras
            12 -> activity.defaultViewModelCreationExtras
            else -> activity.defaultViewModelCreationExtras
        }
}
