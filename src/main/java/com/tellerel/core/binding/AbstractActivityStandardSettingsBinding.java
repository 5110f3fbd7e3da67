/*
 * Data-binding base for the activity_standard_settings layout, holding the settings screen's views
 * as public final fields and offering static factories that either inflate that layout or bind to
 * a view that is already inflated. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil's default component. They then forward to the component-taking versions,
 * which hand the work to ViewDataBinding.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class AbstractActivityStandardSettingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView selectDownloadDir;

    @NonNull
    public final Spinner languageSpinner;

    @NonNull
    public final Switch geXingSwitch;

    @NonNull
    public final Switch voiceSwitch;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView geXingText;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView voiceText;

    @NonNull
    public final ClearCacheBinding clearCacheView;

    /**
     * Called by a concrete subclass with views it has already looked up. Parameter names follow
     * layout ids while fields use longer names: for example, spLanguage is stored as
     * languageSpinner and tv1 as titleText.
     */
    protected AbstractActivityStandardSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView selectDownloadDir, Spinner spLanguage,
        Switch swGeXing, Switch swVoice, TextView tv1, TextView tvGeXing,
        TextView tvStart, TextView tvVoice, ClearCacheBinding vClearCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectDownloadDir = selectDownloadDir;
        this.languageSpinner = spLanguage;
        this.geXingSwitch = swGeXing;
        this.voiceSwitch = swVoice;
        this.titleText = tv1;
        this.geXingText = tvGeXing;
        this.startText = tvStart;
        this.voiceText = tvVoice;
        this.clearCacheView = vClearCache;
    }

    @NonNull
    public static AbstractActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AbstractActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container; the four-argument overload takes a parent when one is known.
        return ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_standard_settings, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AbstractActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot flag are passed straight to the data-binding inflater, so
        // true adds the inflated root to that parent.
        return ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_standard_settings, root, attachToRoot, component);
    }

    public static AbstractActivityStandardSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractActivityStandardSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from activity_standard_settings; that layout id is what
        // ViewDataBinding.bind is given to build the binding.
        return (AbstractActivityStandardSettingsBinding) ViewDataBinding.bind(component, view,
            R.layout.activity_standard_settings);
    }
}
