/*
 * Gives typed access to the three views of the item_yydls_detail layout: a content text, an image
 * and a title text. Callers get an instance from one of the static inflate or bind factories. Each
 * factory hands this layout id to ViewDataBinding, and the concrete subclass fills the public view
 * fields once in its constructor.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public abstract class ItemYydlsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive in the order content, image, title, which is not the field order, so swapping
   * arguments would put a view in the wrong field.
   */
  protected ItemYydlsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageView imgIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.imgIv = imgIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemYydlsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overloads take an
    // explicit one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYydlsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYydlsDetailBinding>inflateInternal(inflater, R.layout.item_yydls_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYydlsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYydlsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemYydlsDetailBinding>inflateInternal(inflater, R.layout.item_yydls_detail, null, false, component);
  }

  public static ItemYydlsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYydlsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in must be the root of item_yydls_detail.
    return (ItemYydlsDetailBinding)bind(component, view, R.layout.item_yydls_detail);
  }
}
