/*
 * Shows one page of a release calendar as a list of series, with the data held in a
 * CalendarViewModel that is created lazily. When the view is created, the fragment builds a layout
 * manager and an adapter and attaches them to the list. It then observes the view model's pages
 * and only afterwards reads a CalendarPage from its arguments; if one is present, it passes that
 * page to the view model and starts a load. The adapter reports item clicks back to this fragment:
 * content-type clicks go to parentListener, enabled generic cards reload the pages, and most other
 * callbacks hand off to the interface's DefaultImpls.
 */
package com.lanletra.comics.ui.releaseCalendar.calendarPage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.Coupon;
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
import com.lanletra.comics.core.data.models.init.CalendarPage;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;

import el.CalendarViewModel;

import in.z_2;

import java.io.Serializable;

import lj.LiveDataObserver;

import lk.LazyInitializer;

import pj.BlockedUsersAdapter;
import pj.ImageSizeType;

import rj.CalendarPageBinding;

import sk.ViewModelStoreProducer;

import viewutil.ViewExtensionsKt;

import um.d_2;

import base.BaseFragment;

import wk.ExtrasProducer;
import wk.FactoryProducer;
import wk.OwnerProducer;

import xg.a_2;

import cj.e_2;

public final class CalendarPageFragment extends BaseFragment implements GenericItemClickListener {
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Lazy holder for the CalendarViewModel; the instance is first requested through getValue in
	 * onViewCreated, once the view exists.
	 */
	public final ViewModelLazy viewModel;
	/**
	 * Nothing in this class assigns this public field, so it may be null; in that case
	 * content-type clicks are dropped.
	 */
	public GenericItemClickListener parentListener;

	/**
	 * Both list fields stay null until onViewCreated assigns them, and each new view gets a fresh
	 * pair.
	 */
	public LinearLayoutManager viewManager;
	public BlockedUsersAdapter viewAdapter;

	/**
	 * The layout resource goes to BaseFragment, which inflates it. The store, extras and factory
	 * producers below all receive the same ownerLazy, so all three resolve against one shared
	 * owner object.
	 */
	public CalendarPageFragment() {
		super(R.layout.item_calendar_page);
		OwnerProducer ownerProducer = new OwnerProducer(14, this);
		d_2 ownerLazy = a_2.I(new LazyInitializer(ownerProducer, 23));
		viewModel = e_2.x(this, z_2.a(CalendarViewModel.class), new ViewModelStoreProducer(ownerLazy, 9), new ExtrasProducer(ownerLazy, 7), new FactoryProducer(this, ownerLazy, 7));
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		a_2.m("view", view);
		super.onViewCreated(view, bundle);
		
		setupViews();
		// The argument 1 equals RecyclerView's VERTICAL orientation constant.
		this.viewManager = new LinearLayoutManager(1);

		this.viewAdapter = new BlockedUsersAdapter(requireContext(), this, ImageSizeType.CALENDAR);
		RecyclerView rvSeriesList = ((CalendarPageBinding) getBinding()).rvSeriesList;
		LinearLayoutManager linearLayoutManager = this.viewManager;
		// Both fields were assigned just above, so these null branches are not taken in this flow;
		// in Java, throw null raises a NullPointerException.
		if (linearLayoutManager == null) {
			a_2.a0("viewManager");
			throw null;
		}
		BlockedUsersAdapter blockedUsersAdapter = this.viewAdapter;
		if (blockedUsersAdapter == null) {
			a_2.a0("viewAdapter");
			throw null;
		}
		// Runs only after the manager and the adapter both exist, because setupRecycler receives
		// both together.
		ViewExtensionsKt.setupRecycler(rvSeriesList, linearLayoutManager, blockedUsersAdapter);

		ViewModelLazy viewModelLazy = this.viewModel;
		((CalendarViewModel) viewModelLazy.getValue()).getPages().observe(getViewLifecycleOwner(), new LiveDataObserver(6, this));

		CalendarViewModel calendarViewModel = (CalendarViewModel) viewModelLazy.getValue();
		Bundle arguments = getArguments();
		// Both a missing arguments bundle and a missing "CalendarPage" key produce null, and the
		// instanceof check also turns an object of another type into null. For example, a fragment
		// created with no arguments returns early, so the view model is never given a page and no
		// load starts.
		Serializable serializable = arguments != null ? arguments.getSerializable("CalendarPage") : null;
		CalendarPage calendarPage = serializable instanceof CalendarPage ? (CalendarPage) serializable : null;
		if (calendarPage == null) {
			return;
		}
		// The page is handed to the view model before the load is started.
		calendarViewModel.setCalendarPage(calendarPage);
		calendarViewModel.loadPages();
	}

	@Override
	public final androidx.viewbinding.ViewBinding createBinding(View view) {
		a_2.m("view", view);
		int i = R.id.calendar_no_release;
		// The image and the label are only checked for presence; neither is kept in the binding,
		// which holds the root, the no-release container and the list.
		if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.calendar_no_release)) != null) {
			i = R.id.label_no_release;
			if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.label_no_release)) != null) {
				i = R.id.no_release_container;
				LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.no_release_container);
				if (linearLayout != null) {
					i = R.id.rv_series_list;
					RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_series_list);
					if (recyclerView != null) {
						// The root view passed in is cast to LinearLayout, so the layout's root
						// must be one.
						return new CalendarPageBinding((LinearLayout) view, linearLayout, recyclerView);
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onSeriesContentTypeClicked(Series series, int index, String str) {
		a_2.m("series", series);
		a_2.m("contentType", str);
		// This is the only callback that reaches parentListener; it passes the series, the index
		// and the content type unchanged.
		GenericItemClickListener genericItemClickListener = this.parentListener;
		if (genericItemClickListener != null) {
			// Forwards to the parent listener with the chosen content type
			genericItemClickListener.onSeriesContentTypeClicked(series, index, str);
		}
	}

	@Override
	public final void onGenericCardClicked(GenericDataCard genericDataCard) {
		a_2.m("genericDataCard", genericDataCard);
		// Clicks on disabled cards are ignored. An enabled card asks the same view model for its
		// pages again, with no new CalendarPage set.
		if (genericDataCard.isDisabled()) {
			return;
		}
		((CalendarViewModel) this.viewModel.getValue()).loadPages();
	}

	@Override
	public final void onCommentSelected(Comment comment, int index) {
		// Like most handlers below, this delegates to DefaultImpls and drops the index;
		// onCommentSelected(comment, 3), for example, passes only the comment.
		GenericItemClickListener.DefaultImpls.onCommentSelected(comment);
	}
	@Override
	public final void onEventClicked(Event event, int index) {
		GenericItemClickListener.DefaultImpls.onEventClicked(event);
	}
	@Override
	public final void onProductClicked(Product product, int index, int index2) {
		GenericItemClickListener.DefaultImpls.onProductClicked(product);
	}
	@Override
	public final void onSeriesPreview(Series series, int index) {
		GenericItemClickListener.DefaultImpls.onSeriesPreview(series);
	}
	@Override
	public final void onSeriesSubscribed(Series series, int index) {
		GenericItemClickListener.DefaultImpls.onSeriesSubscribed(series);
	}
	@Override
	public final void onLanletraRead(int index, Lanletra lanletra) {
		GenericItemClickListener.DefaultImpls.onLanletraRead(lanletra);
	}
	@Override
	public final void onLanletraBookmarked(int index, Lanletra lanletra) {
		GenericItemClickListener.DefaultImpls.onLanletraBookmarked(lanletra);
	}
	@Override
	public final void onCommentClicked(Comment comment, int index) {
		GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
	}
	@Override
	public final void onCommentVoted(Comment comment, int index) {
		GenericItemClickListener.DefaultImpls.onCommentVoted(comment);
	}
	@Override
	public final void onSeriesDownloadRequested(Series series, int index) {
		GenericItemClickListener.DefaultImpls.onSeriesDownloadRequested(series);
	}
	@Override
	public final void onSeriesBookmarkToggled(boolean z, Series series, int index) {
		GenericItemClickListener.DefaultImpls.onSeriesBookmarkToggled(series);
	}
	@Override
	public final void onRetryClicked() {
	}
	@Override
	public final void onPlanClicked(Plan plan, int index) {
		GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
	}
	@Override
	public final void onLanguageSelected(Language language, int index) {
		GenericItemClickListener.DefaultImpls.onLanguageSelected(language);
	}
	@Override
	public final void onFilterSelected(Filter filter, int index) {
		GenericItemClickListener.DefaultImpls.onFilterSelected(filter);
	}
	@Override
	public final void onChallengeClicked(Challenge challenge, int index) {
		GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
	}
	@Override
	public final void onProductSelected(Product product, int index) {
		GenericItemClickListener.DefaultImpls.onProductSelected(product);
	}

	@Override
	public final void onNotifClicked(Notif notif, int index) {
		GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
	}
	@Override
	public final void onSeriesDownloadClicked(Series series, int index) {
		GenericItemClickListener.DefaultImpls.onSeriesDownloadClicked(series);
	}
	@Override
	public final void onCommentVoteChanged(Comment comment, boolean z, int index) {
		GenericItemClickListener.DefaultImpls.onCommentVoteChanged(comment);
	}
	@Override
	public final void onLanletraSelected(int index, Lanletra lanletra) {
		GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
	}
	@Override
	public final void onChallengeJoinClicked(Challenge challenge, int index) {
		GenericItemClickListener.DefaultImpls.onChallengeJoinClicked(challenge);
	}
	@Override
	public final void onUserClicked(User user, int index) {
		GenericItemClickListener.DefaultImpls.onUserClicked(user);
	}
	@Override
	public final void onGenreClicked(Genre genre, int index) {
		GenericItemClickListener.DefaultImpls.onGenreClicked(genre);
	}
	@Override
	public final void onChallengeSelected(Challenge challenge, int index) {
		GenericItemClickListener.DefaultImpls.onChallengeSelected(challenge);
	}
	@Override
	public final void onEventJoined(Event event, int index) {
		GenericItemClickListener.DefaultImpls.onEventJoined(event);
	}
	@Override
	public final void onCommentEdited(Comment comment, int index) {
		GenericItemClickListener.DefaultImpls.onCommentEdited(comment);
	}
	@Override
	public final void onCommentExpandToggled(Comment comment, boolean z) {
		GenericItemClickListener.DefaultImpls.onCommentExpandToggled(comment);
	}
	@Override
	public final void onSeriesSelected(Series series, int index) {
		GenericItemClickListener.DefaultImpls.onSeriesSelected(series);
	}
	@Override
	public final void onCommentTextEdited(Comment comment, String str) {
		GenericItemClickListener.DefaultImpls.onCommentTextEdited(comment, str);
	}
	@Override
	public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
		GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
	}
	@Override
	public final void onLanletraSelectedAlt(int index, Lanletra lanletra) {
		GenericItemClickListener.DefaultImpls.onLanletraSelectedAlt(lanletra);
	}
	@Override
	public final void onLanletraClicked(Lanletra lanletra) {
		GenericItemClickListener.DefaultImpls.onLanletraClicked(lanletra);
	}
	@Override
	public final void onLanletraRated(int index, Lanletra lanletra) {
		GenericItemClickListener.DefaultImpls.onLanletraRated(lanletra);
	}
	@Override
	public final void onCommentReported(Comment comment, int index) {
		GenericItemClickListener.DefaultImpls.onCommentReported(comment);
	}
	@Override
	public final void onUnlockBundleClicked(int index, UnlockBundle unlockBundle) {
		GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(unlockBundle);
	}
	@Override
	public final void onLanletraDownloaded(int index, Lanletra lanletra) {
		GenericItemClickListener.DefaultImpls.onLanletraDownloaded(lanletra);
	}
	@Override
	public final void onTimeRangeSelected(long j, long j2, String str) {
		GenericItemClickListener.DefaultImpls.onTimeRangeSelected(str);
	}
	@Override
	public final void onCommentShared(Comment comment, int index) {
		GenericItemClickListener.DefaultImpls.onCommentShared(comment);
	}
	@Override
	public final void onCommentEditedAlt(Comment comment, int index) {
		GenericItemClickListener.DefaultImpls.onCommentEditedAlt(comment);
	}
	@Override
	public final void onCouponApplied(int index, Coupon coupon) {
		GenericItemClickListener.DefaultImpls.onCouponApplied(coupon);
	}
	@Override
	public final void onEventSelected(Event event, int index) {
		GenericItemClickListener.DefaultImpls.onEventSelected(event);
	}
	@Override
	public final void onOrderClicked(Order order, int index) {
		GenericItemClickListener.DefaultImpls.onOrderClicked(order);
	}
	@Override
	public final void onSearchQueryChanged(String str) {
		GenericItemClickListener.DefaultImpls.onSearchQueryChanged(str);
	}
	@Override
	public final void onSearchSubmitted(String str) {
		GenericItemClickListener.DefaultImpls.onSearchSubmitted(str);
	}
}
