/*
 * Gives typed access to the fragment_game_detail_comment layout: a LinearLayout root holding a
 * RecyclerView, a NestedScrollView, a SmartRefreshLayout and two TextViews. The inflate overloads
 * create the tree and pass it to bind, which resolves the five children in a fixed order and
 * throws on the first one absent. Only the private constructor stores the fields, and it is called
 * by bind after every lookup has succeeded.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quamera.mjbbmj.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to
 * the resource's views. It is typically generated from the layout resource file.
 */
@SuppressWarnings("unused")
public final class FragmentGameDetailCommentBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView pinglunRecycler;

    @NonNull
    public final NestedScrollView scrollmain;

    @NonNull
    public final SmartRefreshLayout srlRoots;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAddDiscuss;

    @NonNull
    public static FragmentGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and its XML layout params are not
        // resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; the view is added by hand below, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_game_detail_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDetailCommentBinding bind(@NonNull View view) {
        // Declared outside the labeled block so its last value survives the break and identifies
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.pinglun_recycler;
            // Each view is a local inside the block because it is only needed for the constructor
            // call at the block's end.
            RecyclerView pinglunRecycler = view.findViewById(id);
            if (pinglunRecycler == null) {
                break missingId;
            }
            id = R.id.scrollmain;
            // If pinglunRecycler is found but scrollmain is not, id holds R.id.scrollmain on
            // leaving the block, and the remaining three lookups never run.
            NestedScrollView scrollmain = view.findViewById(id);
            if (scrollmain == null) {
                break missingId;
            }
            id = R.id.srlRoots;
            SmartRefreshLayout srlRoots = view.findViewById(id);
            if (srlRoots == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = view.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tvAddDiscuss;
            TextView tvAddDiscuss = view.findViewById(id);
            if (tvAddDiscuss == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new FragmentGameDetailCommentBinding((LinearLayout) view, pinglunRecycler, scrollmain,
                srlRoots, tv1, tvAddDiscuss);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private FragmentGameDetailCommentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView pinglunRecycler, @NonNull NestedScrollView scrollmain,
            @NonNull SmartRefreshLayout srlRoots, @NonNull TextView tv1,
            @NonNull TextView tvAddDiscuss) {
        this.rootView = rootView;
        this.pinglunRecycler = pinglunRecycler;
        this.scrollmain = scrollmain;
        this.srlRoots = srlRoots;
        this.tv1 = tv1;
        this.tvAddDiscuss = tvAddDiscuss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
