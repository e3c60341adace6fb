/*
 * Turns the fragment_dashboard_new layout into one object of typed view references. The inflate
 * overloads build the view tree from R.layout.fragment_dashboard_new and pass its root to bind.
 * bind finds each required child by ID and gives them all, with the root, to the private
 * constructor. The result holds only final references set once, and getRoot hands back the
 * ScrollView root. Code that already has the inflated tree can call bind directly. The layout and
 * this class must agree on every ID and view type, or bind throws when it runs.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference per ID looked up in bind. It adds no behaviour of its own, so reading or
 * changing the views goes through these fields.
 */
public final class FragmentDashboardNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it is given to ScrollView,
   * so the layout's top-level element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The Barrier and the Guideline below are ConstraintLayout helpers, not visible content. bind
   * still requires both, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierShimmerWeather;

  @NonNull
  public final MaterialCardView cardWeather;

  @NonNull
  public final Guideline cardWeatherGuideline;

  @NonNull
  public final ImageView iconAgriculturalMachines;

  @NonNull
  public final ImageView iconBlog;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconLiveStock;

  @NonNull
  public final ImageView iconMyLandDashboard;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final RelativeLayout layoutAgriculturalMachinesDashboard;

  @NonNull
  public final RelativeLayout layoutFaqDashboard;

  @NonNull
  public final RelativeLayout layoutHelplineDashboard;

  @NonNull
  public final RelativeLayout layoutKnowledgeDashboard;

  @NonNull
  public final RelativeLayout layoutLiveStockDashboard;

  @NonNull
  public final RelativeLayout layoutMarketplaceDashboard;

  @NonNull
  public final RelativeLayout layoutMyCropsDashboard;

  @NonNull
  public final RelativeLayout layoutMyLandDashboard;

  @NonNull
  public final RelativeLayout layoutNewsArticleDashboard;

  @NonNull
  public final RelativeLayout layoutProfileDashboard;

  @NonNull
  public final RelativeLayout layoutWhatsappDashboard;

  /**
   * The weather card's ShimmerFrameLayout, comes from the Facebook shimmer library. bind requires
   * it like any other view, so the layout must always contain it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerWeatherCardDashboard;

  @NonNull
  public final TextView textViewWeatherCardCelsius;

  @NonNull
  public final TextView textViewWeatherCardCurrentWeather;

  @NonNull
  public final TextView textViewWeatherCardDate;

  @NonNull
  public final TextView textViewWeatherCardTip;

  /**
   * Declared as a plain View, so bind accepts any view type carrying this ID and no cast to a
   * narrower type happens.
   */
  @NonNull
  public final View thumbnail;

  /**
   * Private, so every instance comes from bind, which passes a non-null view for every parameter.
   * The argument order here must match the call at the end of bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private FragmentDashboardNewBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierShimmerWeather, @NonNull MaterialCardView cardWeather,
      @NonNull Guideline cardWeatherGuideline, @NonNull ImageView iconAgriculturalMachines,
      @NonNull ImageView iconBlog, @NonNull ImageView iconFifth, @NonNull ImageView iconFirst,
      @NonNull ImageView iconFourth, @NonNull ImageView iconLiveStock,
      @NonNull ImageView iconMyLandDashboard, @NonNull ImageView iconSecond,
      @NonNull ImageView iconSeven, @NonNull ImageView iconSixth, @NonNull ImageView iconThird,
      @NonNull ImageView imgWeather, @NonNull RelativeLayout layoutAgriculturalMachinesDashboard,
      @NonNull RelativeLayout layoutFaqDashboard, @NonNull RelativeLayout layoutHelplineDashboard,
      @NonNull RelativeLayout layoutKnowledgeDashboard,
      @NonNull RelativeLayout layoutLiveStockDashboard,
      @NonNull RelativeLayout layoutMarketplaceDashboard,
      @NonNull RelativeLayout layoutMyCropsDashboard, @NonNull RelativeLayout layoutMyLandDashboard,
      @NonNull RelativeLayout layoutNewsArticleDashboard,
      @NonNull RelativeLayout layoutProfileDashboard,
      @NonNull RelativeLayout layoutWhatsappDashboard,
      @NonNull ShimmerFrameLayout shimmerWeatherCardDashboard,
      @NonNull TextView textViewWeatherCardCelsius,
      @NonNull TextView textViewWeatherCardCurrentWeather, @NonNull TextView textViewWeatherCardDate,
      @NonNull TextView textViewWeatherCardTip, @NonNull View thumbnail) {
    // Each field is assigned once and never again, so a binding always points at the views it was
    // built from. Inflating again gives a new binding rather than updating this one.
    this.rootView = rootView;
    this.barrierShimmerWeather = barrierShimmerWeather;
    this.cardWeather = cardWeather;
    this.cardWeatherGuideline = cardWeatherGuideline;
    this.iconAgriculturalMachines = iconAgriculturalMachines;
    this.iconBlog = iconBlog;
    this.iconFifth = iconFifth;
    this.iconFirst = iconFirst;
    this.iconFourth = iconFourth;
    this.iconLiveStock = iconLiveStock;
    this.iconMyLandDashboard = iconMyLandDashboard;
    this.iconSecond = iconSecond;
    this.iconSeven = iconSeven;
    this.iconSixth = iconSixth;
    this.iconThird = iconThird;
    this.imgWeather = imgWeather;
    this.layoutAgriculturalMachinesDashboard = layoutAgriculturalMachinesDashboard;
    this.layoutFaqDashboard = layoutFaqDashboard;
    this.layoutHelplineDashboard = layoutHelplineDashboard;
    this.layoutKnowledgeDashboard = layoutKnowledgeDashboard;
    this.layoutLiveStockDashboard = layoutLiveStockDashboard;
    this.layoutMarketplaceDashboard = layoutMarketplaceDashboard;
    this.layoutMyCropsDashboard = layoutMyCropsDashboard;
    this.layoutMyLandDashboard = layoutMyLandDashboard;
    this.layoutNewsArticleDashboard = layoutNewsArticleDashboard;
    this.layoutProfileDashboard = layoutProfileDashboard;
    this.layoutWhatsappDashboard = layoutWhatsappDashboard;
    this.shimmerWeatherCardDashboard = shimmerWeatherCardDashboard;
    this.textViewWeatherCardCelsius = textViewWeatherCardCelsius;
    this.textViewWeatherCardCurrentWeather = textViewWeatherCardCurrentWeather;
    this.textViewWeatherCardDate = textViewWeatherCardDate;
    this.textViewWeatherCardTip = textViewWeatherCardTip;
    this.thumbnail = thumbnail;
  }

  /**
   * Returns the same ScrollView that bind was given, not a copy, so a caller can attach or show it
   * directly.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and attachToParent false. The root is
   * therefore built without layout params from any parent and is left detached for the caller to
   * place.
   */
  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that asks to attach must pass a non-null parent, because the method calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. Passing
    // parent still lets LayoutInflater build layout params for the root from that parent, and the
    // root comes back as the layout's own top view rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_dashboard_new, parent, false);
    // Attaching by hand after inflating keeps root as the layout's top view in both cases. The
    // same bind call then serves both paths.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing child therefore throws only after the root may
    // already sit in parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView with ViewBindings.findChildViewById, in a fixed
   * order. It builds a binding only if all are found. A view found under a matching ID but of
   * another type than its local variable fails with a ClassCastException at that lookup, not with
   * the missing-view message.
   */
  @NonNull
  public static FragmentDashboardNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name below.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any break jumps straight past the
    // return to the error path. Because the lookups run in a fixed order, only the first missing
    // ID in that order is reported. For example, if layout_faq_dashboard is absent but every ID
    // before it is found, id holds R.id.layout_faq_dashboard when the break happens.
    missingId: {
      id = R.id.barrier_shimmer_weather;
      Barrier barrierShimmerWeather = ViewBindings.findChildViewById(rootView, id);
      if (barrierShimmerWeather == null) {
        break missingId;
      }

      id = R.id.card_weather;
      MaterialCardView cardWeather = ViewBindings.findChildViewById(rootView, id);
      if (cardWeather == null) {
        break missingId;
      }

      id = R.id.card_weather_guideline;
      Guideline cardWeatherGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardWeatherGuideline == null) {
        break missingId;
      }

      id = R.id.icon_agricultural_machines;
      ImageView iconAgriculturalMachines = ViewBindings.findChildViewById(rootView, id);
      if (iconAgriculturalMachines == null) {
        break missingId;
      }

      id = R.id.icon_blog;
      ImageView iconBlog = ViewBindings.findChildViewById(rootView, id);
      if (iconBlog == null) {
        break missingId;
      }

      id = R.id.icon_fifth;
      ImageView iconFifth = ViewBindings.findChildViewById(rootView, id);
      if (iconFifth == null) {
        break missingId;
      }

      id = R.id.icon_first;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.icon_fourth;
      ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = R.id.icon_live_stock;
      ImageView iconLiveStock = ViewBindings.findChildViewById(rootView, id);
      if (iconLiveStock == null) {
        break missingId;
      }

      id = R.id.icon_my_land_dashboard;
      ImageView iconMyLandDashboard = ViewBindings.findChildViewById(rootView, id);
      if (iconMyLandDashboard == null) {
        break missingId;
      }

      id = R.id.icon_second;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.icon_seven;
      ImageView iconSeven = ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = R.id.icon_sixth;
      ImageView iconSixth = ViewBindings.findChildViewById(rootView, id);
      if (iconSixth == null) {
        break missingId;
      }

      id = R.id.icon_third;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.layout_agricultural_machines_dashboard;
      RelativeLayout layoutAgriculturalMachinesDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgriculturalMachinesDashboard == null) {
        break missingId;
      }

      id = R.id.layout_faq_dashboard;
      RelativeLayout layoutFaqDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaqDashboard == null) {
        break missingId;
      }

      id = R.id.layout_helpline_dashboard;
      RelativeLayout layoutHelplineDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelplineDashboard == null) {
        break missingId;
      }

      id = R.id.layout_knowledge_dashboard;
      RelativeLayout layoutKnowledgeDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKnowledgeDashboard == null) {
        break missingId;
      }

      id = R.id.layout_live_stock_dashboard;
      RelativeLayout layoutLiveStockDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStockDashboard == null) {
        break missingId;
      }

      id = R.id.layout_marketplace_dashboard;
      RelativeLayout layoutMarketplaceDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarketplaceDashboard == null) {
        break missingId;
      }

      id = R.id.layout_my_crops_dashboard;
      RelativeLayout layoutMyCropsDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCropsDashboard == null) {
        break missingId;
      }

      id = R.id.layout_my_land_dashboard;
      RelativeLayout layoutMyLandDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyLandDashboard == null) {
        break missingId;
      }

      id = R.id.layout_news_article_dashboard;
      RelativeLayout layoutNewsArticleDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsArticleDashboard == null) {
        break missingId;
      }

      id = R.id.layout_profile_dashboard;
      RelativeLayout layoutProfileDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDashboard == null) {
        break missingId;
      }

      id = R.id.layout_whatsapp_dashboard;
      RelativeLayout layoutWhatsappDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsappDashboard == null) {
        break missingId;
      }

      id = R.id.shimmer_weather_card_dashboard;
      ShimmerFrameLayout shimmerWeatherCardDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWeatherCardDashboard == null) {
        break missingId;
      }

      id = R.id.text_view_weather_card_celsius;
      TextView textViewWeatherCardCelsius = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeatherCardCelsius == null) {
        break missingId;
      }

      id = R.id.text_view_weather_card_current_weather;
      TextView textViewWeatherCardCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeatherCardCurrentWeather == null) {
        break missingId;
      }

      id = R.id.text_view_weather_card_date;
      TextView textViewWeatherCardDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeatherCardDate == null) {
        break missingId;
      }

      id = R.id.text_view_weather_card_tip;
      TextView textViewWeatherCardTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeatherCardTip == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every local variable in the block
      // is non-null.
      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after all lookups succeed. A layout missing a
      // child reports the missing ID first. A layout whose root is not a ScrollView fails here
      // with a ClassCastException instead.
      return new FragmentDashboardNewBinding((ScrollView) rootView, barrierShimmerWeather,
          cardWeather, cardWeatherGuideline, iconAgriculturalMachines, iconBlog, iconFifth,
          iconFirst, iconFourth, iconLiveStock, iconMyLandDashboard, iconSecond, iconSeven,
          iconSixth, iconThird, imgWeather, layoutAgriculturalMachinesDashboard, layoutFaqDashboard,
          layoutHelplineDashboard, layoutKnowledgeDashboard, layoutLiveStockDashboard, layoutMarketplaceDashboard,
          layoutMyCropsDashboard, layoutMyLandDashboard, layoutNewsArticleDashboard, layoutProfileDashboard,
          layoutWhatsappDashboard, shimmerWeatherCardDashboard, textViewWeatherCardCelsius,
          textViewWeatherCardCurrentWeather, textViewWeatherCardDate, textViewWeatherCardTip,
          thumbnail);
    }
    // The code only gets here through a break, so id holds the ID that was not found.
    // getResourceName turns it into the package:id/entry form, for example ending in
    // id/layout_faq_dashboard in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a caller never receives a partly
    // filled binding. The message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
