/*
 * Drives the summary page for one motion-comic series. onCreate picks a single load source from
 * the navigation arguments and starts loading through VideoSummaryViewModel, or leaves the page
 * when offline. onViewCreated draws the collapsing header straight from the nav-args Series, wires
 * the episode RecyclerView with this fragment as its click listener, and observes the view model's
 * LiveData fields and event flow on the view lifecycle. Episode actions from the list reach
 * onLanletraBookmarked, onLanletraRated and onLanletraShared, which choose between unlock sheets
 * and the episode sheet and log analytics. onResume refetches subscription detail and episodes for
 * a logged-in user and sets the keep-screen-on flag, which onPause clears.
 */
package com.lanletra.comics.ui.video;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Author;
import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.Event;
import com.lanletra.comics.core.data.models.Filter;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.Language;
import com.lanletra.comics.core.data.models.Notif;
import com.lanletra.comics.core.data.models.Order;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Product;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.SeriesSocialMeta;
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;
import com.lanletra.comics.ui.gullak.UnlockDialog;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import base.BaseFragment;

import common.Analytics;
import common.AppContext;
import common.ConnectivityChecker;
import common.FeatureFlags;
import common.PageCursor;

import soltetia.SolteTiaSheets;

import data.PratilipiRepository;

import databinding.CardDiscoverPlusAndPremiumBinding;
import databinding.CardDiscoverPlusBinding;
import databinding.CardDiscoverPremiumBinding;
import databinding.FragmentVideoSummaryBinding;
import databinding.InfoLayoutBinding;

import episodes.EpisodeSelector;

import factories.ViewModelFactoryProvider;

import flowext.FlowExtensions;

import handlers.ToggleStateHandler;

import listing.BlockedUsersAdapter;
import listing.ImageSizeType;

import menus.MenuClickListener;

import observers.ObserverBridge;

import owners.StoreProducer;

import producers.ViewModelOwnerProvider;
import producers.ViewModelProducer;

import providers.ArgumentProvider;

import rxadapters.FunctionAdapter;

import session.SessionManager;

import sheets.BottomSheets;

import strings.StringExtensions;

import toggles.ToggleFunction;

import viewutil.ViewExtensionsKt;

import unlock.BundleUnlockDialog;
import unlock.DailyPassDialog;

import user.UserViewModel;

import videosummary.BundleUnlockCallback;
import videosummary.CollectFunction;
import videosummary.DailyPassCallback;
import videosummary.EpisodesDataObserver;
import videosummary.FetchSeriesFunction;
import videosummary.FragmentCallback;
import videosummary.NavigationClickListener;
import videosummary.ProviderFunction;
import videosummary.SegmentResultHandler;
import videosummary.SeriesDataObserver;
import videosummary.SeriesPartsHandler;
import videosummary.SubscriptionDetailHandler;
import videosummary.SummaryObserver;
import videosummary.UnlockCallback;
import videosummary.VideoSummaryArgs;
import videosummary.VideoSummaryViewModel;

/**
 * Summary page for a motion-comic series. It loads the series from its navigation arguments and
 * lists its episodes. It also shows daily-pass state and a subscription toggle. Most list
 * callbacks only forward to the defaults; onGenericCardClicked, onLanletraBookmarked,
 * onLanletraShared and onLanletraRated add their own behavior.
 */
public final class VideoSummaryFragment extends BaseFragment implements GenericItemClickListener {
  public static final int DEFAULT_INDEX = 0;

  public EpisodeSelector episodeSelector;

  /**
   * Created in onViewCreated with this fragment as its listener, so every list callback below is
   * invoked by this adapter's items; it is replaced each time the view is recreated.
   */
  public BlockedUsersAdapter viewAdapter;

  /**
   * Rebuilt in onViewCreated rather than here, because a LinearLayoutManager can be attached to
   * only one RecyclerView at a time and a recreated view brings a new RecyclerView.
   */
  public LinearLayoutManager viewManager;

  /**
   * Returned by getScreenName and logged by onLanded; the episode handlers pass their own "Motion
   * Comics Summary Page" literals, so changing this value does not change those events.
   */
  public final String screenName;

  /**
   * Created once per fragment instance, not per view, so the same object receives the
   * subscription-toggle observer on every run of onViewCreated.
   */
  public final zl.b_2 disposables;

  /**
   * NavArgsLazy reads the fragment's argument Bundle on the first getValue and caches the parsed
   * VideoSummaryArgs, so arguments are not touched during construction.
   */
  public final NavArgsLazy navArgs;

  /**
   * VideoSummaryViewModel is created on first getViewModel call; onCreate is normally that first
   * call, before any view exists.
   */
  public final Lazy viewModel$delegate;

  /**
   * A UserViewModel built from this fragment's own producers, separate from the owner lazy used
   * for viewModel$delegate.
   */
  public final Lazy sharedViewModel$delegate;

  /**
   * Only stores the layout id and lazy delegates; no argument, view-model store or view is read
   * until a getter is first called, so the fragment can be constructed before it is attached.
   */
  public VideoSummaryFragment() {
    super(R.layout.fragment_video_summary);
    screenName = "Motion Comics Summary Page";
    disposables = new zl.b_2();
    navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VideoSummaryArgs.class), new ArgumentProvider(7, this));
    ArgumentProvider ownerProvider = new ArgumentProvider(8, this);
    // Mode NONE means the owner lazy is not synchronized; it must be first read from one thread,
    // which holds for fragment lifecycle calls on the main thread.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFunction(ownerProvider, 4));
    // The store, factory and extras producers all read the same owner lazy, so the view model's
    // store and its factory always come from one owner object.
    viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoSummaryViewModel.class), new StoreProducer(owner, 16), new ViewModelProducer(owner, 14), new ViewModelOwnerProvider(this, owner, 14));
    sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserViewModel.class), new ArgumentProvider(5, this), new ViewModelFactoryProvider(this, 29), new ArgumentProvider(6, this));
  }

  /**
   * The first call triggers argument parsing; later calls return the cached object, so onLanded,
   * onViewCreated and onCreate all see the same series, lanletraId and seriesId.
   */
  public final VideoSummaryArgs getNavArgs() {
    return (VideoSummaryArgs) this.navArgs.getValue();
  }

  @Override
  public final String getScreenName() {
    return this.screenName;
  }

  /**
   * Returns the same instance for the life of the view-model store, so state set during onCreate,
   * such as the loaded series, is what onResume and the click handlers read.
   */
  public final VideoSummaryViewModel getViewModel() {
    return (VideoSummaryViewModel) this.viewModel$delegate.getValue();
  }

  // Binds the layout; a missing view fails with the id of the first one not found.
  @Override
  public final ViewBinding createBinding(View view) {
    // missingId is advanced just before each lookup, so at any throw it holds the id of the first
    // view not found. Some views are only checked for presence and never stored in the binding:
    // app_bar, banner_image, divider, ic_soltetia, ic_soltetia_wait, lyt_soltetia_credit,
    // txt_soltetia_info, and inside info_layout e1_episode_description, e1_series_actions and
    // img_play. Removing any of them from the layout still makes binding fail.
    int missingId = R.id.app_bar;
    // Leaving this block by break skips the inner throw and reaches the final throw with
    // missingId; failures inside info_layout throw earlier with missingInfoId resolved against
    // infoView's resources.
    lookup: {
      if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar) != null) {
        missingId = R.id.banner_image;
        if ((SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.banner_image) != null) {
          missingId = R.id.card_discover_plus;
          View plusCard = ViewBindings.findChildViewById(view, R.id.card_discover_plus);
          if (plusCard != null) {
            // Each card binding is built as soon as its container is found, so a fault inside a
            // card surfaces from that card's bind before later outer views are checked.
            CardDiscoverPlusBinding plusBinding = CardDiscoverPlusBinding.bind(plusCard);
            missingId = R.id.card_discover_plus_and_premium;
            View plusAndPremiumCard = ViewBindings.findChildViewById(view, R.id.card_discover_plus_and_premium);
            if (plusAndPremiumCard != null) {
              CardDiscoverPlusAndPremiumBinding plusAndPremiumBinding = CardDiscoverPlusAndPremiumBinding.bind(plusAndPremiumCard);
              missingId = R.id.card_discover_premium;
              View premiumCard = ViewBindings.findChildViewById(view, R.id.card_discover_premium);
              if (premiumCard != null) {
                CardDiscoverPremiumBinding premiumBinding = CardDiscoverPremiumBinding.bind(premiumCard);
                missingId = R.id.soltetia_container;
                ConstraintLayout solteTiaContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.soltetia_container);
                if (solteTiaContainer != null) {
                  missingId = R.id.divider;
                  if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
                    // The root must itself be a CoordinatorLayout; any other root type fails with
                    // a ClassCastException here rather than the missing-view NullPointerException.
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    missingId = R.id.ic_soltetia;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.ic_soltetia) != null) {
                      missingId = R.id.ic_soltetia_wait;
                      if ((ImageView) ViewBindings.findChildViewById(view, R.id.ic_soltetia_wait) != null) {
                        missingId = R.id.info_layout;
                        View infoView = ViewBindings.findChildViewById(view, R.id.info_layout);
                        if (infoView != null) {
                          // Tracked separately from missingId so an error names the inner view;
                          // for example, if read_more is absent, missingInfoId is R.id.read_more
                          // when the inner throw runs.
                          int missingInfoId = R.id.btn_subscription;
                          ToggleButton btnSubscription = (ToggleButton) ViewBindings.findChildViewById(infoView, R.id.btn_subscription);
                          if (btnSubscription != null) {
                            missingInfoId = R.id.category;
                            TextView category = (TextView) ViewBindings.findChildViewById(infoView, R.id.category);
                            if (category != null) {
                              missingInfoId = R.id.e1_action_read;
                              ConstraintLayout e1ActionRead = (ConstraintLayout) ViewBindings.findChildViewById(infoView, R.id.e1_action_read);
                              if (e1ActionRead != null) {
                                missingInfoId = R.id.e1_episode_action;
                                ConstraintLayout e1EpisodeAction = (ConstraintLayout) ViewBindings.findChildViewById(infoView, R.id.e1_episode_action);
                                if (e1EpisodeAction != null) {
                                  missingInfoId = R.id.e1_episode_description;
                                  if ((TextView) ViewBindings.findChildViewById(infoView, R.id.e1_episode_description) != null) {
                                    missingInfoId = R.id.e1_episode_read;
                                    Button e1EpisodeRead = (Button) ViewBindings.findChildViewById(infoView, R.id.e1_episode_read);
                                    if (e1EpisodeRead != null) {
                                      missingInfoId = R.id.e1_episode_title;
                                      TextView e1EpisodeTitle = (TextView) ViewBindings.findChildViewById(infoView, R.id.e1_episode_title);
                                      if (e1EpisodeTitle != null) {
                                        missingInfoId = R.id.e1_series_actions;
                                        if ((Group) ViewBindings.findChildViewById(infoView, R.id.e1_series_actions) != null) {
                                          missingInfoId = R.id.img_play;
                                          if ((ImageView) ViewBindings.findChildViewById(infoView, R.id.img_play) != null) {
                                            missingInfoId = R.id.read_more;
                                            TextView readMore = (TextView) ViewBindings.findChildViewById(infoView, R.id.read_more);
                                            if (readMore != null) {
                                              missingInfoId = R.id.series_avatar;
                                              SimpleDraweeView seriesAvatar = (SimpleDraweeView) ViewBindings.findChildViewById(infoView, R.id.series_avatar);
                                              if (seriesAvatar != null) {
                                                missingInfoId = R.id.series_summary;
                                                TextView seriesSummary = (TextView) ViewBindings.findChildViewById(infoView, R.id.series_summary);
                                                if (seriesSummary != null) {
                                                  missingInfoId = R.id.tv_episode_number;
                                                  TextView tvEpisodeNumber = (TextView) ViewBindings.findChildViewById(infoView, R.id.tv_episode_number);
                                                  if (tvEpisodeNumber != null) {
                                                    // Built only after every stored inner view was
                                                    // found; the constructor argument order must match
                                                    // the InfoLayoutBinding field order, with infoView
                                                    // as root.
                                                    InfoLayoutBinding infoBinding = new InfoLayoutBinding((ConstraintLayout) infoView, btnSubscription, category, e1ActionRead, e1EpisodeAction, e1EpisodeRead, e1EpisodeTitle, readMore, seriesAvatar, seriesSummary, tvEpisodeNumber);
                                                    missingId = R.id.lyt_soltetia_cooloff;
                                                    Group lytSoltetiaCooloff = (Group) ViewBindings.findChildViewById(view, R.id.lyt_soltetia_cooloff);
                                                    if (lytSoltetiaCooloff != null) {
                                                      missingId = R.id.lyt_soltetia_credit;
                                                      if ((Group) ViewBindings.findChildViewById(view, R.id.lyt_soltetia_credit) != null) {
                                                        missingId = R.id.lyt_soltetia_loading;
                                                        LinearLayoutCompat lytSoltetiaLoading = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.lyt_soltetia_loading);
                                                        if (lytSoltetiaLoading != null) {
                                                          missingId = R.id.rv_series_parts_list_exp;
                                                          RecyclerView rvSeriesPartsListExp = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_series_parts_list_exp);
                                                          if (rvSeriesPartsListExp != null) {
                                                            missingId = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                            if (toolbar != null) {
                                                              missingId = R.id.toolbar_image;
                                                              SimpleDraweeView toolbarImage = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.toolbar_image);
                                                              if (toolbarImage != null) {
                                                                missingId = R.id.toolbar_layout;
                                                                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                                                if (toolbarLayout != null) {
                                                                  missingId = R.id.tv_total_episodes;
                                                                  TextView tvTotalEpisodes = (TextView) ViewBindings.findChildViewById(view, R.id.tv_total_episodes);
                                                                  if (tvTotalEpisodes != null) {
                                                                    missingId = R.id.txt_soltetia_credits;
                                                                    TextView txtSoltetiaCredits = (TextView) ViewBindings.findChildViewById(view, R.id.txt_soltetia_credits);
                                                                    if (txtSoltetiaCredits != null) {
                                                                      missingId = R.id.txt_soltetia_info;
                                                                      if ((ImageView) ViewBindings.findChildViewById(view, R.id.txt_soltetia_info) != null) {
                                                                        missingId = R.id.txt_soltetia_message;
                                                                        TextView txtSoltetiaMessage = (TextView) ViewBindings.findChildViewById(view, R.id.txt_soltetia_message);
                                                                        if (txtSoltetiaMessage != null) {
                                                                          missingId = R.id.txt_soltetia_wait_message;
                                                                          TextView txtSoltetiaWaitMessage = (TextView) ViewBindings.findChildViewById(view, R.id.txt_soltetia_wait_message);
                                                                          if (txtSoltetiaWaitMessage != null) {
                                                                            missingId = R.id.txt_series_title;
                                                                            TextView txtSeriesTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txt_series_title);
                                                                            if (txtSeriesTitle != null) {
                                                                              // Reached only when every outer and inner lookup
                                                                              // succeeded; the argument order must match
                                                                              // FragmentVideoSummaryBinding's constructor.
                                                                              return new FragmentVideoSummaryBinding(root, plusBinding, plusAndPremiumBinding, premiumBinding, solteTiaContainer, infoBinding, lytSoltetiaCooloff, lytSoltetiaLoading, rvSeriesPartsListExp, toolbar, toolbarImage, toolbarLayout, tvTotalEpisodes, txtSoltetiaCredits, txtSoltetiaMessage, txtSoltetiaWaitMessage, txtSeriesTitle);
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
                                                    // Reached when info_layout bound fully but a later
                                                    // outer view is missing; for example, a missing
                                                    // toolbar leaves missingId at R.id.toolbar for the
                                                    // final throw.
                                                    break lookup;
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
                          // Uses infoView's resources, the same resources object as the root in
                          // practice, to turn the inner id into its full resource name for the
                          // message.
                          String resourceName = infoView.getResources().getResourceName(missingInfoId);
                          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
    // The message ends with the full resource name, for example the entry name of
    // R.id.banner_image when that view is the first one not found.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onSearchSubmitted(String query) {
    GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(query);
  }

  @Override
  public final void onSearchQueryChanged(String query) {
    GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(query);
  }

  /**
   * The position argument is dropped; only the event goes to the shared default.
   */
  @Override
  public final void onEventJoined(Event event, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
  }

  @Override
  public final void onEventSelected(Event event, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
  }

  @Override
  public final void onEventClicked(Event event, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
  }

  @Override
  public final void onProductSelected(Product product, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
  }

  /**
   * Both the clicked position and the selected position are dropped before forwarding.
   */
  @Override
  public final void onProductClicked(Product product, int position, int selectedPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
  }

  @Override
  public final void onOrderClicked(Order order, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
  }

  /**
   * The hasVoted flag and the position are not forwarded; the default receives only the comment.
   */
  @Override
  public final void onCommentVoteChanged(Comment comment, boolean hasVoted, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentVoteChanged(comment);
  }

  @Override
  public final void onCommentTextEdited(Comment comment, String text) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, text);
  }

  @Override
  public final void onUserClicked(User user, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
  }

  @Override
  public final void onCommentEdited(Comment comment, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentEdited(comment);
  }

  @Override
  public final void onCommentClicked(Comment comment, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
  }

  @Override
  public final void onCommentReplyClicked(Comment comment, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
  }

  @Override
  public final void onCommentShared(Comment comment, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentShared(comment);
  }

  @Override
  public final void onCommentLiked(Comment comment, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
  }

  @Override
  public final void onCommentReported(Comment comment, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
  }

  @Override
  public final void onCommentDeleteClicked(Comment comment, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
  }

  /**
   * The isExpanded state is dropped, so the default cannot tell an expand from a collapse.
   */
  @Override
  public final void onCommentExpandToggled(Comment comment, boolean isExpanded) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentExpandToggled(comment);
  }

  @Override
  public final void onLanguageSelected(Language language, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
  }

  /**
   * The only list callback here that loads more data; a generic card is used as the trigger for
   * fetching the next page of episodes.
   */
  @Override
  public final void onGenericCardClicked(GenericDataCard genericDataCard) {
    // Disabled cards are ignored entirely, with no fetch and no logging.
    if (genericDataCard.isDisabled()) {
      return;
    }
    VideoSummaryViewModel viewModel = this.getViewModel();
    // Fetches only when the view model holds a non-empty next-segment cursor; once it is empty,
    // further card clicks do nothing.
    if (!StringExtensions.isEmptyText(viewModel.nextSegment)) {
      Series series = viewModel.series;
      // With no series loaded yet, the nullable Long passes through String.valueOf(Object), so the
      // id sent is the text "null".
      String seriesId = String.valueOf(series != null ? Long.valueOf(series.getSeriesId()) : null);
      String nextSegment = viewModel.nextSegment;
      // The result goes to SegmentResultHandler, which receives the view model so it can apply the
      // new page there.
      ViewExtensionsKt.collectResult(PratilipiRepository.fetchSeriesParts(seriesId, PageCursor.from(nextSegment)), new SegmentResultHandler(viewModel));
    }
  }

  @Override
  public final void onPlanClicked(Plan plan, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
  }

  @Override
  public final void onUnlockBundleClicked(int position, UnlockBundle unlockBundle) {
    GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(unlockBundle);
  }

  @Override
  public final void onSeriesSelected(Series series, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesSelected(series);
  }

  @Override
  public final void onSeriesClicked(Series series, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesClicked(series);
  }

  @Override
  public final void onSeriesLongClicked(Series series, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
  }

  @Override
  public final void onSeriesDownloadClicked(Series series, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
  }

  @Override
  public final void onSeriesDownloadRequested(Series series, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadRequested(series);
  }

  /**
   * The isBookmarked flag and position are dropped; only the series is forwarded.
   */
  @Override
  public final void onSeriesBookmarkToggled(boolean isBookmarked, Series series, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesBookmarkToggled(series);
  }

  @Override
  public final void onSeriesContentTypeClicked(Series series, int position, String contentType) {
    // Unlike most forwarders, the content-type string is passed along with the series.
    GenericItemClickListener.DefaultImpls.defaultOnSeriesContentTypeClicked(series, contentType);
  }

  @Override
  public final void onGenreClicked(Genre genre, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
  }

  @Override
  public final void onLanletraClicked(int position, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraClicked(lanletra);
  }

  @Override
  public final void onLanletraSelected(int position, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraSelected(lanletra);
  }

  @Override
  public final void onLanletraRead(Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraRead(lanletra);
  }

  /**
   * Chooses the sheet for an episode tap after the default runs: free episodes go to the episode
   * sheet, and the rest get either the daily-pass unlock sheet or the bundle unlock sheet.
   */
  @Override
  public final void onLanletraBookmarked(int position, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
    // The episode is kept in a holder, and BundleUnlockCallback receives the holder itself rather
    // than its current value.
    Ref.ObjectRef updatedLanletra = new Ref.ObjectRef();
    // Attaches the view model's current series, which may be null before loading finishes.
    Lanletra withSeries = lanletra.withSeries(this.getViewModel().series);
    updatedLanletra.element = withSeries;
    // Free episodes skip every unlock sheet and go to the episode sheet through onLanletraShared,
    // which logs its own click event.
    if (withSeries.isFree()) {
      this.onLanletraShared(position, (Lanletra) updatedLanletra.element);
      return;
    }
    // Null until the balance LiveData has a value, which sends the tap to the bundle branch.
    SolteTiaBalance solteTiaBalance = (SolteTiaBalance) this.getViewModel().balance.getValue();
    String missingTitle = null;
    String seriesType;
    // seriesType is "Daily Pass" only when a balance exists and reports available; otherwise it
    // stays null and is still logged as the Series Type.
    if (solteTiaBalance != null && solteTiaBalance.isAvailable()) {
      seriesType = "Daily Pass";
    }
    else {
      seriesType = null;
    }
    // Both conditions are needed. Balance available with the flag off gives the bundle sheet,
    // logged with Series Type "Daily Pass"; flag on with a null balance gives the bundle sheet,
    // logged with Series Type null.
    if (Intrinsics.areEqual(seriesType, "Daily Pass") && FeatureFlags.INSTANCE.isSolteTiaEnabled()) {
      Lanletra toUnlock = (Lanletra) updatedLanletra.element;
      FragmentManager fragmentManager = this.getChildFragmentManager();
      // The sheet is shown under the child fragment manager, so it is tied to this fragment's
      // lifetime rather than the activity's.
      UnlockDialog unlockSheet = nk.u_2.c(fragmentManager, toUnlock, "Motion Comics Summary Page");
      Analytics analytics = Analytics.INSTANCE;
      Series series = this.getViewModel().series;
      String seriesId = String.valueOf(series != null ? Long.valueOf(series.getSeriesId()) : null);
      Series authorSeries = this.getViewModel().series;
      Author author;
      String authorName;
      if (authorSeries != null && (author = authorSeries.getAuthor()) != null) {
        authorName = author.getName();
      }
      else {
        authorName = null;
      }
      Series titleSeries = this.getViewModel().series;
      // Logs the view of the bundle unlock sheet with the series id, title and author name; each
      // may be null or the text "null" when no series is loaded.
      Analytics.logEvent$default(analytics, "Payment Action", "Motion Comics Summary Page", "Bundle Unlock Bottom Sheet", null, null, null, "Viewed", null, null, null, seriesId, titleSeries != null ? titleSeries.getTitle() : missingTitle, null, null, 0, null, null, null, authorName, 14667704);
      // The callback is set only after the sheet is created and the view is logged; it carries the
      // dialog, this fragment, the episode, seriesType and the row position for the follow-up
      // after dismissal.
      unlockSheet.dismissCallback = new UnlockCallback(unlockSheet, this, toUnlock, seriesType, position);
    }
    else {
      Lanletra toUnlock = (Lanletra) updatedLanletra.element;
      Pair[] params = new Pair[2];
      // The wallet balance from AppContext is logged as text, separately from the daily-pass
      // balance read above.
      String walletBalance = String.valueOf(AppContext.getBalance());
      params[0] = new Pair("Balance", walletBalance);
      params[1] = new Pair("Series Type", seriesType);
      // Logs a "Bookend" view before the bundle sheet is shown, with the Balance and Series Type
      // pairs built above.
      BaseFragment.logPaymentEvent$default(this, toUnlock, "Payment Action", "Viewed", "Bookend", null, 0, null, null, null, MapsKt.mapOf(params), 2032);
      FragmentManager fragmentManager = this.getChildFragmentManager();
      BundleUnlockDialog bundleUnlockDialog = BottomSheets.showBundleUnlock(fragmentManager, (Lanletra) updatedLanletra.element);
      // Receives the updatedLanletra holder, the dialog, seriesType and position, so the dismissal
      // follow-up can read the episode through the holder.
      bundleUnlockDialog.dismissCallback = new BundleUnlockCallback(updatedLanletra, this, bundleUnlockDialog, seriesType, position);
    }
  }

  /**
   * Also reached from onLanletraBookmarked for free episodes; it always logs a content-card click
   * and then navigates to the episode sheet.
   */
  @Override
  public final void onLanletraShared(int position, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
    Analytics analytics = Analytics.INSTANCE;
    String lanletraId = String.valueOf(lanletra.getLanletraId());
    String lanletraTitle = lanletra.getTitle();
    Series series = this.getViewModel().series;
    String seriesId = String.valueOf(series != null ? Long.valueOf(series.getSeriesId()) : null);
    Series titleSeries = this.getViewModel().series;
    String seriesTitle = titleSeries != null ? titleSeries.getTitle() : null;
    // Analytics positions are one-based: the first row, position 0, is logged as 1.
    int displayPosition = position + 1;
    Pair[] params = new Pair[2];
    Series typeSeries = this.getViewModel().series;
    String contentType = typeSeries != null ? typeSeries.getContentType() : null;
    params[0] = new Pair("content type", contentType);
    FragmentActivity activity = this.getActivity();
    // A fragment with no activity is logged as Portrait; only a confirmed landscape activity gives
    // Landscape.
    String orientation = activity != null && ViewExtensionsKt.isLandscape(activity) ? "Landscape" : "Portrait";
    params[1] = new Pair("orientation", orientation);
    // Episode id and title come from the tapped item, while series id and title come from the view
    // model, so they can differ if the item carries another series.
    Analytics.logEvent$default(analytics, "Click Content Card", "Motion Comics Summary Page", "Episode Bottom Sheet", null, null, null, null, lanletraId, lanletraTitle, null, seriesId, seriesTitle, null, null, displayPosition, MapsKt.mapOf(params), null, null, null, 16370936);
    NavDirections directions = BottomSheets.createEpisodeSheet$default(null, lanletra, position, 27);
    // findNavController throws IllegalStateException when the fragment is not inside a navigation
    // host, so this handler requires that hosting.
    ViewExtensionsKt.navigate(FragmentKt.findNavController(this), directions);
  }

  @Override
  public final void onLanletraDownloaded(int position, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
  }

  /**
   * Opens the daily-pass unlock sheet for the tapped episode and logs that view; the dismiss
   * callback handles what follows.
   */
  @Override
  public final void onLanletraRated(int position, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraRated(lanletra);
    // The series attached here is the one read below through getSeries for the Series Name.
    Lanletra updatedLanletra = lanletra.withSeries(this.getViewModel().series);
    SolteTiaBalance solteTiaBalance = (SolteTiaBalance) this.getViewModel().balance.getValue();
    // With no balance value yet, nothing is shown. Unlike onLanletraBookmarked, this path checks
    // neither isAvailable nor the daily-pass feature flag.
    if (solteTiaBalance != null) {
      // The same balance number goes to the sheet, the logged Daily Pass Balance and the callback,
      // so all three agree even if the LiveData changes later.
      int balance = solteTiaBalance.getBalance();
      FragmentManager fragmentManager = this.getChildFragmentManager();
      DailyPassDialog solteTiaDialog = SolteTiaSheets.showSolteTiaUnlock(fragmentManager, updatedLanletra, balance);
      Analytics analytics = Analytics.INSTANCE;
      String authorName = updatedLanletra.getAuthor().getName();
      Pair[] params = new Pair[5];
      // The series id comes from the episode, not the view model, unlike the ids logged in
      // onLanletraBookmarked and onLanletraShared.
      String seriesId = String.valueOf(updatedLanletra.getSeriesId());
      params[0] = new Pair("series_id", seriesId);
      Series series = updatedLanletra.getSeries();
      String seriesName = series != null ? series.getTitle() : null;
      params[1] = new Pair("Series Name", seriesName);
      // Logged as "Daily Pass" unconditionally here, while onLanletraBookmarked derives it from
      // the balance.
      params[2] = new Pair("Series Type", "Daily Pass");
      String solteTiaBalanceText = String.valueOf(balance);
      params[3] = new Pair("Daily Pass Balance", solteTiaBalanceText);
      String walletBalance = String.valueOf(AppContext.getBalance());
      params[4] = new Pair("Balance", walletBalance);
      Analytics.logEvent$default(analytics, "Payment Action", "Motion Comics Summary Page", "Daily Pass BottomSheet", null, null, null, "Viewed", null, null, null, null, null, null, null, 0, MapsKt.mapOf(params), null, null, authorName, 14417848);
      // Set after the sheet is shown and logged; it gets the episode, balance, this fragment,
      // position and the dialog.
      solteTiaDialog.dismissCallback = new DailyPassCallback(updatedLanletra, balance, this, position, solteTiaDialog);
    }
  }

  /**
   * Unlike the other forwarders, this one is not final and passes this fragment to the default.
   */
  @Override
  public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
    GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
  }

  @Override
  public final void onCouponApplied(int position, Coupon coupon) {
    GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
  }

  /**
   * Only the filter tag is forwarded; the from and to timestamps are dropped.
   */
  @Override
  public final void onTimeRangeSelected(long fromMillis, long toMillis, String filterTag) {
    GenericItemClickListener.DefaultImpls.defaultOnTimeRangeSelected(filterTag);
  }

  @Override
  public final void onNotifClicked(Notif notif, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
  }

  @Override
  public final void onChallengeClicked(Challenge challenge, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
  }

  @Override
  public final void onChallengeJoinClicked(Challenge challenge, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnChallengeJoinClicked(challenge);
  }

  @Override
  public final void onChallengeSelected(Challenge challenge, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
  }

  @Override
  public final void onFilterSelected(Filter filter, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
  }

  @Override
  public final void onLanded() {
    String screen = this.screenName;
    Series series = getNavArgs().series;
    // The title comes from the nav-args series, so it is logged as null when the page was opened
    // by lanletraId or seriesId alone.
    BaseFragment.logScreenView$default(this, "Landed", screen, null, null, null, null, null, null, null, null, null, null, null, series != null ? series.getTitle() : null, null, null, null, null, null, null, null, null, 0, 0, 134201340);
  }

  @Override
  public final void onRetryClicked() {
  }

  /**
   * Sets up the view and starts every observer; runs for each new view, so all setup here must be
   * safe to repeat on the same fragment instance.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The result is discarded; the call throws when no navigation host is present, so that failure
    // appears before any view setup.
    FragmentKt.findNavController(this);
    // Touching the view model first guarantees it exists before its LiveData fields are read
    // below.
    this.getViewModel();
    // The notch correction runs through runLogged under the label given here.
    ViewExtensionsKt.runLogged("Correct for notch", new FragmentCallback(this, 1));
    this.viewManager = new LinearLayoutManager(this.requireContext());
    Context context = this.requireContext();
    this.viewAdapter = new BlockedUsersAdapter(context, this, ImageSizeType.MOTION_COMIC);
    // The adapter is attached to the binding's episode list; both objects were just created for
    // this view.
    RecyclerView recyclerView = ((FragmentVideoSummaryBinding) this.getBinding()).rvSeriesPartsListExp;
    LinearLayoutManager manager = this.viewManager;
    String missingTitle = null;
    BlockedUsersAdapter adapter = this.viewAdapter;
    ViewExtensionsKt.setupRecycler(recyclerView, manager, adapter);

    LiveData seriesData = this.getViewModel().seriesData;
    LifecycleOwner seriesDataOwner = this.getViewLifecycleOwner();
    SeriesDataObserver seriesDataObserver = new SeriesDataObserver(this);
    // Observing with the view lifecycle owner removes these observers on view destruction, so a
    // recreated view does not stack duplicate observers and is redelivered the latest value once
    // started.
    seriesData.observe(seriesDataOwner, new ObserverBridge(12, seriesDataObserver));
    LiveData episodesData = this.getViewModel().episodesData;
    LifecycleOwner episodesDataOwner = this.getViewLifecycleOwner();
    EpisodesDataObserver episodesDataObserver = new EpisodesDataObserver(this);
    episodesData.observe(episodesDataOwner, new ObserverBridge(12, episodesDataObserver));
    LiveData balance = this.getViewModel().balance;
    LifecycleOwner balanceOwner = this.getViewLifecycleOwner();
    SummaryObserver balanceObserver = new SummaryObserver(this, 0);
    // The balance observed here is the same LiveData the episode handlers read synchronously with
    // getValue.
    balance.observe(balanceOwner, new ObserverBridge(12, balanceObserver));
    LiveData solteTiaCooloff = this.getViewModel().solteTiaCooloff;
    LifecycleOwner cooloffOwner = this.getViewLifecycleOwner();
    SummaryObserver cooloffObserver = new SummaryObserver(this, 1);
    solteTiaCooloff.observe(cooloffOwner, new ObserverBridge(12, cooloffObserver));
    LiveData solteTiaLoading = this.getViewModel().solteTiaLoading;
    LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
    SummaryObserver loadingObserver = new SummaryObserver(this, 2);
    solteTiaLoading.observe(loadingOwner, new ObserverBridge(12, loadingObserver));
    LiveData subscribed = this.getViewModel().subscribed;
    LifecycleOwner subscribedOwner = this.getViewLifecycleOwner();
    SummaryObserver subscribedObserver = new SummaryObserver(this, 3);
    subscribed.observe(subscribedOwner, new ObserverBridge(12, subscribedObserver));
    LiveData errorState = this.getViewModel().errorState;
    LifecycleOwner errorOwner = this.getViewLifecycleOwner();
    SummaryObserver errorObserver = new SummaryObserver(this, 4);
    errorState.observe(errorOwner, new ObserverBridge(12, errorObserver));
    LiveData totalEpisodes = this.getViewModel().totalEpisodes;
    LifecycleOwner totalEpisodesOwner = this.getViewLifecycleOwner();
    SummaryObserver totalEpisodesObserver = new SummaryObserver(this, 5);
    totalEpisodes.observe(totalEpisodesOwner, new ObserverBridge(12, totalEpisodesObserver));
    VideoSummaryViewModel viewModel = this.getViewModel();
    LifecycleOwner eventsOwner = this.getViewLifecycleOwner();
    SummaryObserver eventsObserver = new SummaryObserver(this, 6);
    // The events flow is collected with the view lifecycle owner rather than observed as LiveData,
    // so collection follows that owner.
    FlowExtensions.collectWithLifecycle(viewModel.events, eventsOwner, eventsObserver);

    // The header uses only the nav-args Series, not the loaded one; a page opened by lanletraId or
    // seriesId gets an empty image URL and a null title here.
    SimpleDraweeView toolbarImage = ((FragmentVideoSummaryBinding) this.getBinding()).toolbarImage;
    Series imageSeries = getNavArgs().series;
    String imageUrl;
    if (imageSeries == null || (imageUrl = imageSeries.getCoverImageUrl()) == null) {
      imageUrl = "";
    }
    ViewExtensionsKt.loadImage(toolbarImage, imageUrl, null, 6);
    TextView seriesTitle = ((FragmentVideoSummaryBinding) this.getBinding()).txtSeriesTitle;
    Series titleSeries = getNavArgs().series;
    seriesTitle.setText(titleSeries != null ? titleSeries.getTitle() : null);
    CollapsingToolbarLayout toolbarLayout = ((FragmentVideoSummaryBinding) this.getBinding()).toolbarLayout;
    Series subtitleSeries = getNavArgs().series;
    // The collapsing toolbar's title shows the series subtitle, while txt_series_title above shows
    // the main title.
    toolbarLayout.setTitle(subtitleSeries != null ? subtitleSeries.getSubtitle() : missingTitle);
    Series metaSeries = getNavArgs().series;
    // Likes are written only when both the series and its social meta exist; otherwise the
    // category view keeps the layout's text.
    if (metaSeries != null) {
      SeriesSocialMeta socialMeta = metaSeries.getComicSocial();
      if (socialMeta != null) {
        Object[] formatArgs = new Object[1];
        int likesCount = socialMeta.getLikes();
        TextView likesView = ((FragmentVideoSummaryBinding) this.getBinding()).infoLayout.category;
        Resources resources = this.requireContext().getResources();
        formatArgs[0] = likesCount;
        // The count is passed twice, once to pick the plural form for the current locale and once
        // as the format argument.
        likesView.setText(resources.getQuantityString(R.plurals.likes, likesCount, formatArgs));
      }
    }
    ((FragmentVideoSummaryBinding) this.getBinding()).toolbar.setOnMenuItemClickListener(new MenuClickListener(10, this));
    ((FragmentVideoSummaryBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 2));
    ConstraintLayout actionRead = (ConstraintLayout) ((FragmentVideoSummaryBinding) this.getBinding()).infoLayout.e1ActionRead;
    // The read action goes through setSafeClickListener, which receives FragmentCallback 2 for
    // this fragment.
    ViewExtensionsKt.setSafeClickListener(actionRead, new FragmentCallback(this, 2));

    // Subscription toggle clicks are throttled before being handled.
    ToggleButton subscriptionButton = (ToggleButton) ((FragmentVideoSummaryBinding) this.getBinding()).infoLayout.btnSubscription;
    // The bag is the fragment-wide disposables field, so each onViewCreated run works on the same
    // object before adding the new observer.
    zl.b_2 disposableBag = this.disposables;
    disposableBag.e();
    gi.b_2 toggleClicks = new gi.b_2(subscriptionButton);
    // Toggle clicks first pass the filter step from ToggleFunction 2 and then the map step from
    // ToggleFunction 3, both built on this button.
    ToggleFunction filterToggle = new ToggleFunction(subscriptionButton, 2);
    FunctionAdapter filterAdapter = new FunctionAdapter(13, filterToggle);
    jm.h_2 filteredClicks = new jm.h_2(toggleClicks, filterAdapter, 0);
    ToggleFunction mapToggle = new ToggleFunction(subscriptionButton, 3);
    FunctionAdapter mapAdapter = new FunctionAdapter(14, mapToggle);
    // The one-second window is set here with TimeUnit.SECONDS; changing 1L or the unit changes how
    // often toggle taps reach the state handler.
    jm.v_2 throttledClicks = new jm.f_2(filteredClicks, mapAdapter).h(1L, TimeUnit.SECONDS, rm.e_2.b);
    // The state handler gets this fragment and the button, and each click surviving the window is
    // passed to it through stateAdapter.
    ToggleStateHandler stateHandler = new ToggleStateHandler(this, 29, subscriptionButton);
    FunctionAdapter stateAdapter = new FunctionAdapter(15, stateHandler);
    wl.m_2 subscriptionSource = new jm.f_2(throttledClicks, stateAdapter);
    SummaryObserver subscriptionObserver = new SummaryObserver(this, 7);
    FunctionAdapter resultAdapter = new FunctionAdapter(16, subscriptionObserver);
    nk.u_2 onError = dm.b_2.d;
    // Results go to SummaryObserver 7 through resultAdapter, and errors go to onError.
    fm.g_2 observer = new fm.g_2(resultAdapter, onError);
    subscriptionSource.e(observer);
    // The observer is registered with the chain first and then handed to the bag.
    disposableBag.b(observer);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When offline, the page tries to navigate up and skips all loading.
    if (!ConnectivityChecker.isConnected(this.requireContext())) {
      try {
        // navigateUp can throw, for example with no navigation host; any throwable is swallowed so
        // onCreate still completes.
        FragmentKt.findNavController(this).navigateUp();
      }
      catch (Throwable ignored) {
      }
      return;
    }
    // Load sources are tried in a fixed order: lanletraId, then the passed Series, then seriesId.
    // Only the first one present is used.
    String lanletraId = this.getNavArgs().lanletraId;
    if (lanletraId != null) {
      VideoSummaryViewModel viewModel = this.getViewModel();
      FetchSeriesFunction fetchSeries = new FetchSeriesFunction(viewModel, lanletraId, null);
      tn.k_2 seriesFlow = new tn.k_2(fetchSeries);
      // The flow built from FetchSeriesFunction is chained with CollectFunction, wrapped by
      // catchErrors, and bound to the view model's scope rather than the fragment's.
      s8.b_2.B(FlowExtensions.catchErrors(s8.b_2.E(new CollectFunction(viewModel, null), seriesFlow)), ViewModelKt.getViewModelScope(viewModel));
      return;
    }
    Series series = this.getNavArgs().series;
    if (series != null) {
      // Only the id of the passed Series is used to load; the object itself is used just for the
      // header in onViewCreated and for onLanded.
      this.getViewModel().loadSeries(String.valueOf(series.getSeriesId()));
      return;
    }
    // Reached when neither lanletraId nor series is set. The seriesId argument is then used as
    // given.
    long seriesId = this.getNavArgs().seriesId;
    // Used as given, including any default value the argument class supplies when no id was
    // passed.
    this.getViewModel().loadSeries(String.valueOf(seriesId));
  }

  @Override
  public final void onPause() {
    // 128 is the keep-screen-on window flag
    this.requireActivity().getWindow().clearFlags(128);
    // The flag is cleared before super.onPause, so the screen may turn off from the moment this
    // page is paused.
    super.onPause();
  }

  /**
   * When the view model has no series yet, only the screen flag and runWhenReady run; no refetch
   * happens.
   */
  @Override
  public final void onResume() {
    VideoSummaryViewModel viewModel = this.getViewModel();
    Series series = viewModel.series;
    if (series != null) {
      long seriesId = series.getSeriesId();
      // The session is refreshed on every resume with a loaded series, before the login check that
      // gates both fetches.
      SessionManager.INSTANCE.refresh();
      // Subscription details and the episode list are refetched only when isLoggedIn returns
      // true.
      if (SessionManager.isLoggedIn()) {
        String subscriptionSeriesId = String.valueOf(seriesId);
        // Subscription detail is fetched only when the series-subscription flag is on;
        // SubscriptionDetailHandler receives the view model to apply it.
        if (FeatureFlags.INSTANCE.isSeriesSubscriptionEnabled()) {
          ViewExtensionsKt.collectResult(PratilipiRepository.api.getSubscriptionDetail(subscriptionSeriesId), new SubscriptionDetailHandler(viewModel, 1));
        }
        String partsSeriesId = String.valueOf(seriesId);
        vm.q_2 initialParts = vm.q_2.a;
        // The cursor is built from an empty string, unlike onGenericCardClicked, which passes
        // nextSegment; withLoading ties this fetch to the view model's loading LiveData, and
        // SeriesPartsHandler gets initialParts, the view model and the id.
        ViewExtensionsKt.collectResult(ViewExtensionsKt.withLoading(PratilipiRepository.fetchSeriesParts(partsSeriesId, PageCursor.from("")), viewModel.loading), new SeriesPartsHandler(initialParts, viewModel, partsSeriesId));
      }
    }
    // Added on every resume and paired with the clearFlags call in onPause.
    this.requireActivity().getWindow().addFlags(128);
    // runWhenReady receives FragmentCallback 0 for this fragment before super.onResume runs.
    this.runWhenReady(new FragmentCallback(this, 0));
    super.onResume();
  }
}
