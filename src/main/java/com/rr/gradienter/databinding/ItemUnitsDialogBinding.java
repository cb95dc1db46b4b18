/*
 * Wraps the per-item units layout in a typed holder with a LinearLayout root and one required
 * TextView. Both inflate overloads end in bind, which looks the TextView up by ID and either
 * builds the holder or throws an exception naming the missing ID.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.gradienter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnitsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvUnits;

    private ItemUnitsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUnits) {
        this.rootView = rootView;
        this.tvUnits = tvUnits;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnitsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item root is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnitsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params, and attaching is a separate step below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_units_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnitsDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw, with id still set to the ID that was searched for.
        missingId: {
            id = R.id.tv_units;
            TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
            if (tvUnits == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this unchecked cast throws ClassCastException.
            return new ItemUnitsDialogBinding((LinearLayout) rootView, tvUnits);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
