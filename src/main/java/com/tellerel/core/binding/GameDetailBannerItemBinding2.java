/*
 * Wraps the game_detail_banner_item2 layout, whose root is itself an ImageView, in a ViewBinding,
 * so getRoot and the image field return the same view object.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GameDetailBannerItemBinding2 implements ViewBinding {

    @NonNull

    private final ImageView rootView;

    @NonNull

    public final ImageView image;

    private GameDetailBannerItemBinding2(@NonNull ImageView rootView, @NonNull ImageView image) {

        this.rootView = rootView;

        this.image = image;
    }

    @NonNull

    public static GameDetailBannerItemBinding2 bind(@NonNull View rootView) {


        // Rejects a null view up front with a NullPointerException naming the argument, before any
        // cast.
        if (rootView == null) {

            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView fails here with ClassCastException.
        ImageView view = (ImageView) rootView;

        return new GameDetailBannerItemBinding2((ImageView) rootView, view);
    }

    @NonNull

    public static GameDetailBannerItemBinding2 inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull

    public static GameDetailBannerItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflates without attaching, so the parent only supplies layout parameters. Attaching is
        // done below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.game_detail_banner_item2, parent, false);

        if (attachToParent) {

            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull

    public ImageView getRoot() {

        return rootView;
    }
}
