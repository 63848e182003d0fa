/*
 * Binds the item_vr_list layout: inflate builds its view tree, and the private constructor looks
 * up the background view, image and title by id once, so callers reach them as fields.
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

public final class ItemVrListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView titleTv;

  private ItemVrListBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.bg = rootView.findViewById(R.id.bg);
    this.imgIv = rootView.findViewById(R.id.img_iv);
    this.titleTv = rootView.findViewById(R.id.title_tv);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even for true, so the value returned stays the row itself.
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemVrListBinding(root);
  }
}
