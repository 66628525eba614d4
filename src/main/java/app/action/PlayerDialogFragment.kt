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

import app.dialog.BaseDialogFragment
import app.usage.SharedViewModel

import app.ui.binding.SingleViewBinding

class PlayerDialogFragment : BaseDialogFragment() {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    var playerView: androidx.media3.ui.brrrbbr_2? = null

    lateinit var binding: SingleViewBinding

    private val viewModel: SharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132017878)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558779, container, false)
        // The layout must contain the list; a missing view is reported by its resource name
        val content = com.bumptech.glide.brrbrbr_2.brrrbbr(2131362563, view) as RecyclerView?
        if (content == null) {
            val resourceName = view.resources.getResourceName(2131362563)
            throw NullPointerException(
                bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf()) + resourceName
            )
        }
        val root = view as LinearLayoutCompat
        binding = SingleViewBinding(root, content, 1)
        return root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapter setup
        playerView = androidx.media3.ui.brrrbbr_2(
            ::getSubject,
            ::getBody,
        )
        (binding.content as RecyclerView).apply {
            adapter = playerView
            layoutManager = LinearLayoutManager(requireContext())
        }

        viewModel.fullTitle.observe(viewLifecycleOwner) { title ->
            title?.run {
                playerView?.notifyDataSetChanged()
            }
        }
    }
}
