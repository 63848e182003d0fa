/*
 * View references for activity_shipin, used by ShipinActivity: the back and title TextViews and
 * the VideoView that plays the video.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;

public final class ActivityShipinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView titleTv;

  /**
   * ShipinActivity sets its path and starts it in init.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The layout must define back, title_tv and video_view, since the lookups are stored as
   * returned.
   */
  private ActivityShipinBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.back = rootView.findViewById(R.id.back);
    this.titleTv = rootView.findViewById(R.id.title_tv);
    this.videoView = rootView.findViewById(R.id.video_view);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only when attachToParent is true; otherwise parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_shipin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityShipinBinding(root);
  }
}
