/*
 * Binds the activity_dashboard layout, exposing fourteen child views under a LinearLayout root:
 * nine LinearLayout entries, a SwipeRefreshLayout, two TextViews, a Material TabLayout and a
 * ViewPager2. inflate builds the tree and passes its root to bind. bind looks the children up one
 * by one and constructs the binding only when every one is found.
 */
package com.renneza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renneza.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDashboardBinding implements ViewBinding {
  public final LinearLayout aksi;
  public final LinearLayout berita;
  public final LinearLayout hubungiKami;
  public final LinearLayout jdih;
  public final LinearLayout lapor;
  public final LinearLayout pesan;
  public final LinearLayout podcast;
  public final LinearLayout profil;
  public final LinearLayout program;
  public final SwipeRefreshLayout refresh;
  public final TextView saldo;
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;
  public final TabLayout tabLayout;
  public final TextView terbaru;
  public final ViewPager2 viewPager;

  private ActivityDashboardBinding(LinearLayout rootView, LinearLayout aksi, LinearLayout berita, LinearLayout hubungiKami, LinearLayout jdih, LinearLayout lapor, LinearLayout pesan, LinearLayout podcast, LinearLayout profil, LinearLayout program, SwipeRefreshLayout refresh, TextView saldo, TabLayout tabLayout, TextView terbaru, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.aksi = aksi;
    this.berita = berita;
    this.hubungiKami = hubungiKami;
    this.jdih = jdih;
    this.lapor = lapor;
    this.pesan = pesan;
    this.podcast = podcast;
    this.profil = profil;
    this.program = program;
    this.refresh = refresh;
    this.saldo = saldo;
    this.tabLayout = tabLayout;
    this.terbaru = terbaru;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Shorthand for inflating without a parent; the resulting root is detached and has no
   * parent-supplied layout params.
   */
  public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly;
   * null with true fails at addView with a NullPointerException.
   */
  public static ActivityDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDashboardBinding bind(View rootView) {
    // Lookups run in a fixed order, aksi through viewPager, and stop at the first null, so only
    // the first missing view is reported even if several are absent.
    int id = R.id.aksi;
    LinearLayout aksi = ViewBindings.findChildViewById(rootView, id);
    if (aksi != null) {
      id = R.id.berita;
      LinearLayout berita = ViewBindings.findChildViewById(rootView, id);
      if (berita != null) {
        // The layout ID hubungi_kami maps to the field hubungiKami, so the two names differ in
        // form.
        id = R.id.hubungi_kami;
        LinearLayout hubungiKami = ViewBindings.findChildViewById(rootView, id);
        if (hubungiKami != null) {
          id = R.id.jdih;
          LinearLayout jdih = ViewBindings.findChildViewById(rootView, id);
          if (jdih != null) {
            id = R.id.lapor;
            LinearLayout lapor = ViewBindings.findChildViewById(rootView, id);
            if (lapor != null) {
              id = R.id.pesan;
              LinearLayout pesan = ViewBindings.findChildViewById(rootView, id);
              if (pesan != null) {
                id = R.id.podcast;
                LinearLayout podcast = ViewBindings.findChildViewById(rootView, id);
                if (podcast != null) {
                  id = R.id.profil;
                  LinearLayout profil = ViewBindings.findChildViewById(rootView, id);
                  if (profil != null) {
                    id = R.id.program;
                    LinearLayout program = ViewBindings.findChildViewById(rootView, id);
                    if (program != null) {
                      id = R.id.refresh;
                      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
                      if (refresh != null) {
                        id = R.id.saldo;
                        TextView saldo = ViewBindings.findChildViewById(rootView, id);
                        if (saldo != null) {
                          id = R.id.tabLayout;
                          TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                          if (tabLayout != null) {
                            id = R.id.terbaru;
                            TextView terbaru = ViewBindings.findChildViewById(rootView, id);
                            if (terbaru != null) {
                              id = R.id.viewPager;
                              ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                              if (viewPager != null) {
                                // The root is cast to LinearLayout; a layout whose root has
                                // another type throws ClassCastException here.
                                return new ActivityDashboardBinding((LinearLayout) rootView, aksi, berita, hubungiKami, jdih, lapor, pesan, podcast, profil, program, refresh, saldo, tabLayout, terbaru, viewPager);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; id still holds that lookup's ID, so
    // getResourceName yields its full package:type/entry name, such as com.renneza:id/saldo when
    // saldo is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
