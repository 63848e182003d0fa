/*
 * View references for activity_zxzlinfo: back, the title TextView, a SmartRefreshLayout and the
 * RecyclerView rv, each resolved once.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityZxzlinfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View back;

  /**
   * Typed to the SmartRefreshLayout library class, so the view with id refresh_layout must be that
   * class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * The lookups search only the inflated root, so ids from other layouts are not found.
   */
  private ActivityZxzlinfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.back = rootView.findViewById(R.id.back);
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
  public static ActivityZxzlinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only when asked. With attachToParent false, parent only shapes the root's
    // layout params and may be null.
    View root = inflater.inflate(R.layout.activity_zxzlinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityZxzlinfoBinding(root);
  }
}
