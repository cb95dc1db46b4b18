/*
 * List adapter for unit names. Each row shows its unit string in the accent color when its
 * position equals selectedIndex and in black otherwise. A click passes the row position to the
 * UnitSelectListener when one is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rr.gradienter.R;

import java.util.List;

public class UnitsAdapter extends SimpleListAdapter {
    public UnitSelectListener listener;
    public Context context;
    /**
     * Nothing in this class changes it after construction, so a click does not move the highlight.
     */
    public int selectedIndex;

    public UnitsAdapter(List data, int selectedIndex, Context context) {
        super(data);
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Object item, int position) {
        bindUnit(holder, (String) item, position);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_units_dialog;
    }

    public void setListener(UnitSelectListener listener) {
        this.listener = listener;
    }

    public void bindUnit(ViewHolder holder, String unitName, final int position) {
        TextView unitText = holder.itemView.findViewById(R.id.tv_units);
        if (selectedIndex == position) {
            unitText.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            unitText.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.setText(R.id.tv_units, unitName);
        // Each bind attaches a new listener that captures this bind's position, so a reused row
        // reports the position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUnitSelected(position);
                }
            }
        });
    }

}
