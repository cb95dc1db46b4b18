package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.rr.gradienter.R;
import com.rr.gradienter.databinding.NoButtonDialogLayoutBinding;

/**
 * The customer-service card shown from the profile screen. It has no buttons: a touch outside it
 * or back closes it.
 */
public class ServiceDialog extends Dialog {

    public ServiceDialog(Context context) {
        super(context, R.style.AppDialog);
        NoButtonDialogLayoutBinding binding = NoButtonDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
    }
}
