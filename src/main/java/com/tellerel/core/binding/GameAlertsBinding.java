/*
 * Holds the views of dialog_game_alerts, a LinearLayout root containing the rev RecyclerView and a
 * close view. It inflates the layout and looks both views up by id once, in the private
 * constructor. Callers get instances only through inflate and then reach the views through the
 * public fields.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

/** View binding for R.layout.dialog_game_alerts, the dialog of a game's alert rows (rev) with its close button. */
public final class GameAlertsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rev;
    @NonNull
    public final View close;

    /**
     * Both lookups search under the given root, so the views must be in that inflated tree.
     */
    private GameAlertsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        rev = rootView.findViewById(R.id.rev);
        close = rootView.findViewById(R.id.close);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the caller is responsible for placing
        // the returned root, for example as a dialog's content.
        return new GameAlertsBinding((LinearLayout) inflater.inflate(R.layout.dialog_game_alerts, null, false));
    }
}
