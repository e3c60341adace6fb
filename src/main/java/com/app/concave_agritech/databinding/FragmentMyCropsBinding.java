/*
 * Binds the my-crops layout, whose root is a ScrollView, to typed references for its crop list,
 * question card with options and date input, phase details, video section, loading shimmer and
 * arrow controls. A caller gets an instance from inflate, which inflates the layout and optionally
 * attaches it, or from bind, which works on a root that is already inflated. Both paths funnel
 * into bind, which checks every required id in a fixed order before the private constructor stores
 * the views. If any lookup fails, no instance is created and a NullPointerException names the
 * first missing id.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Instances come only from bind, because the constructor is private. Every reference is therefore
 * non-null once an instance exists, since bind throws before construction if any lookup fails.
 */
public final class FragmentMyCropsBinding implements ViewBinding {

    /**
     * A ScrollView holds a single direct child, so every view below lives inside that child and is
     * reached through the descendant search in bind.
     */
    @NonNull

    private final ScrollView rootView;

    @NonNull

    public final LinearLayout btnLayoutConditional;

    /**
     * Typed as the Material subclass, so Material button methods are callable on this field
     * without a cast.
     */
    @NonNull

    public final MaterialButton btnPhasesDetails;

    @NonNull

    public final MaterialButton btnSubmitQuestion;

    @NonNull

    public final MaterialCardView cardQuestionMyCrops;

    @NonNull

    public final TextInputEditText editTextDateSelectionQuestio;

    /**
     * Typed as a ConstraintLayout Barrier, which positions views from the extent of the views it
     * references and draws nothing itself.
     */
    @NonNull

    public final Barrier groupVideoDescription;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references. A visibility
     * set directly on one of those views can therefore be overridden the next time the group
     * updates.
     */
    @NonNull

    public final Group groupVideoMyCrops;

    /**
     * A ConstraintLayout Guideline is a positioning reference that is never drawn; it is exposed
     * here only because it carries an id in the layout.
     */
    @NonNull

    public final Guideline guidelineColorHalf;

    @NonNull

    public final ImageView imgMoreVideosMyCrops;

    @NonNull

    public final ImageView imgSkipQuestionMyCrops;

    @NonNull

    public final ImageView imgleftarrow;

    @NonNull

    public final ImageView imgrightarrow;

    @NonNull

    public final RelativeLayout leftArrowParent;

    /**
     * Keeps at most one of its RadioButton children checked. getCheckedRadioButtonId returns -1
     * while none is checked, so callers reading the answer must handle that case.
     */
    @NonNull

    public final RadioGroup radioGroupOptions;

    @NonNull

    public final RelativeLayout rightArrowParent;

    /**
     * Shows no items until a caller sets both a LayoutManager and an adapter; this binding sets
     * neither.
     */
    @NonNull

    public final RecyclerView rvCrops;

    /**
     * A ShimmerFrameLayout from the Shimmer library draws an animated shimmer over its children
     * while the shimmer is running.
     */
    @NonNull

    public final ShimmerFrameLayout shimmerWeatherCardDashboard;

    @NonNull

    public final TextInputLayout textInputDateSelectionQuestion;

    @NonNull

    public final TextView textViewCropCalendarNotFound;

    @NonNull

    public final TextView textViewCropHistoryTitle;

    @NonNull

    public final TextView textViewInfoDescription;

    @NonNull

    public final TextView textViewInfoTitle;

    @NonNull

    public final TextView textViewMoreKnowledgeMyCrops;

    @NonNull

    public final TextView textViewPhaseDate;

    @NonNull

    public final TextView textViewPhaseName;

    @NonNull

    public final TextView textViewQuestionMyCrops;

    @NonNull

    public final TextView textViewVideoMyCrops;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull

    public final View viewBottomHalf;

    /**
     * A player view from the imported YouTube player library; bind finds and checks it like any
     * other child.
     */
    @NonNull

    public final YouTubePlayerView youtubePlayerVideoMyCrop;

    /**
     * Private and called only by bind with views that have already been checked, which keeps the
     * non-null annotations true. The parameter order must match the call at the end of bind: many
     * parameters share a type, such as ImageView or TextView, so a swapped argument would still
     * compile and silently bind the wrong view.
     */
    private FragmentMyCropsBinding(@NonNull ScrollView rootView,
                                   @NonNull LinearLayout btnLayoutConditional, @NonNull MaterialButton btnPhasesDetails,
                                   @NonNull MaterialButton btnSubmitQuestion,
                                   @NonNull MaterialCardView cardQuestionMyCrops,
                                   @NonNull TextInputEditText editTextDateSelectionQuestio,
                                   @NonNull Barrier groupVideoDescription, @NonNull Group groupVideoMyCrops,
                                   @NonNull Guideline guidelineColorHalf, @NonNull ImageView imgMoreVideosMyCrops,
                                   @NonNull ImageView imgSkipQuestionMyCrops, @NonNull ImageView imgleftarrow,
                                   @NonNull ImageView imgrightarrow, @NonNull RelativeLayout leftArrowParent,
                                   @NonNull RadioGroup radioGroupOptions, @NonNull RelativeLayout rightArrowParent,
                                   @NonNull RecyclerView rvCrops,
                                   @NonNull ShimmerFrameLayout shimmerWeatherCardDashboard,
                                   @NonNull TextInputLayout textInputDateSelectionQuestion,
                                   @NonNull TextView textViewCropCalendarNotFound,
                                   @NonNull TextView textViewCropHistoryTitle,
                                   @NonNull TextView textViewInfoDescription, @NonNull TextView textViewInfoTitle,
                                   @NonNull TextView textViewMoreKnowledgeMyCrops,
                                   @NonNull TextView textViewPhaseDate, @NonNull TextView textViewPhaseName,
                                   @NonNull TextView textViewQuestionMyCrops,
                                   @NonNull TextView textViewVideoMyCrops, @NonNull View viewBottomHalf,
                                   @NonNull YouTubePlayerView youtubePlayerVideoMyCrop) {
        this.rootView = rootView;
        this.btnLayoutConditional = btnLayoutConditional;
        this.btnPhasesDetails = btnPhasesDetails;
        this.btnSubmitQuestion = btnSubmitQuestion;
        this.cardQuestionMyCrops = cardQuestionMyCrops;
        this.editTextDateSelectionQuestio = editTextDateSelectionQuestio;
        this.groupVideoDescription = groupVideoDescription;
        this.groupVideoMyCrops = groupVideoMyCrops;
        this.guidelineColorHalf = guidelineColorHalf;
        this.imgMoreVideosMyCrops = imgMoreVideosMyCrops;
        this.imgSkipQuestionMyCrops = imgSkipQuestionMyCrops;
        this.imgleftarrow = imgleftarrow;
        this.imgrightarrow = imgrightarrow;
        this.leftArrowParent = leftArrowParent;
        this.radioGroupOptions = radioGroupOptions;
        this.rightArrowParent = rightArrowParent;
        this.rvCrops = rvCrops;
        this.shimmerWeatherCardDashboard = shimmerWeatherCardDashboard;
        this.textInputDateSelectionQuestion = textInputDateSelectionQuestion;
        this.textViewCropCalendarNotFound = textViewCropCalendarNotFound;
        this.textViewCropHistoryTitle = textViewCropHistoryTitle;
        this.textViewInfoDescription = textViewInfoDescription;
        this.textViewInfoTitle = textViewInfoTitle;
        this.textViewMoreKnowledgeMyCrops = textViewMoreKnowledgeMyCrops;
        this.textViewPhaseDate = textViewPhaseDate;
        this.textViewPhaseName = textViewPhaseName;
        this.textViewQuestionMyCrops = textViewQuestionMyCrops;
        this.textViewVideoMyCrops = textViewVideoMyCrops;
        this.viewBottomHalf = viewBottomHalf;
        this.youtubePlayerVideoMyCrop = youtubePlayerVideoMyCrop;
    }

    @Override

    @NonNull

    public ScrollView getRoot() {
        // Implements the ViewBinding contract with the return type narrowed to ScrollView, so
        // callers need no cast.
        return rootView;
    }

    @NonNull

    public static FragmentMyCropsBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates with no parent, so the root gets no container layout params and stays detached
        // until a caller adds it.
        return inflate(inflater, null, false);

    }

    @NonNull

    public static FragmentMyCropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // The inflater uses parent only to generate matching layout params, because attach is
        // forced to false. Attaching happens below instead, so the returned view is always the
        // layout root and never the parent. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_my_crops, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        // bind gets the inflated root, not parent, even when attached, because the lookups and the
        // ScrollView cast apply to the layout's own root.
        return bind(root);

    }

    @NonNull

    public static FragmentMyCropsBinding bind(@NonNull View rootView) {

// Each lookup sets id first, so the first missing view is reported by its resource name.

        int id;

        // The labelled block lets any failed lookup jump straight past the constructor call to the
        // error code below, without nested ifs or a flag variable.
        missingId:

        {

            // Lookups run in constructor-parameter order, so when several views are absent only
            // the first in this order is named. For example, with both rv_crops and
            // view_bottom_half absent, the message names rv_crops.
            id = R.id.btn_layout_conditional;

            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null on no match instead of throwing. The result is cast to the declared type at
            // assignment, so a view of an unrelated class at this id throws ClassCastException
            // rather than reaching the null check.
            LinearLayout btnLayoutConditional = ViewBindings.findChildViewById(rootView, id);

            if (btnLayoutConditional == null) {

                break missingId;

            }

            id = R.id.btn_phases_details;

            MaterialButton btnPhasesDetails = ViewBindings.findChildViewById(rootView, id);

            if (btnPhasesDetails == null) {

                break missingId;

            }

            id = R.id.btn_submit_question;

            MaterialButton btnSubmitQuestion = ViewBindings.findChildViewById(rootView, id);

            if (btnSubmitQuestion == null) {

                break missingId;

            }

            id = R.id.card_question_my_crops;

            MaterialCardView cardQuestionMyCrops = ViewBindings.findChildViewById(rootView, id);

            if (cardQuestionMyCrops == null) {

                break missingId;

            }

            id = R.id.edit_text_date_selection_questio;

            TextInputEditText editTextDateSelectionQuestio = ViewBindings.findChildViewById(rootView, id);

            if (editTextDateSelectionQuestio == null) {

                break missingId;

            }

            // Barrier, Group and Guideline are View subclasses from ConstraintLayout, so they are
            // found by id the same way as ordinary widgets.
            id = R.id.group_video_description;

            Barrier groupVideoDescription = ViewBindings.findChildViewById(rootView, id);

            if (groupVideoDescription == null) {

                break missingId;

            }

            id = R.id.group_video_my_crops;

            Group groupVideoMyCrops = ViewBindings.findChildViewById(rootView, id);

            if (groupVideoMyCrops == null) {

                break missingId;

            }

            id = R.id.guideline_color_half;

            Guideline guidelineColorHalf = ViewBindings.findChildViewById(rootView, id);

            if (guidelineColorHalf == null) {

                break missingId;

            }

            id = R.id.img_more_videos_my_crops;

            ImageView imgMoreVideosMyCrops = ViewBindings.findChildViewById(rootView, id);

            if (imgMoreVideosMyCrops == null) {

                break missingId;

            }

            id = R.id.img_skip_question_my_crops;

            ImageView imgSkipQuestionMyCrops = ViewBindings.findChildViewById(rootView, id);

            if (imgSkipQuestionMyCrops == null) {

                break missingId;

            }

            id = R.id.imgleftarrow;

            ImageView imgleftarrow = ViewBindings.findChildViewById(rootView, id);

            if (imgleftarrow == null) {

                break missingId;

            }

            id = R.id.imgrightarrow;

            ImageView imgrightarrow = ViewBindings.findChildViewById(rootView, id);

            if (imgrightarrow == null) {

                break missingId;

            }

            id = R.id.left_arrow_parent;

            RelativeLayout leftArrowParent = ViewBindings.findChildViewById(rootView, id);

            if (leftArrowParent == null) {

                break missingId;

            }

            id = R.id.radio_group_options;

            RadioGroup radioGroupOptions = ViewBindings.findChildViewById(rootView, id);

            if (radioGroupOptions == null) {

                break missingId;

            }

            id = R.id.right_arrow_parent;

            RelativeLayout rightArrowParent = ViewBindings.findChildViewById(rootView, id);

            if (rightArrowParent == null) {

                break missingId;

            }

            id = R.id.rv_crops;

            RecyclerView rvCrops = ViewBindings.findChildViewById(rootView, id);

            if (rvCrops == null) {

                break missingId;

            }

            id = R.id.shimmer_weather_card_dashboard;

            ShimmerFrameLayout shimmerWeatherCardDashboard = ViewBindings.findChildViewById(rootView, id);

            if (shimmerWeatherCardDashboard == null) {

                break missingId;

            }

            id = R.id.text_input_date_selection_question;

            TextInputLayout textInputDateSelectionQuestion = ViewBindings.findChildViewById(rootView, id);

            if (textInputDateSelectionQuestion == null) {

                break missingId;

            }

            id = R.id.text_view_crop_calendar_not_found;

            TextView textViewCropCalendarNotFound = ViewBindings.findChildViewById(rootView, id);

            if (textViewCropCalendarNotFound == null) {

                break missingId;

            }

            id = R.id.text_view_crop_history_title;

            TextView textViewCropHistoryTitle = ViewBindings.findChildViewById(rootView, id);

            if (textViewCropHistoryTitle == null) {

                break missingId;

            }

            id = R.id.text_view_info_description;

            TextView textViewInfoDescription = ViewBindings.findChildViewById(rootView, id);

            if (textViewInfoDescription == null) {

                break missingId;

            }

            id = R.id.text_view_info_title;

            TextView textViewInfoTitle = ViewBindings.findChildViewById(rootView, id);

            if (textViewInfoTitle == null) {

                break missingId;

            }

            id = R.id.text_view_more_knowledge_my_crops;

            TextView textViewMoreKnowledgeMyCrops = ViewBindings.findChildViewById(rootView, id);

            if (textViewMoreKnowledgeMyCrops == null) {

                break missingId;

            }

            id = R.id.text_view_phase_date;

            TextView textViewPhaseDate = ViewBindings.findChildViewById(rootView, id);

            if (textViewPhaseDate == null) {

                break missingId;

            }

            id = R.id.text_view_phase_name;

            TextView textViewPhaseName = ViewBindings.findChildViewById(rootView, id);

            if (textViewPhaseName == null) {

                break missingId;

            }

            id = R.id.text_view_question_my_crops;

            TextView textViewQuestionMyCrops = ViewBindings.findChildViewById(rootView, id);

            if (textViewQuestionMyCrops == null) {

                break missingId;

            }

            id = R.id.text_view_video_my_crops;

            TextView textViewVideoMyCrops = ViewBindings.findChildViewById(rootView, id);

            if (textViewVideoMyCrops == null) {

                break missingId;

            }

            id = R.id.view_bottom_half;

            View viewBottomHalf = ViewBindings.findChildViewById(rootView, id);

            if (viewBottomHalf == null) {

                break missingId;

            }

            // This is the last lookup, so it is reported only if every earlier id was found.
            id = R.id.youtube_player_video_my_crop;

            YouTubePlayerView youtubePlayerVideoMyCrop = ViewBindings.findChildViewById(rootView, id);

            if (youtubePlayerVideoMyCrop == null) {

                break missingId;

            }

            // The cast needs the inflated root to be a ScrollView; bind called on a root of
            // another type throws ClassCastException here, after all lookups have passed.
            return new FragmentMyCropsBinding((ScrollView) rootView, btnLayoutConditional,

                    btnPhasesDetails, btnSubmitQuestion, cardQuestionMyCrops,

                    editTextDateSelectionQuestio, groupVideoDescription, groupVideoMyCrops,

                    guidelineColorHalf, imgMoreVideosMyCrops, imgSkipQuestionMyCrops, imgleftarrow,

                    imgrightarrow, leftArrowParent, radioGroupOptions, rightArrowParent, rvCrops,

                    shimmerWeatherCardDashboard, textInputDateSelectionQuestion,

                    textViewCropCalendarNotFound, textViewCropHistoryTitle, textViewInfoDescription,

                    textViewInfoTitle, textViewMoreKnowledgeMyCrops, textViewPhaseDate,

                    textViewPhaseName, textViewQuestionMyCrops, textViewVideoMyCrops, viewBottomHalf,

                    youtubePlayerVideoMyCrop);

        }

        // Reached only by a break, so id still holds the lookup that failed. A local variable may
        // share the label's name because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);

        // getResourceName returns the full package:type/entry form. For example, if
        // youtube_player_video_my_crop is the first absent view, the message ends with
        // id/youtube_player_video_my_crop. Throwing NullPointerException matches the non-null
        // promise of the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
