package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.rr.gradienter.R;
import com.rr.gradienter.databinding.MeHelpDialogBinding;

/**
 * The measuring tips: a title, a subtitle line over the tip text with one part of it coloured, and a
 * button that closes the dialog.
 */
public class TipDialog extends Dialog {
    private final MeHelpDialogBinding binding;
    private String subtitle;

    public TipDialog(Context context) {
        super(context, R.style.AppDialog);
        binding = MeHelpDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.pictureDialogButton.setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        binding.pictureDialogTitle.setText(title);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        binding.pictureDialogContent.setText(subtitle);
    }

    /**
     * Shows the tips under the subtitle, with the characters from start to end (both included)
     * coloured.
     */
    public void highlightRange(String tips, int start, int end) {
        SpannableStringBuilder content = new SpannableStringBuilder();
        if (subtitle != null) {
            content.append(subtitle).append('\n');
        }
        int offset = content.length();
        content.append(tips);
        content.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.colorAccent)),
                offset + start, offset + end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.pictureDialogContent.setText(content);
    }
}
