/*
 * Gives typed access to the fragment_kf layout: a LinearLayout root holding a RecyclerView, a
 * TitleView and six TextViews. The inflate overloads create the tree and hand it to bind, which
 * resolves the eight children in a fixed order and throws on the first one missing. A returned
 * binding therefore has every public field set, and getRoot returns the view bind received.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

public final class FragmentKfBinding implements ViewBinding{
	/**
	* The root view of this binding.
	*/
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final RecyclerView accountRv;

	@NonNull
	public final TitleView fltt;

	@NonNull
	public final TextView gogetacc;

	@NonNull
	public final TextView loginBtn;

	@NonNull
	public final TextView tips;

	@NonNull
	public final TextView tipstwo;

	@NonNull
	public final TextView tvCopy;

	@NonNull
	public final TextView tvGoqq;

	private FragmentKfBinding(@NonNull LinearLayout rootView ,@NonNull RecyclerView accountRv ,@NonNull TitleView fltt ,@NonNull TextView gogetacc ,@NonNull TextView loginBtn ,@NonNull TextView tips ,@NonNull TextView tipstwo ,@NonNull TextView tvCopy ,@NonNull TextView tvGoqq){
		this.rootView = rootView;
		this.accountRv = accountRv;
		this.fltt = fltt;
		this.gogetacc = gogetacc;
		this.loginBtn = loginBtn;
		this.tips = tips;
		this.tipstwo = tipstwo;
		this.tvCopy = tvCopy;
		this.tvGoqq = tvGoqq;
	}

	@Override
	@NonNull
	public LinearLayout getRoot(){
		return rootView;
	}

	@NonNull
	public static FragmentKfBinding inflate(@NonNull LayoutInflater inflater){
		// A null parent leaves the root detached and its XML layout params unresolved.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentKfBinding inflate(@NonNull LayoutInflater inflater, 
		@Nullable ViewGroup parent, boolean attachToParent){
		// attachToRoot is always false; with attachToParent true the view is added by hand, which
		// throws if parent is null.
		View root = inflater.inflate(R.layout.fragment_kf, parent, false);
		if(attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentKfBinding bind(@NonNull View rootView){
		@NonNull RecyclerView accountRv;
		@NonNull TitleView fltt;
		@NonNull TextView gogetacc;
		@NonNull TextView loginBtn;
		@NonNull TextView tips;
		@NonNull TextView tipstwo;
		@NonNull TextView tvCopy;
		@NonNull TextView tvGoqq;
		int id;
// With accountRv through tips found but tipstwo absent, id holds R.id.tipstwo at the break, the
// exception names it, and tvCopy and tvGoqq are never looked up.
missingId: {
			id = R.id.accountRv;
			accountRv = rootView.findViewById(id);
			if(accountRv == null) {
				break missingId;
			}

			id = R.id.fltt;
			// The generic findViewById result is cast to TitleView on assignment, so a view of
			// another class under this id throws ClassCastException instead of the missing-view
			// error.
			fltt = rootView.findViewById(id);
			if(fltt == null) {
				break missingId;
			}

			id = R.id.gogetacc;
			gogetacc = rootView.findViewById(id);
			if(gogetacc == null) {
				break missingId;
			}

			id = R.id.loginBtn;
			loginBtn = rootView.findViewById(id);
			if(loginBtn == null) {
				break missingId;
			}

			id = R.id.tips;
			tips = rootView.findViewById(id);
			if(tips == null) {
				break missingId;
			}

			id = R.id.tipstwo;
			tipstwo = rootView.findViewById(id);
			if(tipstwo == null) {
				break missingId;
			}

			id = R.id.tvCopy;
			tvCopy = rootView.findViewById(id);
			if(tvCopy == null) {
				break missingId;
			}

			id = R.id.tvGoqq;
			tvGoqq = rootView.findViewById(id);
			if(tvGoqq == null) {
				break missingId;
			}

			// rootView must be a LinearLayout or this cast throws ClassCastException.
			return new FragmentKfBinding((LinearLayout) rootView, accountRv, (TitleView) fltt, gogetacc, loginBtn, tips, tipstwo, tvCopy, tvGoqq);
		}
		// Reached only through a break; getResourceName throws Resources.NotFoundException if the
		// id is not a known resource.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	
}
