/*
 * Holds typed references to the views of the fragment_announcement layout, so callers reach them
 * as fields rather than by repeated ID lookups. An instance comes either from inflate, which
 * builds the layout and hands its root to bind, or from bind called directly on a view tree that
 * already exists. bind resolves eleven child views by ID in a fixed order. It either returns a
 * binding holding all of them or throws on the first one it cannot find, so every public field is
 * non-null once the object exists.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class FragmentAnnouncementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout clearData;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout helpLineNo;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView notAvailable;

    @NonNull
    public final RecyclerView rvAnnouncement;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView userLivestock;

    @NonNull
    public final TextView userLivestockBtn;

    private FragmentAnnouncementBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clearData, @NonNull ImageView coverImage,
            @NonNull LinearLayout helpLineNo, @NonNull ImageView imageView,
            @NonNull TextView notAvailable, @NonNull RecyclerView rvAnnouncement,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView userLivestock, @NonNull TextView userLivestockBtn) {
        this.rootView = rootView;
        this.clearData = clearData;
        this.coverImage = coverImage;
        this.helpLineNo = helpLineNo;
        this.imageView = imageView;
        this.notAvailable = notAvailable;
        this.rvAnnouncement = rvAnnouncement;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.userLivestock = userLivestock;
        this.userLivestockBtn = userLivestockBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached anywhere and gets no layout parameters
        // from a container; the caller must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent is still passed so the root's layout
        // parameters are built for it, and attaching, when asked for, is done by the explicit
        // addView below.
        View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null this throws a NullPointerException, so
            // asking for attachment requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before the lookup and breaks out of this block on a miss,
        // so the code after the block knows which ID failed. Lookups stop at the first miss: with
        // both coverImage and textView absent, the error names coverImage only.
        missingId: {
            id = R.id.clear_data;
            // findChildViewById is generic, so a view found with this ID but of another class
            // fails here with a ClassCastException rather than being reported as missing.
            LinearLayout clearData = ViewBindings.findChildViewById(rootView, id);
            if (clearData == null) {
                break missingId;
            }

            id = R.id.coverImage;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.helpLineNo;
            LinearLayout helpLineNo = ViewBindings.findChildViewById(rootView, id);
            if (helpLineNo == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.not_available;
            TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
            if (notAvailable == null) {
                break missingId;
            }

            id = R.id.rvAnnouncement;
            RecyclerView rvAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (rvAnnouncement == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.user_livestock;
            TextView userLivestock = ViewBindings.findChildViewById(rootView, id);
            if (userLivestock == null) {
                break missingId;
            }

            id = R.id.user_livestock_btn;
            TextView userLivestockBtn = ViewBindings.findChildViewById(rootView, id);
            if (userLivestockBtn == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; a root that is not a
            // ConstraintLayout fails this cast with a ClassCastException.
            return new FragmentAnnouncementBinding((ConstraintLayout) rootView, clearData,
                    coverImage, helpLineNo, imageView, notAvailable, rvAnnouncement, textView,
                    textView2, textView3, userLivestock, userLivestockBtn);
        }
        // Turns the numeric ID into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
