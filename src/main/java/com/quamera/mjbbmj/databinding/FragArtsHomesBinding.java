package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.fragment.ArtsHomeFragment;

/**
 * Data binding for frag_arts_homes; inflate and bind dispatch to the generated subclass registered
 * for this layout, and mMFragment is the one bindable variable.
 */
public abstract class FragArtsHomesBinding extends ViewDataBinding{
	/**
	 * <p>Inflates and binds the layout for a Binding from the provided parameters.</p>
	 *
	 * @param inflater the inflater to use
	 * @param root     optional parent view
	 * @param attachToRoot whether to attach to the parent
	 * @return Binding object
	 */
	@NonNull
	public static FragArtsHomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
		// Passing the default component keeps any global DataBindingComponent set through
		// DataBindingUtil in effect.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * <p>Inflates and binds the layout for a Binding from the provided parameters.</p>
	 *
	 * @param inflater the inflater to use
	 * @param root     optional parent view
	 * @param attachToRoot whether to attach to the parent
	 * @param component optional component
	 * @return Binding object
	 */
	@SuppressWarnings("unused")
	@NonNull
	@Deprecated
	public static FragArtsHomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
		// inflateInternal handles attaching to root itself when attachToRoot is true, unlike the
		// ViewBinding classes, which add the view by hand.
		return (FragArtsHomesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_arts_homes, root, attachToRoot, component);
	}
	/**
	 * <p>Inflates and binds the layout for a Binding from the provided parameters.</p>
	 *
	 * @param inflater the inflater to use
	 * @param component optional component
	 * @return Binding object
	 */
	@NonNull
	@SuppressWarnings("unused")
	@Deprecated
	public static FragArtsHomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
		return (FragArtsHomesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_arts_homes, null, false, component);
	}

	/**
	 * <p>Inflates and binds the layout for a Binding from the provided parameters.</p>
	 *
	 * @param inflater the inflater to use
	 *  @return Binding object
	 */
	@NonNull
	@SuppressWarnings("unused")
	public static FragArtsHomesBinding inflate(@NonNull LayoutInflater inflater){
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragArtsHomesBinding bind(@NonNull View view, @Nullable Object component){
		// The view must come from frag_arts_homes; binding a view from another layout does not
		// yield this type.
		return (FragArtsHomesBinding) ViewDataBinding.bind(component, view, R.layout.frag_arts_homes);
	}

	@NonNull
	public static FragArtsHomesBinding bind(@NonNull View view){
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Returns null until setMFragment or setVariable has supplied a fragment.
	 */
	public ArtsHomeFragment getMFragment(){
		return this.mMFragment;
	}

	/**
	 * The subclass decides whether setting the fragment marks bindings dirty; here the field is
	 * only stored.
	 */
	public abstract void setMFragment(@Nullable ArtsHomeFragment mMFragment);

	@Nullable
	@Bindable
	protected ArtsHomeFragment mMFragment;

	/**
	 * The views below are final and non-null, filled once from the mapped binding array in the
	 * constructor.
	 */
	@NonNull
	public final RecyclerView right;

	@NonNull
	public final SwipeRefreshLayout root;

	@NonNull
	public final TextView textTypeFive;

	@NonNull
	public final TextView textTypeFour;

	@NonNull
	public final TextView textTypeOne;

	@NonNull
	public final TextView textTypeThree;

	@NonNull
	public final TextView textTypeTwo;

	/**
	 * localFieldCount is the number of observable fields this binding tracks; the subclass passes
	 * zero.
	 */
	protected FragArtsHomesBinding(@Nullable Object bindingComponent, @NonNull View _root, int localFieldCount
		, @NonNull RecyclerView right
		, @NonNull SwipeRefreshLayout root
		, @NonNull TextView textTypeFive
		, @NonNull TextView textTypeFour
		, @NonNull TextView textTypeOne
		, @NonNull TextView textTypeThree
		, @NonNull TextView textTypeTwo
	){
		// The super call must come first, so the view fields are set only after the base binding
		// is built.
		super(bindingComponent, _root,localFieldCount);
		this.right = right;
		this.root = root;
		this.textTypeFive = textTypeFive;
		this.textTypeFour = textTypeFour;
		this.textTypeOne = textTypeOne;
		this.textTypeThree = textTypeThree;
		this.textTypeTwo = textTypeTwo;
	}

}
