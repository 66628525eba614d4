/*
 * Shows a dialog listing Session items taken from a view model shared with the host activity.
 * onCreateView inflates the layout and fills the lateinit binding, which onViewCreated needs in
 * order to attach the adapter. The adapter gets two callbacks. One dismisses the dialog and opens
 * the browser's download dialog for the session. The other dismisses and loads the session's label
 * in the browser's web view.
 */
package app.action

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.fragment.app.DialogFragment as BaseDialogFragment
import app.usage.StateViewModel as SharedViewModel
import app.model.Session
import com.garralia.xxbrowser.activity.BrowserActivity
import com.garralia.xxbrowser.activity.UrlMapAction

import app.ui.binding.ViewBindings.SingleViewBinding

class PlayerDialogFragment : BaseDialogFragment() {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    var playerView: androidx.media3.ui.FoundMediaAdapter? = null

    lateinit var binding: SingleViewBinding

    /**
     * Scoped to the activity, so this dialog reads the same state as the activity and its other
     * fragments.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it runs
        // in onCreate.
        setStyle(STYLE_NORMAL, 2132017878)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558779, container, false)
        // The layout must contain the list; a missing view is reported by its resource name
        val content = com.bumptech.glide.AppHelpers.findChildViewById(2131362563, view) as RecyclerView?
        if (content == null) {
            val resourceName = view.resources.getResourceName(2131362563)
            // This throws before the root cast below, so a broken layout fails with the missing
            // view's resource name rather than a later, vaguer crash.
            throw NullPointerException(
                bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf()) + resourceName
            )
        }
        val root = view as LinearLayoutCompat
        // binding is lateinit, so reading it before onCreateView has run throws
        // UninitializedPropertyAccessException.
        binding = SingleViewBinding(root, content, 1)
        return root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapter setup
        playerView = androidx.media3.ui.FoundMediaAdapter(
            ::getSubject,
            ::getBody,
        )
        (binding.text as RecyclerView).apply {
            adapter = playerView
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Tied to viewLifecycleOwner, so the observer goes away with the dialog's view. Null
        // values are skipped, and the cast to List<Session> is unchecked.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { title ->
            title?.run {
                playerView?.submitList(this as List<Session>)
            }
        }
    }

    /** A found file's row: the browser's download dialog for it. */
    fun getSubject(session: Session) {
        // Both callbacks cast the host to BrowserActivity; any other host throws
        // ClassCastException.
        dismiss()
        (requireActivity() as BrowserActivity).showDownloadDialog(session.label, session.kind, session.owner, session.host, UrlMapAction(requireActivity(), 0))
    }

    /** A found file's icon: the browser opens the file's address. */
    fun getBody(session: Session) {
        // The label is used as the address to load. The binding cast assumes the activity is
        // showing its web view panel.
        dismiss()
        ((requireActivity() as BrowserActivity).getBinding() as app.ui.binding.ViewBindings.WebViewPanelBinding).webView.loadUrl(session.label)
    }
}
