/*
 * Wraps a layout whose root is itself an EditText, so the binding has no child fields and getRoot
 * hands back that EditText. The inflate overloads inflate edit_name and pass the result to bind,
 * which only rejects null and casts.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to
 * the resource's views. It is typically generated from the layout resource file.
 */
@SuppressWarnings("unused")
public final class EditNameBinding implements ViewBinding {
    @NonNull
    private final EditText rootView;

    @NonNull
    public static EditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflating with false; a true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.edit_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditNameBinding bind(@NonNull View view) {
        // Null is rejected explicitly despite the annotation; a view that is not an EditText fails
        // at the cast instead, with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new EditNameBinding((EditText) view);
    }

    private EditNameBinding(@NonNull EditText rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public EditText getRoot() {
        return rootView;
    }

}
