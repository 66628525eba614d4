/*
 * Displays media items in a fragment and acts on them. It inflates its layout into a binding that
 * later calls read through getBinding. A selected item opens either in VideoActivity or in an
 * external app through a FileProvider content URI, and shareFile offers a file to other apps
 * through a chooser. showDialog keeps its newest dialog in a field so the button handlers can
 * cancel it before running the caller's action.
 */
package app.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindings.FrameTextBinding;
import app.ui.binding.ViewBindings.MixedLayoutBinding;
import Trackers.Preconditions2;
import androidx.appcompat.app.AlertDialog;
import download.DownloadExtra;
import permissions.ActivityPermissionChecker;
import app.model.DownloadProgress;
import dispatch.functional.Supplier;
import app.model.RouteRequest;
import app.model.TrackInfo;
import outcome.Done;
import result.Results;
import strings.StringTable;

import com.garralia.xxbrowser.activity.VideoActivity;

import java.io.File;

/**
 * A fragment representing a list of Items.
 */
public class MediaShareFragment extends Fragment
{
	/**
	 * Set only in onCreateView; it stays null until then, and getBinding rejects that.
	 */
	public MixedLayoutBinding binding;
	/**
	 * The click handlers read this field when tapped, rather than capturing the dialog they were
	 * built with.
	 */
	public AlertDialog dialog;
	
	/**
	 * The action runs only from the third label, and only after the dialog has been cancelled.
	 */
	public final void showDialog(String value, Supplier action)
	{
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext(), 2132017877);
		FrameTextBinding dialog = FrameTextBinding.inflateCompact(getLayoutInflater());
		dialog.secondLabel.setText(value);
		// first label only closes the dialog
		com.bumptech.glide.AppHelpers.setOnClick(dialog.firstLabel, (v) -> {
			var dialog2 = this.dialog;
			if (dialog2 != null) {
				dialog2.cancel();
			}
			return kotlin.Unit.INSTANCE;
		});
		// third label closes the dialog and runs the given action
		com.bumptech.glide.AppHelpers.setOnClick(dialog.thirdLabel, (v) -> {
			var dialog3 = this.dialog;
			if (dialog3 != null) {
				dialog3.cancel();
			}
			action.invoke();
			return kotlin.Unit.INSTANCE;
		});
		dialogBuilder.setView(dialog.root);
		// Stored before show so the handlers can find and cancel this dialog.
		this.dialog = dialogBuilder.create();
		var dialog2 = this.dialog;
		if (dialog2 != null)
			dialog2.show();
	}
	public void reset() {}
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle state)
	{
		View decorView = getLayoutInflater().inflate(2131558823, group, false);
		// id tracks the view being looked up, so the error names the first missing one; e.g. if
		// the text view exists but the recycler view does not, id is 2131362563 at the throw.
		int id = 2131362529;
		AppCompatTextView textView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131362529, decorView);
		if (textView != null) {
			id = 2131362563;
			RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(2131362563, decorView);
			if (recyclerView != null) {
				id = 2131362593;
				LinearLayoutCompat layout = (LinearLayoutCompat) com.bumptech.glide.AppHelpers.findChildViewById(2131362593, decorView);
				if (layout != null) {
					// The layout's root view must be a FrameLayout, or this cast fails.
					FrameLayout frame = (FrameLayout) decorView;
					MixedLayoutBinding binding = new MixedLayoutBinding(frame, textView, recyclerView, layout);
					this.binding = binding;
					return frame;
				}
			}
		}
		// id holds the first view that could not be found
		String name = decorView.getResources().getResourceName(id);
		throw new NullPointerException(StringTable.decode(new byte[]{}, new byte[]{}).concat(name));
	}
	public final MixedLayoutBinding getBinding()
	{
		var binding = this.binding;
		if (binding == null) {
			// binding is only set once the view has been created
			Preconditions2.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, new byte[]{}));
			throw null;
		}
		return binding;
	}
	/**
	 * Handle selected list item with data.
	 *
	 * @param data selected item data object
	 */
	public final void handleAction(RouteRequest data)
	{
		TrackInfo request = data.request;
		Intent intent;
		// Only VIDEO mode stays inside the app; every other mode takes the external-app path.
		switch (data.mode) {
		case VIDEO:
			intent = new Intent(requireActivity(), VideoActivity.class);
			intent.putExtra(StringTable.decode(new byte[]{}, new byte[]{}), new DownloadExtra(request.path, request.mimeType));
			startActivity(intent);
			break;
		default:
			// other items are handed to an external app; failures end in a toast
			Object result;
			try {
				intent = new Intent(StringTable.decode(new byte[]{}, new byte[]{}));
				// The authority is the package name plus a suffix and must match the app's
				// declared provider; getUriForFile throws for a path outside the provider's roots,
				// which ends in the toast.
				Uri uri = FileProvider.getUriForFile(requireActivity(), requireContext().getPackageName() + StringTable.decode(new byte[]{}, new byte[]{}), new File(request.path));
				intent.setDataAndType(uri, request.mimeType);
				// setFlags replaces all existing flags, so the read grant is added afterwards with
				// addFlags.
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				startActivity(intent);
				result = Done.INSTANCE;
			} catch (Throwable err) {
				// Any Throwable, such as no app handling the intent, becomes a result value
				// instead of propagating.
				result = ActivityPermissionChecker.toResult(err);
			}
			Throwable exception = Results.exceptionOrNull(result);
			if (exception != null) {
				Toast.makeText(requireActivity(), getString(2131952399), Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}
	/**
	 * Unlike handleAction, nothing here catches errors from getUriForFile or startActivity.
	 */
	public final void shareFile(TrackInfo view)
	{
		Context context = requireActivity();
		File file = new File(view.path);
		Uri uri = FileProvider.getUriForFile(context, requireContext().getPackageName() + StringTable.decode(new byte[]{}, new byte[]{}), file);

		Intent send = new Intent();
		send.setAction(StringTable.decode(new byte[]{}, new byte[]{}));
		send.putExtra(StringTable.decode(new byte[]{}, new byte[]{}), uri);
		send.setType(view.mimeType);
		Intent chooser = Intent.createChooser(send, StringTable.decode(new byte[]{}, new byte[]{}));
		startActivity(chooser);
	}
	public void onEvent(DownloadProgress frame) {}
	public void setTitle(String value) {}
	public void setVisible(boolean show) {}
	public void refresh() {}
}
