/*
 * Gives typed access to the dialog_loading_view layout: a RelativeLayout root holding a
 * ProgressBar and a TextView. Both inflate overloads end in bind, which resolves the two children
 * by id and either returns a fully populated binding or throws, so a half-built instance is never
 * returned.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class DialogLoadingViewBinding implements ViewBinding{
	/**
	* The root view of this binding.
	*/
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ProgressBar pb1;

	@NonNull
	public final TextView tv1;

	private DialogLoadingViewBinding(@NonNull RelativeLayout rootView ,@NonNull ProgressBar pb1 ,@NonNull TextView tv1){
		this.rootView = rootView;
		this.pb1 = pb1;
		this.tv1 = tv1;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot(){
		return rootView;
	}

	@NonNull
	public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater){
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater, 
		@Nullable ViewGroup parent, boolean attachToParent){
		// Inflates with attachToRoot false so the parent only supplies layout params, then adds
		// the view by hand when asked; attachToParent true with a null parent fails at addView.
		View root = inflater.inflate(R.layout.dialog_loading_view, parent, false);
		if(attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogLoadingViewBinding bind(@NonNull View rootView){
		@NonNull ProgressBar pb1;
		@NonNull TextView tv1;
		int id;
// A failed lookup breaks out with id still holding the missing view's id: if pb1 is found but tv1
// is not, the exception names tv1's resource.
missingId: {
			id = R.id.pb1;
			pb1 = rootView.findViewById(id);
			if(pb1 == null) {
				break missingId;
			}

			id = R.id.tv1;
			tv1 = rootView.findViewById(id);
			if(tv1 == null) {
				break missingId;
			}

			return new DialogLoadingViewBinding((RelativeLayout) rootView, pb1, (TextView) tv1);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	
}
