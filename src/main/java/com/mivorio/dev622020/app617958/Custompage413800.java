/*
 * Displays web content in a WebView inside an action-bar activity. The page is chosen from an
 * intent navigation extra first, then saved instance state, then a string resource. onCreate
 * attaches the WebView's own client, chrome client and download listener and enables scripting,
 * storage and zoom. The WebView's pause and resume are reached by reflection from the matching
 * activity callbacks, which also stop and start cookie syncing. The refresh menu item is captured
 * for the progress spinner helpers.
 */
package com.mivorio.dev622020.app617958;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage413800 extends SherlockActivity {
    private MenuItem refreshItem;
    /**
     * Static provider reused by all instances to fetch the "classic" theme in onCreate.
     */
    private static ThemeProvider themeProvider = new ThemeProvider();
    WebView webView;
    /**
     * Starts at -1 so onCreate knows to resolve it; onStart later applies whatever was resolved.
     */
    int themeId = -1;

    /**
     * Reflection lets onPause and onResume call the WebView's public no-argument methods of that
     * name. A missing method or any invocation failure is quietly ignored, and the call is skipped
     * while webView is null.
     */
    private void invokeWebViewMethod(String methodName)
    {
        if(webView != null)
        {
            try {
                Method method = WebView.class.getMethod(methodName);
                method.invoke(webView);
            }
            catch (NoSuchMethodException e) {
                //Errors are not rethrown as they should only happen if method is not available in the API
            }
            catch (IllegalAccessException e) {
            }
            catch (InvocationTargetException e) {
            }
        }
    }
    private int pendingIndex = -1;
    /**
     * The four zoom-related settings in onCreate all follow this single flag.
     */
    private boolean zoomSupported = true;

    /**
     * Repeatedly percent-decodes until a pass leaves the text unchanged, then rejects any ".."
     * segment. Example: "%252e%252e/y" becomes "%2e%2e/y", then "../y", and is rejected.
     * Backslashes are treated as slashes, and only whole ".." segments count, so "x..y" is
     * allowed.
     */
    private static boolean isAssetPagePath(String pageName)
    {
        String decoded = pageName;
        String previous;
        do {
            previous = decoded;
            decoded = Uri.decode(previous);
        } while (!decoded.equals(previous));
        for (String segment : decoded.replace('\\', '/').split("/")) {
            if (segment.equals(".."))
                return false;
        }
        return true;
    }

    /**
     * Only takes effect after onCreateOptionsMenu has stored the refresh item.
     */
    protected final void showProgress()
    {
        if(refreshItem != null)
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }
    protected final void hideProgress()
    {
        if(refreshItem != null)
            refreshItem.setActionView(null);
    }

    @Override
    public void onBackPressed()
    {
        ActivityHelper.onActivityBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custompage413800);

        if(themeId == -1)
            themeId = ActionBarHelper.getThemeId(this);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            ActionBarHelper.setupActionBar(actionBar, false, themeProvider.getTheme(this, "classic"));
            ActionBarHelper.applyTheme(this, actionBar, themeId);
        }

        // getInstance in onPause and onResume depends on this instance having been created first.
        CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new DiscoWebChromeClient413800(this));
        // Field initialisers run at construction, so the flag is already set here despite its
        // later declaration.
        if(geolocationEnabled)
            webView.getSettings().setGeolocationEnabled(true);

        webView.setWebViewClient(new DiscoWebViewClient413800(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // The plugin setting is applied only on API level 8 and above, where the setter exists.
        if(Build.VERSION.SDK_INT > 7)
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        webView.getSettings().setBuiltInZoomControls(zoomSupported);
        webView.getSettings().setSupportZoom(zoomSupported);
        webView.getSettings().setLoadWithOverviewMode(zoomSupported);
        webView.getSettings().setUseWideViewPort(zoomSupported);
        webView.setDownloadListener(new DiscoDownloadListener413800(this));

        String pageName = "";
        Intent intent = getIntent();
        if(intent != null)
            pageName = intent.getStringExtra("com.mivorio.dev622020.app617958.NAVIGATION_PAGE");

        // A requested navigation page is loaded from this page's asset folder
        if (pageName != null && !pageName.equals("") && isAssetPagePath(pageName)) {
            String filename = "file:///android_asset/Custompage413800" + pageName;
            webView.loadUrl(filename);
        }
        else if (savedInstanceState != null) {
            // Saved history is restored only when no acceptable intent page exists; an intent page
            // takes priority.
            webView.restoreState(savedInstanceState);
        } else {
            String url = this.getString(R.string.Custompage413800_webview_content);
            webView.loadUrl(url);
        }

        ActivityHelper.setupAds(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);
        AnalyticsHelper.onActivityCreated(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch(id) {
            case 0:
                // Id 0 uses DialogFactory; all other ids get the default.
                dialog = DialogFactory.createDialog(this);
                break;
            default:
                dialog = super.onCreateDialog(id);
                break;
        }
        return dialog;
    }

    boolean useDefaults = true;
    boolean progressVisible = false;
    boolean geolocationEnabled = false;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);

            ActionBarHelper.addMenuItems(inflater, menu);

        // Kept for the spinner helpers; if progress was already flagged, the spinner is applied
        // straight away.
        refreshItem = menu.findItem(R.id.refresh);
        if(progressVisible)
            showProgress();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        ActivityHelper.onActivityDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Back walks the WebView's history first and reaches the activity only when there is none
        // left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            result = true;
        }
        else
            result = super.onKeyDown(keyCode, event);

        return result;
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result;
        switch(item.getItemId())
        {
            case R.id.refresh:
                if(webView != null)
                    webView.reload();
                // The refresh item is reported as handled whether or not a reload happened.
                result = true;
                break;
            default:
                // ActionBarHelper may claim other items before the superclass gets them.
                result = ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    protected void onPause() {
                ActivityHelper.onActivityPause(this);
                super.onPause();

                // Pausing stops WebView work and cookie syncing, and onResume restarts both.
                invokeWebViewMethod("onPause");
                CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume() {
            super.onResume();

            invokeWebViewMethod("onResume");
            CookieSyncManager.getInstance().startSync();
            ActivityHelper.onActivityResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the back/forward list so the restoreState branch in onCreate can rebuild it.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityHelper.onActivityStart(this);

            // The resolved theme is reapplied on every start.
            ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityHelper.onActivityStop(this);
    }
}
