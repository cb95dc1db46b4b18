/*
 * Wraps the units list row layout in a typed holder with a RelativeLayout root and two required
 * TextViews. Both inflate overloads end in bind, which looks up the two TextViews by ID in order
 * and either builds the holder or throws an exception naming the first ID that is missing.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.gradienter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnitsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvUnitsName;

    @NonNull
    public final TextView tvUnitsValue;

    private ItemUnitsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvUnitsName,
            @NonNull TextView tvUnitsValue) {
        this.rootView = rootView;
        this.tvUnitsName = tvUnitsName;
        this.tvUnitsValue = tvUnitsValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnitsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row root is inflated detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, and attaching happens below, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_units_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnitsListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_units_name;
            TextView tvUnitsName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitsName == null) {
                break missingId;
            }

            // id is overwritten before each lookup, so the error names whichever view failed
            // first. For example, if tv_units_name is found but tv_units_value is not, the message
            // names tv_units_value.
            id = R.id.tv_units_value;
            TextView tvUnitsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitsValue == null) {
                break missingId;
            }

            // This assumes the layout's root is a RelativeLayout; any other type throws
            // ClassCastException.
            return new ItemUnitsListBinding((RelativeLayout) rootView, tvUnitsName, tvUnitsValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
