/*
 * View references for activity_pingmiantu: a back view, the title TextView, an ImageView and a
 * LinearLayout named list, resolved once at construction.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;

public final class ActivityPingmiantuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView titleTv;

  /**
   * All four ids must be present in the layout, since findViewById results are stored as returned.
   */
  private ActivityPingmiantuBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.back = rootView.findViewById(R.id.back);
    this.imgIv = rootView.findViewById(R.id.img_iv);
    this.list = rootView.findViewById(R.id.list);
    this.titleTv = rootView.findViewById(R.id.title_tv);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingmiantuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent supplying the layout params and attachToRoot false, then adds the root
    // to parent only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_pingmiantu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityPingmiantuBinding(root);
  }
}
