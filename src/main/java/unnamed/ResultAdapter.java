/*
 * Binds each String[] row to one inflated list-item binding: element 0 to the title text, element
 * 1 to the detail text. The list is held by reference, so rows changed in place show on the next
 * rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.gradienter.databinding.MeasureadapterResultListItemBinding;

import java.util.List;

/**
 * Shows the measurement result rows, each a label and its value.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {

    public List<String[]> rows;

    public ResultAdapter(List<String[]> rows) {
        this.rows = rows;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached (false), because RecyclerView attaches the
        // item itself.
        return new ViewHolder(MeasureadapterResultListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row needs at least two elements.
        String[] row = rows.get(position);
        holder.binding.measurementResultTitleText.setText(row[0]);
        holder.binding.measurementResultDetail.setText(row[1]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding reuses the views already looked up instead of searching for them again.
         */
        public final MeasureadapterResultListItemBinding binding;

        public ViewHolder(MeasureadapterResultListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
