package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.garralia.x.xxbrowser.R;

import app.ui.root.RootViewProvider;

/** The share dialog of the bottom menu (dialog_share_main): a message and two buttons. */
public final class DialogShareMainBinding implements RootViewProvider {
    public final LinearLayoutCompat root;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvAction;

    private DialogShareMainBinding(LinearLayoutCompat root) {
        this.root = root;
        this.tvMessage = root.findViewById(R.id.tv_message);
        this.tvContent = root.findViewById(R.id.tv_content);
        this.tvAction = root.findViewById(R.id.tv_action);
    }

    public static DialogShareMainBinding inflate(LayoutInflater inflater) {
        return new DialogShareMainBinding((LinearLayoutCompat) inflater.inflate(R.layout.dialog_share_main, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
