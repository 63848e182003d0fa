/*
 * Gives typed access to the single image view of the item_zxz layout. Every static inflate and
 * bind factory passes this layout id to ViewDataBinding, and the concrete subclass fills imgIv in
 * its constructor.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public abstract class ItemZxzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIv;

  protected ItemZxzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
  }

  @NonNull
  public static ItemZxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil; the deprecated overloads accept
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZxzBinding>inflateInternal(inflater, R.layout.item_zxz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZxzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemZxzBinding>inflateInternal(inflater, R.layout.item_zxz, null, false, component);
  }

  public static ItemZxzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZxzBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of item_zxz for the cast to hold.
    return (ItemZxzBinding)bind(component, view, R.layout.item_zxz);
  }
}
