/*
 * View references for activity_yydls_detail: back, the title TextView, the ImageView img1, a
 * SmartRefreshLayout and the RecyclerView rv, looked up once when the binding is created.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYydlsDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView img1;

  /**
   * Declared as SmartRefreshLayout, so the view with id refresh_layout must be of that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * Five findViewById calls on the root; the layout must contain all of these ids.
   */
  private ActivityYydlsDetailBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.back = rootView.findViewById(R.id.back);
    this.img1 = rootView.findViewById(R.id.img1);
    this.refreshLayout = rootView.findViewById(R.id.refresh_layout);
    this.rv = rootView.findViewById(R.id.rv);
    this.titleTv = rootView.findViewById(R.id.title_tv);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYydlsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same pattern as the other bindings: layout params come from parent, the root is attached
    // by hand on request, and a non-null parent is required for that.
    View root = inflater.inflate(R.layout.activity_yydls_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityYydlsDetailBinding(root);
  }
}
