/*
 * Gives typed access to the frag_strategy_home layout, whose root is a SwipeRefreshLayout
 * containing six LinearLayouts and two RecyclerViews. Inflation goes through bind, which finds
 * each child by id in a fixed sequence and throws on the first one missing. The root is exposed
 * twice, privately through getRoot and publicly as the field root, and both hold the same object.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class FragStrategyHomeBinding implements ViewBinding{
	/**
	* The root view of this binding.
	*/
	@NonNull
	private final SwipeRefreshLayout rootView;

	@NonNull
	public final LinearLayout funcLl;

	@NonNull
	public final LinearLayout funcLlFive;

	@NonNull
	public final LinearLayout funcLlFour;

	@NonNull
	public final LinearLayout funcLlOne;

	@NonNull
	public final LinearLayout funcLlThree;

	@NonNull
	public final LinearLayout funcLlTwo;

	@NonNull
	public final RecyclerView right;

	/**
	 * Same instance as rootView; bind takes it from the root itself instead of an id lookup, so it
	 * cannot be reported missing.
	 */
	@NonNull
	public final SwipeRefreshLayout root;

	@NonNull
	public final RecyclerView yxList;

	private FragStrategyHomeBinding(@NonNull SwipeRefreshLayout rootView ,@NonNull LinearLayout funcLl ,@NonNull LinearLayout funcLlFive ,@NonNull LinearLayout funcLlFour ,@NonNull LinearLayout funcLlOne ,@NonNull LinearLayout funcLlThree ,@NonNull LinearLayout funcLlTwo ,@NonNull RecyclerView right ,@NonNull SwipeRefreshLayout root ,@NonNull RecyclerView yxList){
		this.rootView = rootView;
		this.funcLl = funcLl;
		this.funcLlFive = funcLlFive;
		this.funcLlFour = funcLlFour;
		this.funcLlOne = funcLlOne;
		this.funcLlThree = funcLlThree;
		this.funcLlTwo = funcLlTwo;
		this.right = right;
		this.root = root;
		this.yxList = yxList;
	}

	@Override
	@NonNull
	public SwipeRefreshLayout getRoot(){
		return rootView;
	}

	@NonNull
	public static FragStrategyHomeBinding inflate(@NonNull LayoutInflater inflater){
		// Without a parent the root is inflated detached and its XML layout params are not
		// resolved.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragStrategyHomeBinding inflate(@NonNull LayoutInflater inflater, 
		@Nullable ViewGroup parent, boolean attachToParent){
		// attachToRoot is always false here; when attachToParent is true the view is added by
		// hand, which throws if parent is null.
		View root = inflater.inflate(R.layout.frag_strategy_home, parent, false);
		if(attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragStrategyHomeBinding bind(@NonNull View rootView){
		@NonNull LinearLayout funcLl;
		@NonNull LinearLayout funcLlFive;
		@NonNull LinearLayout funcLlFour;
		@NonNull LinearLayout funcLlOne;
		@NonNull LinearLayout funcLlThree;
		@NonNull LinearLayout funcLlTwo;
		@NonNull RecyclerView right;
		@NonNull SwipeRefreshLayout root;
		@NonNull RecyclerView yxList;
		int id;
// Lookups run in declaration order and the first null breaks out: with func_ll and func_ll_five
// present but func_ll_four absent, id holds R.id.func_ll_four and the exception names it, leaving
// the later views unchecked.
missingId: {
			id = R.id.func_ll;
			funcLl = rootView.findViewById(id);
			if(funcLl == null) {
				break missingId;
			}

			id = R.id.func_ll_five;
			funcLlFive = rootView.findViewById(id);
			if(funcLlFive == null) {
				break missingId;
			}

			id = R.id.func_ll_four;
			funcLlFour = rootView.findViewById(id);
			if(funcLlFour == null) {
				break missingId;
			}

			id = R.id.func_ll_one;
			funcLlOne = rootView.findViewById(id);
			if(funcLlOne == null) {
				break missingId;
			}

			id = R.id.func_ll_three;
			funcLlThree = rootView.findViewById(id);
			if(funcLlThree == null) {
				break missingId;
			}

			id = R.id.func_ll_two;
			funcLlTwo = rootView.findViewById(id);
			if(funcLlTwo == null) {
				break missingId;
			}

			id = R.id.right;
			right = rootView.findViewById(id);
			if(right == null) {
				break missingId;
			}

			// This step sets no id and has no null check, so it never breaks out; a missing yxList
			// right after it still reports R.id.yxList.
			root = (SwipeRefreshLayout) rootView;
			id = R.id.yxList;
			yxList = rootView.findViewById(id);
			if(yxList == null) {
				break missingId;
			}

			// rootView must be a SwipeRefreshLayout or this cast throws ClassCastException before
			// any binding is built.
			return new FragStrategyHomeBinding((SwipeRefreshLayout) rootView, funcLl, funcLlFive, funcLlFour, funcLlOne, funcLlThree, funcLlTwo, right, root, yxList);
		}
		// Reached only through a break, when id holds the last id tried; an unknown id makes
		// getResourceName throw Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	
}
