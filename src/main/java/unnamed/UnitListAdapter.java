/*
 * Binds a list of UnitItem objects to the rows of a RecyclerView. onCreateViewHolder inflates a
 * row binding and keeps it in a Holder. onBindViewHolder fills the icon and both titles for one
 * position, then sets a click listener that starts ConversionActivity with that item's title as
 * the "name" extra. The list is raw, so every element must be a UnitItem or the cast in
 * onBindViewHolder throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.gradienter.Activity.ConversionActivity;
import com.rr.gradienter.databinding.UnitConversionItemBinding;

import java.util.List;

/**
 * Lists the unit categories with icon, Chinese and English title. A tap opens ConversionActivity
 * with the category title as the "name" extra.
 */
public class UnitListAdapter extends RecyclerView.Adapter<UnitListAdapter.Holder> {
    /**
     * The constructor stores the caller's list itself, so getItemCount and onBindViewHolder see
     * later changes to it once the RecyclerView is notified.
     */
    public List data;

    public UnitListAdapter(List data) {
        this.data = data;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the row unattached, because RecyclerView adds rows itself and the
        // parent here only supplies layout parameters.
        return new Holder(UnitConversionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The lambda captures this bind's item. Because the listener is replaced on every bind, a
        // recycled row opens the category it now shows and not the one it held before.
        final UnitItem item = (UnitItem) data.get(position);
        holder.binding.unitItemImage.setImageResource(item.icon);
        holder.binding.unitItemTitle.setText(item.title);
        holder.binding.unitItemText.setText(item.englishTitle);
        holder.binding.unitItemMain.setOnClickListener(v -> {
            Context context = v.getContext();
            Intent intent = new Intent(context, ConversionActivity.class);
            intent.putExtra("name", item.title);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final UnitConversionItemBinding binding;

        public Holder(UnitConversionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
