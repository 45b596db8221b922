/*
 * Robolectric tests of what every page does, run on one page from each family. They cover which
 * asset the WebView loads and how the NAVIGATION_PAGE extra changes it, history after recreation,
 * refresh and back, the spinner, the error dialog, downloads, the action bar icon and geolocation.
 * Helpers build a page with setup() and read the WebView shadow's recorded calls instead of
 * rendering anything, so each check compares URLs, counters and intents.
 */
package com.mivorio.dev622020.app617958;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The jobs every page has, run on one page of each family.
 */
@RunWith(RobolectricTestRunner.class)
public class PageTest {
    /**
     * One page from each family; the families differ, for example, in their progress flag and
     * spinner methods (progressVisible with showProgress, or showProgress with
     * showRefreshProgress).
     */
    private static final List<Class<? extends SherlockActivity>> PAGES =
            Arrays.asList(Custompage413787.class, Custompage418934.class);
    /**
     * The extra the pages read; its value is an asset path starting with a slash, placed after the
     * page's asset folder.
     */
    private static final String NAVIGATION_PAGE = "com.mivorio.dev622020.app617958.NAVIGATION_PAGE";

    private static WebView webView(final SherlockActivity page) {
        // webView1 is the id of the WebView in both families.
        return (WebView) page.findViewById(R.id.webView1);
    }

    private static String contentUrl(final Class<?> page) {
        // For Custompage413787 this gives the asset Custompage413787/index.html.
        return "file:///android_asset/" + page.getSimpleName() + "/index.html";
    }

    private static String loadedWith(final Class<? extends SherlockActivity> page, final String navigationPage) {
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), page)
                .putExtra(NAVIGATION_PAGE, navigationPage);
        // setup() runs create through resume, so the first load has already happened;
        // getLastLoadedUrl gives the last URL passed to load.
        return shadowOf(webView(Robolectric.buildActivity(page, intent).setup().get())).getLastLoadedUrl();
    }

    @Test
    public void launcherOpensAndLoadsItsContent() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent must name Custompage413787.
        assertEquals(Custompage413787.class.getName(), launch.getComponent().getClassName());
        final Custompage413787 page = Robolectric.buildActivity(Custompage413787.class, launch).setup().get();
        // The content URL comes from the page's string resource and must equal the asset index.
        assertEquals(page.getString(R.string.Custompage413787_webview_content), shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(contentUrl(Custompage413787.class), shadowOf(page.webView).getLastLoadedUrl());
        // open throws if the asset is missing, which fails the test; close releases the stream.
        app.getAssets().open("Custompage413787/index.html").close();
    }

    @Test
    public void navigationPageLoadsThatAssetElseTheContent() {
        for (Class<? extends SherlockActivity> page : PAGES) {
            // "/help.html" gives the asset <page>/help.html, so the extra only picks a file inside
            // the page's own folder.
            assertEquals("file:///android_asset/" + page.getSimpleName() + "/help.html", loadedWith(page, "/help.html"));
            // An empty extra falls back to the page's index.html.
            assertEquals(contentUrl(page), loadedWith(page, ""));
        }
    }

    @Test
    public void firstFamilyRefusesPathsThatClimbOut() {
        // Decoding "/%252e%252E/x.html" once gives "/%2e%2E/x.html" and twice gives "/../x.html";
        // the plain, single-encoded and double-encoded forms must all fall back to the content
        // URL.
        for (String path : new String[] {"/../Custompage418934/index.html", "/%2E%2E/x.html", "/%252e%252E/x.html"}) {
            assertEquals(contentUrl(Custompage413787.class), loadedWith(Custompage413787.class, path));
        }
    }

    @Test
    public void recreatedPageRestoresItsHistory() {
        for (Class<? extends SherlockActivity> page : PAGES) {
            final ActivityController<? extends SherlockActivity> controller = Robolectric.buildActivity(page).setup();
            // Adds a history entry to the shadow, as if the user had browsed there.
            shadowOf(webView(controller.get())).pushEntryToHistory("file:///android_asset/visited.html");
            // recreate() saves instance state and restores it into a new activity and WebView.
            final WebView restored = webView(controller.recreate().get());
            assertEquals("file:///android_asset/visited.html", restored.getUrl());
            // The restored page loads the visited URL, not its content URL.
            assertEquals("file:///android_asset/visited.html", shadowOf(restored).getLastLoadedUrl());
        }
    }

    @Test
    public void refreshReloadsAndBackWalksHistoryFirst() {
        for (Class<? extends SherlockActivity> type : PAGES) {
            final SherlockActivity page = Robolectric.buildActivity(type).setup().get();
            // clickMenuItem returns true when the page handled the refresh item.
            assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
            // Refresh reloads the current page instead of loading the content URL again.
            assertEquals(1, shadowOf(webView(page)).getReloadInvocations());

            shadowOf(webView(page)).pushEntryToHistory("file:///android_asset/a.html");
            // Two entries, so the WebView can go back exactly once.
            shadowOf(webView(page)).pushEntryToHistory("file:///android_asset/b.html");
            pressBack(page);
            // The first back press goes back in history and the page stays open.
            assertEquals(1, shadowOf(webView(page)).getGoBackInvocations());
            assertFalse(page.isFinishing());
            pressBack(page);
            // No second goBack: with no history left, the back press finishes the page.
            assertEquals(1, shadowOf(webView(page)).getGoBackInvocations());
            assertTrue(page.isFinishing());
        }
    }

    private static void pressBack(final SherlockActivity page) {
        // Sends the full press, down and then up, as a real key press delivers it.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void loadProgressShowsTheSpinnerOnceTheMenuExists() {
        for (Class<? extends SherlockActivity> type : PAGES) {
            // create() only, so no menu has been built before the load starts.
            final SherlockActivity page = Robolectric.buildActivity(type).create().get();
            final WebView webView = webView(page);
            // Calls the web client directly to stand for a load starting.
            shadowOf(webView).getWebViewClient().onPageStarted(webView, contentUrl(type), null);
            // The menu is built as the window builds it, after the load has started.
            final RoboMenu menu = new RoboMenu(page);
            page.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
            // The refresh item's action view is the spinner.
            assertNotNull(menu.findItem(R.id.refresh).getActionView());
            shadowOf(webView).getWebViewClient().onPageFinished(webView, contentUrl(type));
            // Finishing the load removes the spinner.
            assertNull(menu.findItem(R.id.refresh).getActionView());
            shadowOf(webView).getWebViewClient().onPageStarted(webView, contentUrl(type), null);
            // A new load shows the spinner again on the existing menu.
            assertNotNull(menu.findItem(R.id.refresh).getActionView());
        }
    }

    @Test
    public void failedLoadShowsTheErrorDialog() {
        for (Class<? extends SherlockActivity> type : PAGES) {
            final SherlockActivity page = Robolectric.buildActivity(type).setup().get();
            final WebView webView = webView(page);
            // The error code and description do not matter; any error reaches the same dialog.
            shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "host lookup", contentUrl(type));
            // The latest alert dialog is the page's dialog 0.
            final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(page.getString(R.string.load_error), shadowOf(dialog).getMessage());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling processes the dismissal before the dialog is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void downloadOpensItsViewer() {
        for (Class<? extends SherlockActivity> type : PAGES) {
            final SherlockActivity page = Robolectric.buildActivity(type).setup().get();
            shadowOf(webView(page)).getDownloadListener()
                    .onDownloadStart("https://example.com/a.pdf", "agent", "attachment", "application/pdf", 10);
            // The launch goes through ActivityLauncher, so the queued work is run first.
            shadowOf(Looper.getMainLooper()).idle();
            final Intent started = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            // The intent's data is the download URL, unchanged.
            assertEquals("https://example.com/a.pdf", started.getDataString());
        }
    }

    @Test
    public void actionBarShowsTheClassicIcon() {
        for (Class<? extends SherlockActivity> type : PAGES) {
            final SherlockActivity page = Robolectric.buildActivity(type).setup().get();
            final ImageView icon = (ImageView) page.findViewById(android.R.id.home);
            // The icon is compared by the resource id its drawable was created from, which must be
            // R.drawable.classic.
            assertEquals(R.drawable.classic, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void geolocationPromptIsGranted() {
        for (Class<? extends SherlockActivity> type : PAGES) {
            final WebView webView = webView(Robolectric.buildActivity(type).setup().get());
            final Object[] answer = new Object[3];
            shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://example.com",
                    (origin, allow, retain) -> {
                        answer[0] = origin;
                        answer[1] = allow;
                        answer[2] = retain;
                    });
            // The prompt is granted for that origin and not retained.
            assertEquals(Arrays.asList("https://example.com", true, false), Arrays.asList(answer));
        }
    }
}
