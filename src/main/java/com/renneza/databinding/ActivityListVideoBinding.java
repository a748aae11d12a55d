/*
 * Binds activity_list_video: under a LinearLayout root it exposes an ImageView, a RecyclerView, a
 * SwipeRefreshLayout, a Toolbar and a TextView. Both inflate overloads end in bind. bind finds the
 * five children in order and returns a binding only when all exist, otherwise throwing with the
 * missing ID's name.
 */
package com.renneza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renneza.R;

public final class ActivityListVideoBinding implements ViewBinding {
  /**
   * Underscored layout IDs become camel-case fields: list_video is listVideo and toolbar_text is
   * toolbarText.
   */
  public final ImageView kosong;
  public final RecyclerView listVideo;
  public final SwipeRefreshLayout refresh;
  private final LinearLayout rootView;
  public final Toolbar toolbar;
  public final TextView toolbarText;

  private ActivityListVideoBinding(LinearLayout rootView, ImageView kosong, RecyclerView listVideo, SwipeRefreshLayout refresh, Toolbar toolbar, TextView toolbarText) {
    this.rootView = rootView;
    this.kosong = kosong;
    this.listVideo = listVideo;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ActivityListVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; false leaves attaching to the
   * caller.
   */
  public static ActivityListVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityListVideoBinding bind(View rootView) {
    // The lookup order is kosong, list_video, refresh, toolbar, toolbar_text; a missing view stops
    // the chain there.
    int id = R.id.kosong;
    ImageView kosong = ViewBindings.findChildViewById(rootView, id);
    if (kosong != null) {
      id = R.id.list_video;
      RecyclerView listVideo = ViewBindings.findChildViewById(rootView, id);
      if (listVideo != null) {
        id = R.id.refresh;
        SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
        if (refresh != null) {
          id = R.id.toolbar;
          Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
          if (toolbar != null) {
            id = R.id.toolbar_text;
            TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText != null) {
              // The cast requires the layout root to be a LinearLayout, otherwise it throws
              // ClassCastException.
              return new ActivityListVideoBinding((LinearLayout) rootView, kosong, listVideo, refresh, toolbar, toolbarText);
            }
          }
        }
      }
    }
    // For example, if kosong, list_video and refresh are found but toolbar is not, id equals
    // R.id.toolbar and its name ends up in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
