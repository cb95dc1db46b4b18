package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rr.gradienter.R;
import com.rr.gradienter.databinding.DialogUnitsViewBinding;

import java.util.List;

/**
 * Lists a category's unit names with the current one highlighted. A tap reports the row's index
 * (an Integer) to the item listener and closes the dialog; closing, by a pick or otherwise, is
 * reported to the dismiss listener.
 */
public class UnitSelectDialog extends Dialog implements UnitSelectListener {
    private final DialogUnitsViewBinding binding;
    private ItemSelectListener itemSelectListener;
    private PopupDismissListener dismissListener;

    public interface ItemSelectListener {
        void onItemSelected(Object selectedItem);
    }

    public interface PopupDismissListener {
        void onPopupDismissed(boolean dismissed);
    }

    public UnitSelectDialog(Context context, List unitNames, int selectedIndex) {
        super(context, R.style.AppDialog);
        binding = DialogUnitsViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UnitsAdapter adapter = new UnitsAdapter(unitNames, selectedIndex, context);
        adapter.setListener(this);
        binding.rvUnitsItem.setLayoutManager(new LinearLayoutManager(context));
        binding.rvUnitsItem.setAdapter(adapter);
        setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onPopupDismissed(true);
            }
        });
    }

    @Override
    public void onUnitSelected(int position) {
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(position);
        }
        dismiss();
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public void setDismissListener(PopupDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
