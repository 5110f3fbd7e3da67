/*
 * Gives typed access to the two required views of fragment_video_like without data binding.
 * inflate creates the layout and then calls bind, which looks up rvList and srlRoot by id. bind
 * returns an instance only when both views are found, and it keeps the root as a ConstraintLayout
 * for getRoot.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class VideoLikeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout srlRoot;

    private VideoLikeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
            @NonNull SwipeRefreshLayout srlRoot) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.srlRoot = srlRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and adding the root afterwards lets the parent shape
        // the root's layout params, while the method still returns the inflated view rather than
        // the parent.
        View root = inflater.inflate(R.layout.fragment_video_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoLikeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id last looked up, so after a break it names the missing view; if
        // srlRoot is absent, for example, the message names R.id.srlRoot's resource.
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.srlRoot;
            SwipeRefreshLayout srlRoot = rootView.findViewById(id);
            if (srlRoot == null) {
                break missingId;
            }
            // The root is cast without a check, so a layout whose root is not a ConstraintLayout
            // fails here with ClassCastException.
            return new VideoLikeBinding((ConstraintLayout) rootView, rvList, srlRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
