/*
 * Inflates getItemLayoutId for every holder and passes the raw list element at each position to
 * bindViewHolder. The list is kept by reference, and its size is the item count.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a plain list: subclasses name the item layout and bind each item.
 */
public abstract class SimpleListAdapter extends RecyclerView.Adapter<SimpleListAdapter.ViewHolder> {
    public List data;

    public SimpleListAdapter(List data) {
        this.data = data;
    }

    public abstract int getItemLayoutId();

    public abstract void bindViewHolder(ViewHolder holder, Object item, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The element arrives as Object, so bindViewHolder casts it to the type the subclass put
        // in the list.
        bindViewHolder(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void setText(int id, CharSequence text) {
            // Looks the view up on each call; id must name a TextView inside the item, or the call
            // fails.
            TextView textView = itemView.findViewById(id);
            textView.setText(text);
        }
    }
}
