/*
 * Holds a ViewBinding for the item_pinglun layout, whose root is a lone TextView, so rootView and
 * pingLun refer to the same view. inflate builds the view and passes it to bind, which casts and
 * wraps it; bind alone can wrap a view that already exists.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import java.util.Objects;

public final class CommentItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView pingLun;

    /**
     * When built through bind, both arguments are the same TextView.
     */
    private CommentItemBinding(@NonNull TextView rootView, @NonNull TextView tvPingLun) {
        this.rootView = rootView;
        this.pingLun = tvPingLun;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentItemBinding bind(@NonNull final View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException if the root is not a TextView.
        final TextView view = (TextView) rootView;
        return new CommentItemBinding(view, view);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply layout params, while false leaves attaching to the
        // explicit addView below.
        final View view = inflater.inflate(R.layout.item_pinglun, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
