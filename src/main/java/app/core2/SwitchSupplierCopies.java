// Library copies and uncreated kinds that R8 merged into SwitchSupplier, moved out of it
// and kept here unchanged: no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order.
import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.n1_2;
import androidx.navigation.fragment.NavHostFragment;

import app.activity.result.StateProvider;

import app.di4.AppContainer;
import app.di4.CredentialSession;
import app.multi.DeepLink;
import app.multi.GraphInflater;
import app.multi.HostController;
import app.multi.NavigatorRegistry;
import app.multi.ReaderFetcher;
import app.multi.WidgetStyle;
import app.shared.helpers.AppHelpers;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import bundles.BundleReader;
import kotlin.collections.ArrayDeque;
import com.lanletra.comics.R;

import compat.notification.CallbackAdapter;
import composer.ComposerImpl;
import cursors.CursorUtil;
import filestore.TokenStore;

import imagecache.MemoryCacheBuilder;
import imageloading.ImageLoaderConfig;
import inject.EntryPointLookup;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.DisposableHandle;
import navigators.DialogNavigator;
import navigators.FragmentNavigator;
import navlifecycle.ControllerLifecycleObserver;
import navlookup.NavLookup;
import navstate.EntryState;
import navstate.SavedStateViewModel;
import navstate.StateHolder;
import navstore.ControllerViewModel;

import observers.ObservedOwner;
import observers.OwnerObserver;

import kotlin.jvm.internal.Reflection;
import sqlite.LazyOpenHelper;
import sqlite.OpenHelper;
import viewmodels.ViewModelProviders;

        // Position counter shared by the back-stack restore in case 6, which pairs destination ids
        // with stored ids by index.
        int index = 0;
        // Returned by case 11 when the back stack has no entries.
        b1_2 noFactory = null;

            case 1:
                return ((ComposerImpl) this.target).create();
            case 2:
                return (CredentialSession) EntryPointLookup.get(((AppContainer) this.target).appController, CredentialSession.class);
            case 3: {
                LifecycleOwner owner = (ObservedOwner) this.target;
                // This runs only for its side effect. Each call adds one more observer, so the
                // lazy wrapper must call it once.
                owner.getLifecycle().addObserver(new OwnerObserver(owner, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                EntryState entryState = ((WidgetStyle) this.target).entryState;
                // The SavedStateHandle exists only between the entry reaching CREATED and being
                // destroyed. Reading it outside that window throws.
                if (!entryState.savedStateRegistryAttached) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (entryState.lifecycleRegistry.state == Lifecycle.State.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                // The view model is scoped to the entry's store and built with the entry's default
                // factory, so every call for the same entry gets the same handle.
                return ((SavedStateViewModel) ViewModelProviders.create(entryState.entry, (n1_2) entryState.defaultFactory.getValue(), 4).get(Reflection.classOf(SavedStateViewModel.class))).handle;
            }

            case 6: {
                NavHostFragment navHostFragment = (NavHostFragment) this.target;
                Context context = navHostFragment.getContext();
                // getContext() is null until the fragment is attached. requireContext() below
                // relies on this check having passed.
                if (context == null) {
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                }
                HostController hostController = new HostController(context);
                Lazy inflater = hostController.inflater;
                StateHolder stateHolder = hostController.stateHolder;
                ControllerLifecycleObserver lifecycleObserver = stateHolder.lifecycleObserver;
                NavigatorRegistry navigatorRegistry = stateHolder.navigatorRegistry;
                // Move the lifecycle observer from any earlier owner, so that only this fragment's
                // lifecycle drives the controller.
                if (!navHostFragment.equals(stateHolder.lifecycleOwner)) {
                    LifecycleOwner previousOwner = stateHolder.lifecycleOwner;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    stateHolder.lifecycleOwner = navHostFragment;
                    navHostFragment.getLifecycle().addObserver(lifecycleObserver);
                }
                ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                // The view model store may change only while the back queue is empty. Once a graph
                // has pushed entries, a different store throws.
                if (!Intrinsics.areEqual(stateHolder.viewModel, ControllerViewModel.getInstance(viewModelStore))) {
                    if (stateHolder.backQueue.isEmpty()) {
                        stateHolder.viewModel = ControllerViewModel.getInstance(viewModelStore);
                    } else {
                        throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                    }
                }
                Context requireContext = navHostFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                navigatorRegistry.addNavigator(new DialogNavigator(requireContext, childFragmentManager));
                Context requireContext2 = navHostFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                FragmentManager childFragmentManager2 = navHostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                int id = navHostFragment.getId();
                // 0 or -1 means the fragment has no usable view id, so fragments are placed in the
                // default container instead.
                if (id == 0 || id == -1) {
                    id = R.id.nav_host_fragment_container;
                }
                navigatorRegistry.addNavigator(new FragmentNavigator(requireContext2, childFragmentManager2, id));
                // Returns null on a fresh start, and also once this key has already been consumed.
                Bundle savedState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                if (savedState != null) {
                    // The class loader must be set before the nested bundles and parcelables below
                    // are read.
                    savedState.setClassLoader(context.getClassLoader());
                    stateHolder.navigatorStateToRestore = savedState.containsKey("android-support-nav:controller:navigatorState") ? BundleReader.readBundle(savedState, "android-support-nav:controller:navigatorState") : null;
                    stateHolder.backStackToRestore = savedState.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleReader.readParcelableList(savedState, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    // Clear before refilling, so that restored ids do not mix with ids left over
                    // from earlier.
                    stateHolder.backStackStates.clear();
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            AppHelpers.throwMissingStateKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            AppHelpers.throwMissingStateKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // The two lists are paired by position. Example: destIds [5, 7] with ids
                        // ["a", ""] gives {5 → "a", 7 → null}. If the id list is shorter than
                        // destIds, this throws IndexOutOfBoundsException.
                        for (int destId : intArray) {
                            int nextIndex = index + 1;
                            String str = stringArrayList.get(index);
                            if (Intrinsics.areEqual(str, "")) {
                                str = null;
                            }
                            stateHolder.backStackMap.put(Integer.valueOf(destId), str);
                            index = nextIndex;
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds != null) {
                            for (String stateId : stateIds) {
                                StringBuilder keyBuilder = new StringBuilder();
                                keyBuilder.append("android-support-nav:controller:backStackStates:");
                                keyBuilder.append(stateId);
                                String stateKey = keyBuilder.toString();
                                Intrinsics.checkNotNullParameter(stateKey, "key");
                                // An id listed without its own prefixed key is skipped. A missing
                                // list, however, throws.
                                if (savedState.containsKey(stateKey)) {
                                    ArrayList states = BundleReader.readParcelableList(savedState, "android-support-nav:controller:backStackStates:" + stateId);
                                    ArrayDeque entryStates = new ArrayDeque(states.size());
                                    Iterator iterator = states.iterator();
                                    while (iterator.hasNext()) {
                                        entryStates.addLast(new ReaderFetcher((Bundle) iterator.next()));
                                    }
                                    stateHolder.backStackStates.put(stateId, entryStates);
                                }
                            }
                        } else {
                            AppHelpers.throwMissingStateKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                    // The flag is read with both defaults to tell a missing key apart from a
                    // stored false. In both of those cases the result below is false.
                    boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = deepLinkHandled;
                    }
                    hostController.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                }
                // The provider is registered only after the old state has been consumed, so the
                // next save writes the current controller state.
                navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", new StateProvider(hostController, 3));
                // A graph id from saved state wins over the one in the fragment arguments.
                Bundle graphState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                if (graphState != null) {
                    navHostFragment.graphId = graphState.getInt("android-support-nav:fragment:graphId");
                }
                navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new StateProvider(navHostFragment, 4));
                int graphId = navHostFragment.graphId;
                // Saved id first, then the argument id with its start-destination args. If both
                // are 0, no graph is set here.
                if (graphId != 0) {
                    stateHolder.setGraph(((GraphInflater) inflater.getValue()).inflate(graphId), null);
                } else {
                    Bundle arguments = navHostFragment.getArguments();
                    int argumentGraphId = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
                    Bundle bundle = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    if (argumentGraphId != 0) {
                        stateHolder.setGraph(((GraphInflater) inflater.getValue()).inflate(argumentGraphId), bundle);
                    }
                }
                return hostController;
            }
            case 7: {
                File file = (File) this.target;
                // Removal is done under the shared lock that guards the active-file set.
                synchronized (TokenStore.activeFilesLock) {
                    TokenStore.activeFiles.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((DisposableHandle) this.target).dispose();
                return Unit.INSTANCE;
            case 9: {
                String uriPattern = (String) this.target;
                Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                return new DeepLink(uriPattern, null, null);
            }
            case 10: {
                LazyOpenHelper lazyOpenHelper = (LazyOpenHelper) this.target;
                String name = lazyOpenHelper.name;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only for a named database. A null name is passed
                // through unchanged.
                if (name != null && lazyOpenHelper.useNoBackupDirectory) {
                    Context context = lazyOpenHelper.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    File file = new File(noBackupFilesDir, name);
                    helper = new OpenHelper(lazyOpenHelper.context, file.getAbsolutePath(), new CallbackAdapter(13), lazyOpenHelper.callback, lazyOpenHelper.allowDataLossOnRecovery);
                } else {
                    helper = new OpenHelper(lazyOpenHelper.context, lazyOpenHelper.name, new CallbackAdapter(13), lazyOpenHelper.callback, lazyOpenHelper.allowDataLossOnRecovery);
                }
                // Applied here, before the helper is returned and before any database is opened
                // through it.
                helper.setWriteAheadLoggingEnabled(lazyOpenHelper.writeAheadLoggingEnabled);
                return helper;
            }

                Object companion = DashboardFragment.Companion;

                WidgetStyle lastEntry = (WidgetStyle) NavLookup.findNavController(dashboardFragment).stateHolder.backQueue.lastOrNull();
                return lastEntry != null ? (b1_2) lastEntry.defaultFactory.getValue() : noFactory;
            }
            case 12:
                return CursorUtil.fromPair((Pair) this.target);
            default: {
                ImageLoaderConfig config = (ImageLoaderConfig) this.target;
                MemoryCacheBuilder builder = new MemoryCacheBuilder();
                Context context = (Context) config.context;
                // The memory cache takes 20% of the budget by default and 15% on low-RAM devices.
                // If the service lookup fails, percent stays at 20%.
                boolean lowRam = true;
                double percent = 0.2d;
                try {
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(activityManager);
                    if (!activityManager.isLowRamDevice()) {
                        lowRam = false;
                    }
                    if (lowRam) {
                        percent = 0.15d;
                    }
                } catch (Exception unused) {
                    // keep the default size when the service is unavailable
                }
                builder.maxSizePercent(percent, context);
                return builder.build();
            }

// Kind 5 moved out of SwitchSupplier unchanged (its one creator, app/analytics4/NetworkInfoEnricher,
// is created by nothing and stays out), with the imports only it used; fragments in their original order.
import app.analytics4.NetworkInfoEnricher;
import netinfo.NetworkInfoReader;
            case 5:
                return NetworkInfoReader.read(((NetworkInfoEnricher) this.target).context);
