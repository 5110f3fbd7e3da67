package com.tellerel.core;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.binding.ImageTextItemBinding;
import com.tellerel.core.binding.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data binding mapper, as the data binding compiler would generate it: a layout whose
 * root carries the tag "layout/<name>_0" is bound by the Impl class registered for it.
 * To add a layout, add one line to the static block: add(R.layout.name, "name", Impl::new).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
  private static final HashMap<String, Integer> LAYOUT_KEYS = new HashMap<>();
  private static final HashMap<String, Factory> FACTORIES = new HashMap<>();
  private static final SparseArray<String> BR_KEYS = new SparseArray<>();

  static {
    add(R.layout.item_settings_v3, "item_settings_v3", ImageTextItemBinding::new);
    add(R.layout.fragment_home_yx_new, "fragment_home_yx_new", FragmentHomeYxNewBindingImpl::new);
    add(R.layout.item_home_rev, "item_home_rev", HomeRevBindingImpl::new);
    add(R.layout.item_home_fenlei, "item_home_fenlei", ItemHomeFenleiBindingImpl::new);
    add(R.layout.item_home_yx_2, "item_home_yx_2", ItemHomeYx2BindingImpl::new);

    for (Field field : BR.class.getFields()) {
      try {
        BR_KEYS.put(field.getInt(null), field.getName());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static void add(int layoutId, String name, Factory factory) {
    String tag = "layout/" + name + "_0";
    LAYOUT_NAMES.put(layoutId, name);
    LAYOUT_KEYS.put(tag, layoutId);
    FACTORIES.put(tag, factory);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    Integer taggedLayout = LAYOUT_KEYS.get(tag);
    if (taggedLayout != null && taggedLayout == layoutId) {
      return FACTORIES.get(tag).create(component, view);
    }
    throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUT_KEYS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
