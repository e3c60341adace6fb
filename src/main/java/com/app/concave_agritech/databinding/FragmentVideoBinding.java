/*
 * Holds typed references to the fragment_video views for the data binding library, through
 * ViewDataBinding. Every inflate and bind overload ends in the library's inflateInternal or bind
 * call with the fragment_video layout. They use the default binding component unless one is passed
 * to the deprecated forms.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concave_agritech.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideosList;

  @NonNull
  public final TextView textViewVideoTitle;

  @NonNull
  public final TextView tvNoNet;

  /**
   * The constructor is protected because the class is abstract; only subclasses build it, passing
   * in the views found in the tree.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideosList, TextView textViewVideoTitle, TextView tvNoNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideosList = rvVideosList;
    this.textViewVideoTitle = textViewVideoTitle;
    this.tvNoNet = tvNoNet;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout id, which is cast back
    // to this type.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
