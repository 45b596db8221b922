/*
 * Shows one page of web content in a WebView under a themed action bar. onCreate resolves the
 * theme, then sets up the WebView with its client, chrome client and download listener. It then
 * picks what to load: a page named by the intent extra, else saved WebView history, else the URL
 * from a string resource. onSaveInstanceState writes the history that a later onCreate can
 * restore, and the pause and resume pair keeps the WebView and cookie syncing in step with the
 * activity. The refresh item is captured when the menu is built so the progress methods can change
 * it later.
 */
package com.mivorio.dev622020.app617958;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage419017 extends SherlockActivity {
    /**
     * -1 means not yet resolved; onCreate replaces it with the helper's theme id, and onStart
     * passes that id back when it updates the action bar.
     */
    int actionBarTheme = -1;
    private static ThemeProvider themeProvider = new ThemeProvider();
    /**
     * Null until onCreateOptionsMenu runs, so the progress methods do nothing before the menu
     * exists.
     */
    private MenuItem refreshItem;
    private int pendingIndex = -1;

    boolean unusedFlag = true;

    boolean showProgress = false;
    boolean geolocationEnabled = false;
    /**
     * This one flag drives all four zoom and viewport settings in onCreate, so they go on or off
     * together.
     */
    private boolean zoomEnabled = true;

	WebView webView;

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.custompage419017);
		if (actionBarTheme == -1) {
			actionBarTheme = ActionBarHelper.getThemeId(this);
		}
		ActionBar actionBar = getSupportActionBar();
		if(actionBar != null){
			ActionBarHelper.setupActionBar(actionBar, false, themeProvider.getTheme(this, "classic"));
			ActionBarHelper.applyTheme(this, actionBar, actionBarTheme);
		}
		
		// The cookie sync manager must exist before onPause and onResume call getInstance, which
		// throws IllegalStateException otherwise.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Page419017ChromeClient(this));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
        webView.setWebViewClient(new Page419017WebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Builds the database folder from the package name; for a package "a.b" this gives
        // "/data/data/a.b/databases/".
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // PluginState first appears in API level 8, so older platforms skip this call.
        if (android.os.Build.VERSION.SDK_INT > 7) {
        	webView.getSettings().setPluginState(android.webkit.WebSettings.PluginState.ON);
        }
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
        webView.setDownloadListener(new Page419017DownloadListener(this));
        String navigationPage = "";
        Intent intent = getIntent();
        if (intent != null) {
        	navigationPage = intent.getStringExtra("com.mivorio.dev622020.app617958.NAVIGATION_PAGE");
        }
        if ((navigationPage != null) && (!navigationPage.equals(""))) {
    		String navigationUrl = "file:///android_asset/Custompage419017" + navigationPage;
        	webView.loadUrl(navigationUrl);
        } else {
		    if (savedInstanceState != null) {
			    webView.restoreState(savedInstanceState);
		    } else {
		    	webView.loadUrl(getString(R.string.Custompage419017_webview_content));
		    }
        }

		ActivityHelper.setupAds(this, (LinearLayout) findViewById(R.id.contentLayout), AdPosition.NONE);
    	AnalyticsHelper.onActivityCreated(this);
	}

	@Override
	public void onBackPressed() {
		ActivityHelper.onActivityBackPressed(this);
		super.onBackPressed();
	}

    // Calls a no-argument WebView method by reflection; failures are ignored.
    private void invokeWebViewMethod(final String methodName) {
        if (webView != null) {
            try {
                // The method is looked up by name at run time, so a WebView without that public
                // method throws NoSuchMethodException and the call is skipped.
                final Method method = WebView.class.getMethod(methodName);
                method.invoke(webView);
            } catch (final NoSuchMethodException e) {
                // ignore
            } catch (final IllegalAccessException e) {
                // ignore
            } catch (final InvocationTargetException e) {
                // ignore
            }
        }
    }

	@SuppressWarnings("deprecation") 
	@Override
	protected Dialog onCreateDialog(int id) {
	    Dialog dialog = null;
		// Id 0 is the only dialog built here; any other id goes to the base class, whose default
		// returns null.
		switch(id) {
		case 0: 
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
		}
	    return dialog;
	}

	@SuppressWarnings("deprecation") 
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);
        // Kept so showRefreshProgress can put a progress layout in place of the icon and
        // hideRefreshProgress can restore it by passing null.
        refreshItem = menu.findItem(R.id.refresh);
        if (showProgress) showRefreshProgress();
	    return super.onCreateOptionsMenu(menu);
	}	
	
    protected final void showRefreshProgress() {
        if (refreshItem != null)
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }

    protected final void hideRefreshProgress() {
        if (refreshItem != null)
            refreshItem.setActionView(null);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean itemHandled = true;
		
	    // Refresh reloads the current page and returns true even when webView is null. Other items
	    // go to ActionBarHelper first and reach the base class only if it returns false.
	    switch (item.getItemId()) {
	    case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
	        break;
	    default:
	    	if (!ActionBarHelper.handleMenuItem(this, item))
	    		itemHandled = super.onOptionsItemSelected(item);
	    }
	    return itemHandled;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // While the WebView has history, Back steps back one page and the key is consumed; with no
	    // history the default key handling runs.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the WebView's history in the bundle that onCreate reads through restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onPause() {
		ActivityHelper.onActivityPause(this);
		super.onPause();
		
        // Pauses the WebView after the framework pause, then stops cookie syncing; onResume starts
        // syncing again after resuming the WebView.
        invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onResume() {
        super.onResume();

        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
		ActivityHelper.onActivityResume(this);
    }

	@Override
	protected void onDestroy() {
		ActivityHelper.onActivityDestroy(this);
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityHelper.onActivityStart(this);
		ActionBarHelper.updateActionBar(getSupportActionBar(), actionBarTheme);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityHelper.onActivityStop(this);
	}
}
