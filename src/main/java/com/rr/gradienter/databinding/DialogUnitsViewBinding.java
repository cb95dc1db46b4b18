/*
 * Gives typed access to the units dialog layout: a LinearLayout root, which is exposed a second
 * time as dialogView, and a required RecyclerView. Both inflate overloads inflate the layout and
 * call bind, which looks the RecyclerView up by ID and either builds the holder or throws with the
 * missing ID's resource name.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rr.gradienter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUnitsViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This holds the same object as rootView, so changes made through either reference act on one
     * view.
     */
    @NonNull
    public final LinearLayout dialogView;

    @NonNull
    public final RecyclerView rvUnitsItem;

    private DialogUnitsViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
            @NonNull RecyclerView rvUnitsItem) {
        this.rootView = rootView;
        this.dialogView = dialogView;
        this.rvUnitsItem = rvUnitsItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnitsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the dialog root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnitsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, and attaching happens below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_units_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnitsViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout itself is the dialog view
            LinearLayout dialogView = (LinearLayout) rootView;

            // The RecyclerView is the only lookup that can fail; id keeps its ID so the error
            // message can name it.
            id = R.id.rv_units_item;
            RecyclerView rvUnitsItem = ViewBindings.findChildViewById(rootView, id);
            if (rvUnitsItem == null) {
                break missingId;
            }

            // Both casts of rootView assume the layout's root is a LinearLayout; any other type
            // throws ClassCastException.
            return new DialogUnitsViewBinding((LinearLayout) rootView, dialogView, rvUnitsItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
