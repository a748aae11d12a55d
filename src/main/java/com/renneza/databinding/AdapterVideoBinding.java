/*
 * Gives typed access to the video row layout: an image and two text views under a LinearLayout
 * root. Inflating produces the root and hands it to bind, which checks the children in a fixed
 * order. It returns a binding only when all three are present; otherwise it throws, naming the id
 * that was missing.
 */
package com.renneza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renneza.R;

public final class AdapterVideoBinding implements ViewBinding {
  public final ImageView imageView;
  public final TextView kategori;
  private final LinearLayout rootView;
  public final TextView textViewTitle;

  private AdapterVideoBinding(LinearLayout rootView, ImageView imageView, TextView kategori, TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.kategori = kategori;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static AdapterVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only when attachToParent is false; with true, the root is added to parent
   * after inflation, so parent must exist.
   */
  public static AdapterVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterVideoBinding bind(View rootView) {
    // The id is reassigned before each lookup, so the exception message after the chain names the
    // view that failed. The cast to LinearLayout is reached only after every child has been found.
    int id = R.id.imageView;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      id = R.id.kategori;
      TextView kategori = ViewBindings.findChildViewById(rootView, id);
      if (kategori != null) {
        id = R.id.textViewTitle;
        TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
        if (textViewTitle != null) {
          return new AdapterVideoBinding((LinearLayout) rootView, imageView, kategori, textViewTitle);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
