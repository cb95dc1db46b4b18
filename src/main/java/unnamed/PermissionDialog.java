package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.rr.gradienter.R;
import com.rr.gradienter.databinding.TextDialogBinding;

/**
 * Explains why a permission is needed before it is asked for: a title, the explanation and a
 * short note, with cancel and confirm. Confirm hands over to the listener.
 */
public class PermissionDialog extends Dialog {
    private final TextDialogBinding binding;
    private ConfirmListener confirmListener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public PermissionDialog(Context context) {
        super(context, R.style.AppDialog);
        binding = TextDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textDialogCancel.setOnClickListener(v -> cancel());
        binding.textDialogConfirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    public void setContent(String title, String content, String note) {
        binding.titleTip.setText(title);
        binding.textDialogTv1.setText(content);
        binding.textDialogTv2.setText(note);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
