/*
 * Dialog that asks for a height. initView inflates a custom layout, wires its confirm and cancel
 * views to onClick, and makes the layout the dialog's content. On confirm with a
 * MeasurementActivity context, the text must parse as an int before it is stored and the
 * ConfirmListener is called. With any other context, non-empty text is stored and the dialog
 * cancels without calling the listener. Callers read the stored text through getHeightInput.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rr.gradienter.Activity.MeasurementActivity;
import com.rr.gradienter.R;

public class ChangeHeightDialog extends AlertDialog implements View.OnClickListener {

    public TextView titleView;
    public EditText heightEdit;
    //确认的按钮
    public RelativeLayout confirmButton;
    //取消的按钮
    public RelativeLayout cancelButton;
    /**
     * Stays null until a confirm stores text; an empty or rejected entry leaves any earlier value
     * in place.
     */
    public String heightInput;
    public ConfirmListener confirmListener;

    public ChangeHeightDialog(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    /**
     * Empty text keeps the previous heightInput, and the dialog cancels in either case without
     * calling confirmListener.
     */
    public final void dismissWithHeight(String inputHeight) {
        if (!inputHeight.isEmpty()) {
            heightInput = inputHeight;
        }
        cancel();
    }

    /**
     * Only a MeasurementActivity context gets a hint; any other context leaves the layout's own
     * hint.
     */
    public final void applyHint(Context context) {
        if (context instanceof MeasurementActivity) {
            heightEdit.setHint("请输入身高(例如):160");
        }
    }

    public String getHeightInput() {
        return heightInput;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * dialog的初始化
     */
    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.me_dialog_layout, null);
        titleView = view.findViewById(R.id.dialog_title);
        cancelButton = view.findViewById(R.id.change_height_dialog_cancel_button);
        confirmButton = view.findViewById(R.id.change_height_dialog_confirm_button);
        heightEdit = view.findViewById(R.id.change_height_dialog_edit);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        applyHint(context);
        setView(view);
        //默认setCanceledOnTouchOutside=true
        setCanceledOnTouchOutside(false);

    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onClick(View v) {
        if (v == cancelButton) {
            cancel();
        } else if (v == confirmButton) {
            // The clicked view's context chooses between validated input with a listener call and
            // unvalidated input without one.
            if (v.getContext() instanceof MeasurementActivity) {
                confirmHeight(heightEdit.getText().toString(), v);
            } else {
                dismissWithHeight(heightEdit.getText().toString());
            }
        }
    }

    /**
     * parseInt only validates, and the text is stored as typed. For example, "160" is stored and
     * the dialog closes, while "abc" or "" shows a toast and leaves the dialog open. The listener
     * runs after cancel(), so it can already read the new value through getHeightInput.
     */
    public final void confirmHeight(String inputHeight, View view) {
        try {
            Integer.parseInt(inputHeight);
        } catch (NumberFormatException e) {
            Toast.makeText(view.getContext(), "请输入正确的身高", Toast.LENGTH_SHORT).show();
            return;
        }
        heightInput = inputHeight;
        cancel();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    /**
     * 实现dialog的show的操作，设置自己的宽度
     */
    @Override
    public void show() {
        // The window's attributes are changed only after super.show() has shown it.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        // Uses the system display width, so a 1080-pixel-wide screen gives a 972-pixel dialog.
        lp.width = (int) (width * 0.9F);//定义宽度
        window.setAttributes(lp);

    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
