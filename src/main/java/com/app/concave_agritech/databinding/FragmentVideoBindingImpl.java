/*
 * Binds the fragment_video layout without ever writing to its views, since the layout declares no
 * variables. The constructor passes the list, title and no-network views to the superclass, then
 * marks the binding dirty. The first executeBindings call only clears that mark, after which
 * hasPendingBindings reports false.
 */
package com.app.concave_agritech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concave_agritech.R;

/**
 * fragment_video declares no variables or expressions, so there is nothing to bind: the views are
 * found by id through mapBindings, index 0 being the tagged root.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the four-slot array that mapBindings fills; slot 0 is kept for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_video_title, 1);
    sViewsWithIds.put(R.id.tv_no_net, 2);
    sViewsWithIds.put(R.id.rv_videos_list, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and invalidateAll narrows it to bit 0. Any non-zero value means a
   * rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects the list (slot 3) first, then the title (slot 1) and the no-network
    // view (slot 2). The 0 matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[1],
        (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and ignored, because there is nothing to store it in.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, clearing the flags is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
}
