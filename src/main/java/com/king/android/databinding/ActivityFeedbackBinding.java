/*
 * Holds direct references to the views of the activity_feedback layout: back, submit, the content
 * EditText and the title TextView. Each is looked up once when the binding is built.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View back;

  @NonNull
  public final EditText content;

  @NonNull
  public final View submit;

  @NonNull
  public final TextView titleTv;

  /**
   * Every id must exist in the layout, because the lookup results are stored as they are returned.
   */
  private ActivityFeedbackBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.back = rootView.findViewById(R.id.back);
    this.content = rootView.findViewById(R.id.content);
    this.submit = rootView.findViewById(R.id.submit);
    this.titleTv = rootView.findViewById(R.id.title_tv);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from the parent.
    // Attaching is then done by hand, and only when asked, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityFeedbackBinding(root);
  }
}
