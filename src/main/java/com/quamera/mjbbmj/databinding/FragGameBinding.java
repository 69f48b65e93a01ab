/*
 * Gives typed access to the frag_game layout: a RelativeLayout root holding an EditText, a
 * SmartRefreshLayout, a LinearLayout and two RecyclerViews. The inflate overloads build the view
 * tree and delegate to bind, which resolves the five children in a fixed order and stops at the
 * first one absent. A successful bind fills every public field, so callers can use them without
 * null checks.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quamera.mjbbmj.R;

public final class FragGameBinding implements ViewBinding{
	/**
	* The root view of this binding.
	*/
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final EditText gameSearchzm;

	@NonNull
	public final RecyclerView right;

	@NonNull
	public final SmartRefreshLayout rootSmartRefreshLayout;

	@NonNull
	public final LinearLayout search;

	@NonNull
	public final RecyclerView sortRecyclerview;

	private FragGameBinding(@NonNull RelativeLayout rootView ,@NonNull EditText gameSearchzm ,@NonNull RecyclerView right ,@NonNull SmartRefreshLayout rootSmartRefreshLayout ,@NonNull LinearLayout search ,@NonNull RecyclerView sortRecyclerview){
		this.rootView = rootView;
		this.gameSearchzm = gameSearchzm;
		this.right = right;
		this.rootSmartRefreshLayout = rootSmartRefreshLayout;
		this.search = search;
		this.sortRecyclerview = sortRecyclerview;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot(){
		return rootView;
	}

	@NonNull
	public static FragGameBinding inflate(@NonNull LayoutInflater inflater){
		// A null parent means the root's XML layout params are not resolved against any container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragGameBinding inflate(@NonNull LayoutInflater inflater, 
		@Nullable ViewGroup parent, boolean attachToParent){
		// attachToRoot stays false so the view can be added by hand; attachToParent true with a
		// null parent throws at addView.
		View root = inflater.inflate(R.layout.frag_game, parent, false);
		if(attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragGameBinding bind(@NonNull View rootView){
		@NonNull EditText gameSearchzm;
		@NonNull RecyclerView right;
		@NonNull SmartRefreshLayout rootSmartRefreshLayout;
		@NonNull LinearLayout search;
		@NonNull RecyclerView sortRecyclerview;
		int id;
// If right is found but rootSmartRefreshLayout is not, id still holds R.id.rootSmartRefreshLayout
// when control leaves the block, so the exception names that resource.
missingId: {
			id = R.id.game_searchzm;
			// The generic findViewById result is cast to the local's declared type, so a view of
			// another class under this id throws ClassCastException here rather than reporting it
			// missing.
			gameSearchzm = rootView.findViewById(id);
			if(gameSearchzm == null) {
				break missingId;
			}

			id = R.id.right;
			right = rootView.findViewById(id);
			if(right == null) {
				break missingId;
			}

			id = R.id.rootSmartRefreshLayout;
			rootSmartRefreshLayout = rootView.findViewById(id);
			if(rootSmartRefreshLayout == null) {
				break missingId;
			}

			id = R.id.search;
			search = rootView.findViewById(id);
			if(search == null) {
				break missingId;
			}

			id = R.id.sort_recyclerview;
			sortRecyclerview = rootView.findViewById(id);
			if(sortRecyclerview == null) {
				break missingId;
			}

			// rootView must be a RelativeLayout or this cast throws ClassCastException.
			return new FragGameBinding((RelativeLayout) rootView, gameSearchzm, right, (SmartRefreshLayout) rootSmartRefreshLayout, search, sortRecyclerview);
		}
		// getResourceName gives the package:type/name form of the id for the message; it throws
		// Resources.NotFoundException if the id is unknown.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	
}
