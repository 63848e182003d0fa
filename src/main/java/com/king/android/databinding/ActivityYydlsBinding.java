/*
 * View references for activity_yydls: back, the title TextView, two ImageViews img1 and img2, and
 * the RecyclerView rv.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;

public final class ActivityYydlsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * The binding sets no adapter or layout manager on it; the code that uses the binding must
   * supply them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * Each field is resolved once from the inflated tree, so later reads need no lookup.
   */
  private ActivityYydlsBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.back = rootView.findViewById(R.id.back);
    this.img1 = rootView.findViewById(R.id.img1);
    this.img2 = rootView.findViewById(R.id.img2);
    this.rv = rootView.findViewById(R.id.rv);
    this.titleTv = rootView.findViewById(R.id.title_tv);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYydlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides the layout params; the root is added to parent just when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_yydls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityYydlsBinding(root);
  }
}
