/*
 * Gives typed access to the empty layout, a ConstraintLayout root containing a TextView and an
 * ImageView. Inflation always passes through bind, which looks up the TextView before the
 * ImageView and throws on the first one absent, so every returned binding has both fields set.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class EmptyBinding implements ViewBinding{
	/**
	* The root view of this binding.
	*/
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView emptyText;

	@NonNull
	public final ImageView image;

	private EmptyBinding(@NonNull ConstraintLayout rootView ,@NonNull TextView emptyText ,@NonNull ImageView image){
		this.rootView = rootView;
		this.emptyText = emptyText;
		this.image = image;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot(){
		return rootView;
	}

	@NonNull
	public static EmptyBinding inflate(@NonNull LayoutInflater inflater){
		// With no parent the root's XML layout params are not resolved against any container, and
		// the view stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EmptyBinding inflate(@NonNull LayoutInflater inflater, 
		@Nullable ViewGroup parent, boolean attachToParent){
		View root = inflater.inflate(R.layout.empty, parent, false);
		if(attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EmptyBinding bind(@NonNull View rootView){
		@NonNull TextView emptyText;
		@NonNull ImageView image;
		int id;
missingId: {
			id = R.id.empty_text;
			emptyText = rootView.findViewById(id);
			if(emptyText == null) {
				break missingId;
			}

			id = R.id.image;
			image = rootView.findViewById(id);
			if(image == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout; another root type makes this cast throw
			// ClassCastException rather than the missing-view error below.
			return new EmptyBinding((ConstraintLayout) rootView, (TextView) emptyText, (ImageView) image);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	
}
