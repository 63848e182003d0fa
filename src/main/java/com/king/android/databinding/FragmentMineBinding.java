/*
 * View references for fragment_mine: one ImageView bwOn and six plain Views with the ids del,
 * feedback, gexinghua, out, xieyi and yinsi, all found once at construction.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The only field with a concrete widget type; a different view class under bw_on would fail the
   * cast.
   */
  @NonNull
  public final ImageView bwOn;

  @NonNull
  public final View del;

  @NonNull
  public final View feedback;

  @NonNull
  public final View gexinghua;

  @NonNull
  public final View out;

  @NonNull
  public final View xieyi;

  @NonNull
  public final View yinsi;

  /**
   * Each id must be present in fragment_mine, since the results are stored as returned.
   */
  private FragmentMineBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.bwOn = rootView.findViewById(R.id.bw_on);
    this.del = rootView.findViewById(R.id.del);
    this.feedback = rootView.findViewById(R.id.feedback);
    this.gexinghua = rootView.findViewById(R.id.gexinghua);
    this.out = rootView.findViewById(R.id.out);
    this.xieyi = rootView.findViewById(R.id.xieyi);
    this.yinsi = rootView.findViewById(R.id.yinsi);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentMineBinding(root);
  }
}
