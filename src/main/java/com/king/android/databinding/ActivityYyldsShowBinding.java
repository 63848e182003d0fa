/*
 * View references for activity_yylds_show: back, bf and pause as plain Views, the TextViews
 * titleTv, etitleTv and contentTv, and the ImageView img1.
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

public final class ActivityYyldsShowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View back;

  @NonNull
  public final View bf;

  /**
   * contentTv and etitleTv are TextViews, so the layout must declare TextView or a subclass for
   * those ids.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView etitleTv;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final View pause;

  @NonNull
  public final TextView titleTv;

  /**
   * Seven lookups, one per field, each done once. A field's declared type must match the view that
   * is found.
   */
  private ActivityYyldsShowBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.back = rootView.findViewById(R.id.back);
    this.bf = rootView.findViewById(R.id.bf);
    this.contentTv = rootView.findViewById(R.id.content_tv);
    this.etitleTv = rootView.findViewById(R.id.etitle_tv);
    this.img1 = rootView.findViewById(R.id.img1);
    this.pause = rootView.findViewById(R.id.pause);
    this.titleTv = rootView.findViewById(R.id.title_tv);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYyldsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but left detached unless attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yylds_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityYyldsShowBinding(root);
  }
}
