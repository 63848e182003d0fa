/*
 * Binds the item_yydls layout, holding the image and name views found by id when inflate builds
 * the tree. getRoot hands back the inflated root, for a holder or a content view.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;

public final class ItemYydlsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nameTv;

  private ItemYydlsBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.imgIv = rootView.findViewById(R.id.img_iv);
    this.nameTv = rootView.findViewById(R.id.name_tv);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYydlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root takes its layout params from it though it is not attached.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_yydls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemYydlsBinding(root);
  }
}
