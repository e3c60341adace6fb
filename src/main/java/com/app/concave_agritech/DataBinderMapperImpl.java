/*
 * Maps the fragment_video layout to its binding for the data-binding runtime. A view's layout id
 * is first checked against a local table, then the root tag is checked before the binding is
 * built. The method returns null for any layout or tag this module does not own, so the merged
 * mapper can ask other mappers.
 */
package com.app.concave_agritech;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.concave_agritech.databinding.FragmentVideoBindingImpl;

/**
 * The app module's data-binding layouts: fragment_video only. Its root view carries the tag
 * "layout/fragment_video_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTVIDEO = 1;

  /**
   * Sized for its single entry. It maps R.layout ids to the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not have, so any layout other than
    // fragment_video fails the > 0 test and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A data-binding root always carries its layout tag, so a null tag means the view was not
        // inflated from a data-binding layout.
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTVIDEO) {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge-rooted data-binding layout in this module.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the lookup above. Any other tag yields 0, meaning no layout.
    return "layout/fragment_video_0".equals(tag) ? R.layout.fragment_video : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The only BR field is _all (0).
    return localId == 0 ? "_all" : null;
  }
}
