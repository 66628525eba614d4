/*
 * Turns clicks on the search screen into actions on a SearchActivity, with the classId fixed at
 * construction choosing the behaviour inside invoke. Value 0 clears the query, 1 submits the
 * current search, and every other value, negative or above 4 included, starts a keyword search
 * through SearchActivity.searchKeyword.
 */
package com.garralia.xxbrowser.activity

import android.view.View
import app.ui.binding.SearchPanelBinding as ActivitySearchBinding
import kotlin.jvm.internal.Lambda

// Click handlers of the search screen; classId selects the action.
class SearchClickListener(val activity: SearchActivity, val classId: Int) :
    Lambda<Unit>(1),
    (View) -> Unit {
    /**
     * The clicked view is never used; only classId and the held activity decide what happens.
     */
    override fun invoke(view: View) {
        when (classId) {
            0 -> {
                (activity.binding as ActivitySearchBinding).inputField.setText("")
                // Clearing initialQuery alongside the field leaves no earlier query stored once
                // the visible text is empty.
                activity.initialQuery = ""
            }
            1 -> activity.submitSearch()
            // Cases 2, 3, 4 and the else branch all pass the activity and the result of the same
            // helper call with identical arguments.
            2 -> SearchActivity.searchKeyword(
                activity,
                bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf())
            )
            3 -> SearchActivity.searchKeyword(
                activity,
                bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf())
            )
            4 -> SearchActivity.searchKeyword(
                activity,
                bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf())
            )
            else -> SearchActivity.searchKeyword(
                activity,
                bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
