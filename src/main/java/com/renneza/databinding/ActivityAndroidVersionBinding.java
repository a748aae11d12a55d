/*
 * Wraps the activity_android_version layout, whose ConstraintLayout root has no child views
 * exposed. The inflate methods build the view tree and hand it to bind, which only checks and
 * casts the root.
 */
package com.renneza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renneza.R;

public final class ActivityAndroidVersionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityAndroidVersionBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  public static ActivityAndroidVersionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAndroidVersionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_android_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAndroidVersionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityAndroidVersionBinding((ConstraintLayout) rootView);
  }
}
