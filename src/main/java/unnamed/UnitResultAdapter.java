/*
 * Binds a list of WeightResult rows, one unit name and one converted value each, to a
 * RecyclerView. The static formatValue turns each value into text, and onBindViewHolder applies it
 * to every row. The raw list must hold only WeightResult objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.gradienter.databinding.ItemUnitsListBinding;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

/**
 * Shows one converted value per row: the unit name and the value in that unit.
 */
public class UnitResultAdapter extends RecyclerView.Adapter<UnitResultAdapter.Holder> {
    public List data;

    public UnitResultAdapter(List data) {
        this.data = data;
    }

    /**
     * Twelve significant digits, without trailing zeros or exponent (1000 rather than 1.0E3).
     */
    public static String formatValue(double value) {
        // new BigDecimal(double) throws NumberFormatException for NaN and infinities, so these
        // print as Java's own "NaN", "Infinity" and "-Infinity".
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // The BigDecimal keeps the exact binary value: 0.1 becomes 0.1000000000000000055…, which
        // rounds to 0.100000000000 and strips to "0.1". For 1000.0, stripping gives 1E+3, and
        // toPlainString writes it as "1000".
        return new BigDecimal(value).round(new MathContext(12)).stripTrailingZeros().toPlainString();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemUnitsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The cast assumes that every element of data is a WeightResult.
        WeightResult result = (WeightResult) data.get(position);
        holder.binding.tvUnitsName.setText(result.name);
        holder.binding.tvUnitsValue.setText(formatValue(result.value));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemUnitsListBinding binding;

        public Holder(ItemUnitsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
