package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.root.BindingContract;

/** The views of the browser's download dialog (dialog_download), as BrowserActivity.showDownloadDialog binds them. */
public final class DownloadDialogBinding implements BindingContract {
    public final LinearLayoutCompat root;
    public final AppCompatTextView cancelButton;
    public final AppCompatImageView confirmButton;
    public final AppCompatImageView editButton;
    public final AppCompatImageView fileIcon;
    public final LinearLayoutCompat infoLayout;
    public final AppCompatTextView fileNameText;
    public final AppCompatTextView renameTitle;
    public final AppCompatEditText fileNameEdit;
    public final LinearLayoutCompat renameLayout;
    public final AppCompatTextView fileSizeText;
    public final AppCompatTextView downloadButton;

    public DownloadDialogBinding(LinearLayoutCompat root, AppCompatTextView cancelButton, AppCompatImageView confirmButton,
            AppCompatImageView editButton, AppCompatImageView fileIcon, LinearLayoutCompat infoLayout,
            AppCompatTextView fileNameText, AppCompatTextView renameTitle, AppCompatEditText fileNameEdit,
            LinearLayoutCompat renameLayout, AppCompatTextView fileSizeText, AppCompatTextView downloadButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.editButton = editButton;
        this.fileIcon = fileIcon;
        this.infoLayout = infoLayout;
        this.fileNameText = fileNameText;
        this.renameTitle = renameTitle;
        this.fileNameEdit = fileNameEdit;
        this.renameLayout = renameLayout;
        this.fileSizeText = fileSizeText;
        this.downloadButton = downloadButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
