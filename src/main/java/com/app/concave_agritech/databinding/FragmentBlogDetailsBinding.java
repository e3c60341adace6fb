/*
 * Maps the five views of the fragment_blog_details layout, rooted in a CoordinatorLayout, to typed
 * fields; one of them is the app's own AnimCollapsibleConstraintLayout. inflate creates the layout
 * and delegates to bind. bind looks each view up by ID in a fixed order and returns a fully
 * populated binding, or throws for the first ID it cannot find.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.app.concave_agritech.utils.AnimCollapsibleConstraintLayout;

public final class FragmentBlogDetailsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The binding only stores this reference. A view with this ID that is not an
     * AnimCollapsibleConstraintLayout fails bind with a ClassCastException.
     */
    @NonNull
    public final AnimCollapsibleConstraintLayout collapsableToolbar;

    @NonNull
    public final TextView textViewAuthor;

    @NonNull
    public final TextView textViewContentArticle;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewTitleArticle;

    /**
     * Reached only from bind, after all five views were found.
     */
    private FragmentBlogDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AnimCollapsibleConstraintLayout collapsableToolbar,
            @NonNull TextView textViewAuthor, @NonNull TextView textViewContentArticle,
            @NonNull TextView textViewDate, @NonNull TextView textViewTitleArticle) {
        this.rootView = rootView;
        this.collapsableToolbar = collapsableToolbar;
        this.textViewAuthor = textViewAuthor;
        this.textViewContentArticle = textViewContentArticle;
        this.textViewDate = textViewDate;
        this.textViewTitleArticle = textViewTitleArticle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is true, addView below
        // does it, and a null parent then throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_blog_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlogDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break on the first null carries that ID out of the
        // block and later lookups are skipped. For example, if collapsable_toolbar is missing, the
        // error names it even when text views are also absent.
        missingId: {
            id = R.id.collapsable_toolbar;
            AnimCollapsibleConstraintLayout collapsableToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsableToolbar == null) {
                break missingId;
            }

            id = R.id.text_view_author;
            TextView textViewAuthor = ViewBindings.findChildViewById(rootView, id);
            if (textViewAuthor == null) {
                break missingId;
            }

            id = R.id.text_view_content_article;
            TextView textViewContentArticle = ViewBindings.findChildViewById(rootView, id);
            if (textViewContentArticle == null) {
                break missingId;
            }

            id = R.id.text_view_date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.text_view_title_article;
            TextView textViewTitleArticle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleArticle == null) {
                break missingId;
            }

            // All lookups succeeded; the root must be a CoordinatorLayout or this cast throws.
            return new FragmentBlogDetailsBinding((CoordinatorLayout) rootView, collapsableToolbar,
                    textViewAuthor, textViewContentArticle, textViewDate, textViewTitleArticle);
        }
        // Resolves the failing ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
