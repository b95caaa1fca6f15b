/*
 * Hosts the app's single screen and routes everything that arrives from outside into shared state.
 * attachBaseContext applies the saved language before the window exists. onCreate then styles the
 * window, calls LandState.init and handles the launch intent. It seeds and tracks connectivity,
 * runs onboarding when settings say it is not done, and installs the Compose content. Incoming
 * VIEW and SEND intents, from launch or from onNewIntent, go either to viewModel.dispatch or to
 * import coroutines on LandState.scope. The network callback is owned by this instance from
 * onCreate to onDestroy, and every resume starts a background sync.
 */
package cloud.zenvito.galsatix;

import app.R;
import B1.b_2;

import Q.a_2;

import Y.i_2;

import a2.c_2;

import activity.ComponentActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.G_2;

import b.H_2;
import b.I_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;
import b.u_2;

import callbacks.RunnableAdapter;

import java.util.Locale;

import app.land.LandState;
import app.land.SettingsHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.compose.MeasureMapper;

import kotlinx.coroutines.flow.MutableStateFlow;

import platform.ComposeView;

import app.measure.MeasurePayload;
import app.measure.ShareCodec;

import app.ui.OpenSharedRequest;

import galsatix.sync.SyncKt;

import ui.ImportFailure;
import ui.ImportUri;
import ui.MainContent;
import ui.NetworkCallback;

public final class MainActivity extends ComponentActivity {
    public static final int NO_FLAGS = 0;
    /**
     * Holds the UI state; user input goes through {@code dispatch}.
     */
    public final AppState viewModel = new AppState();
    /** Registered in onCreate and unregistered in onDestroy, so an ended activity is not kept. */
    private NetworkCallback networkCallback;

    /**
     * Runs before onCreate, so the locale chosen here is what onCreate later reads for bighaMode;
     * for example, a stored "hi" yields a Hindi context, while an empty value keeps the device
     * configuration unchanged.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Apply the saved app language before the window is built.
        SharedPreferences prefs = newBase.getSharedPreferences("galsatix", Context.MODE_PRIVATE);
        String lang = prefs.getString("lang", "");
        // Turns a null result into an empty string so the length check below needs no separate
        // null test.
        if (lang == null) lang = "";
        // Copies the current configuration so that only the locale differs in the new context.
        var cfg = new Configuration(newBase.getResources().getConfiguration());
        if (lang.length() > 0) {
            cfg.setLocale(new Locale(lang));
        }
        super.attachBaseContext(newBase.createConfigurationContext(cfg));
    }

    /**
     * A null intent is ignored. The three branches are exclusive and tested in order, so an https
     * or galsatix VIEW link never reaches the file-import branch.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        // Links with https or galsatix schemes are decoded as share payloads. If decoding fails,
        // ImportFailure is launched instead of a file import.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && data != null
            && ("https".equals(data.getScheme()) || "galsatix".equals(data.getScheme()))) {
            // A missing data string is decoded as empty; any null result from decodeSafely takes
            // the ImportFailure branch rather than a file import.
            String dataString = intent.getDataString();
            MeasurePayload payload = ShareCodec.decodeSafely(dataString == null ? "" : dataString);
            if (payload != null) {
                viewModel.dispatch(new OpenSharedRequest(payload));
            } else {
                BuildersKt.launch(LandState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportFailure(this, null));
            }
        } else if (Intent.ACTION_VIEW.equals(intent.getAction()) && data != null) {
            // Any other VIEW intent with data is imported as a file.
            BuildersKt.launch(LandState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportUri(this, data, null));
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            // For SEND, a stream wins over text. Text that does not decode, or a SEND carrying
            // neither, does nothing.
            Uri streamUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (streamUri != null) {
                BuildersKt.launch(LandState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportUri(this, streamUri, null));
            } else if (text != null) {
                MeasurePayload payload = ShareCodec.decodeSafely(text);
                if (payload != null) {
                    viewModel.dispatch(new OpenSharedRequest(payload));
                }
            }
        }
        // Replaces this instance's intent, so a later getIntent here returns an empty intent
        // instead of the one just handled.
        setIntent(new Intent());
    }

    /**
     * Window styling is applied before super.onCreate. LandState.init comes before handleIntent
     * and the settings read, because both of those use LandState.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge window setup, picked by API level.
        c_2 detectDarkMode = H_2.f;
        I_2 statusBarStyle = new I_2(0, 0, detectDarkMode);
        I_2 navigationBarStyle = new I_2(p_2.a, p_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) detectDarkMode.g(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.g(navigationResources);
        // Picks the first matching branch from the highest level down: SDK 29 selects t_2, SDK 27
        // selects r_2, and anything below 26 falls through to q_2.
        int sdk = Build.VERSION.SDK_INT;
        i_2 edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new u_2();
        } else if (sdk >= 29) {
            edgeToEdge = new t_2();
        } else if (sdk >= 28) {
            edgeToEdge = new s_2();
        } else if (sdk >= 26) {
            edgeToEdge = new r_2();
        } else {
            edgeToEdge = new q_2();
        }
        Window window = getWindow();
        edgeToEdge.n0(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.U(getWindow());
        super.onCreate(savedInstanceState);
        LandState.init(this);
        // Flag set when the app runs with a Hindi locale.
        LandState.bighaMode =
            "hi".equals(getResources().getConfiguration().getLocales().get(0).getLanguage());
        handleIntent(getIntent());

        // The online flag is seeded from the active network before the callback is registered, so
        // it has a value before any callback fires. No active network, or no capabilities, leaves
        // it false.
        ConnectivityManager listenerCm = getSystemService(ConnectivityManager.class);
        if (listenerCm != null) {
            boolean nowOnline = false;
            Network created = listenerCm.getActiveNetwork();
            if (created != null) {
                NetworkCapabilities cap = listenerCm.getNetworkCapabilities(created);
                nowOnline = cap != null && cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            viewModel.online.setValue(nowOnline);
            // If registration throws, networkCallback stays null and onDestroy skips
            // unregistering.
            try {
                NetworkCallback callback = new NetworkCallback(this);
                listenerCm.registerDefaultNetworkCallback(callback);
                networkCallback = callback;
            } catch (Throwable ignored) {
            }
        }

        // Onboarding runs only while the stored settings are not onboarded. If running the starter
        // throws, settings are saved through MeasureMapper(8) instead.
        if (!((SettingsHolder) ((MutableStateFlow) LandState.settingsFlow.d).getValue()).onboarded) {
            b_2 starter = new b_2(this);
            try {
                starter.n(new RunnableAdapter(starter, 23, this));
            } catch (Throwable ignored) {
                LandState.saveSettings(new MeasureMapper(8));
            }
        }

        MainContent content = new MainContent(this, 2);
        a_2 composable = new a_2(-12984432, content, true);
        // When the content root's first child is already a ComposeView, only its content is
        // replaced and no new view or owner tags are set up.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            var composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            // The decor view needs the lifecycle, view-model-store and
            // saved-state owners before the content is attached.
            View rootView = getWindow().getDecorView();
            // Each owner is attached only when none is present, so owners already on the decor
            // view are kept.
            if (G_2.b(rootView) == null) {
                G_2.d(rootView, this);
            }
            if (G_2.c(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (i_2.e0(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, c.e_2.a);
        }
    }

    /**
     * Intents delivered to a running instance go through the same routing as the launch intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Unregisters before super.onDestroy and clears the field, so the callback is released exactly
     * once.
     */
    @Override
    public final void onDestroy() {
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Start a sync whenever the app comes to the foreground.
        SyncKt.syncInBackground();
    }
}
