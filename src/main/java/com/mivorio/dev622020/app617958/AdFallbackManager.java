/*
 * Keeps one optional instance per ad network in static fields and forwards an activity's create,
 * start and resume callbacks to each instance that is set, always in the same order. It is also
 * the fallback listener that networks report to. showNextFallbackNetwork moves a shared index to
 * the next slot and may pick a network to show in v, and resetFallbackIndex starts the search
 * over. All state is static, so every instance of this class shares the same networks and index.
 */
package com.mivorio.dev622020.app617958;

import android.app.Activity;
import android.view.View;

public final class AdFallbackManager implements FallbackListener {
    private static final boolean testMode = false;
    /**
     * Compile-time flag: it sets the lower bound for maxFallbackIndex and gates the only slot in
     * showNextFallbackNetwork that chooses a network.
     */
    private static final boolean debugEnabled = false;
    private static boolean fallbackEnabled;
    /**
     * Highest slot showNextFallbackNetwork will search; being final, it is assigned exactly once,
     * in the static block.
     */
    private static final int maxFallbackIndex;
    /**
     * Last slot tried; it starts at 0, moves up by one per showNextFallbackNetwork call with a
     * view, and returns to 0 through resetFallbackIndex.
     */
    private static int fallbackIndex;
    /**
     * One field per network, any of which may be null; the dispatch methods skip null fields, so a
     * network takes part only once its field is set.
     */
    private static AdNetworkAa adNetworkAa;
    private static NoOpNetworkA noOpNetworkA;
    private static NoOpNetworkB noOpNetworkB;
    private static AdNetworkCc adNetworkCc;
    private static NoOpNetworkC noOpNetworkC;
    private static NoOpNetworkD noOpNetworkD;
    private static NoOpNetworkE noOpNetworkE;
    private static AdNetworkCh adNetworkCh;
    private static AdNetworkCj adNetworkCj;
    private static AdNetworkCk adNetworkCk;
    private static AdNetworkCp adNetworkCp;
    private static AdNetworkCx adNetworkCx;
    private static AdNetworkCy adNetworkCy;
    private static LeadBoltNetwork leadBoltNetwork;
    private static LegacyAdNetwork legacyAdNetwork;

    static {
        fallbackEnabled = false;
        // With debugEnabled false this is max(0, 9) = 9; with it true, max(1, 9) is still 9.
        maxFallbackIndex = Math.max(debugEnabled ? 1 : 0, 9);
    }

    static void checkNetworks() {
    }

    /**
     * Calls onCreate on each network that is set, from adNetworkAa to adNetworkCy, in the same
     * order that dispatchResume and dispatchStart use. Each field is copied into a local first, so
     * the null check and the call act on the same object even if the field is reassigned in
     * between.
     */
    static void dispatchCreate(final Activity activity) {
        final AdNetworkAa adNetworkAaVar = adNetworkAa;
        if (adNetworkAaVar != null) {
            adNetworkAaVar.onCreate(activity);
        }
        final AdNetworkCc adNetworkCcVar = adNetworkCc;
        if (adNetworkCcVar != null) {
            adNetworkCcVar.onCreate(activity);
        }
        final AdNetworkCj adNetworkCjVar = adNetworkCj;
        if (adNetworkCjVar != null) {
            adNetworkCjVar.onCreate(activity);
        }
        final AdNetworkCk adNetworkCkVar = adNetworkCk;
        if (adNetworkCkVar != null) {
            adNetworkCkVar.onCreate(activity);
        }
        // NoOpNetworkA does not override onCreate, so this runs AdNetworkBase's empty body unless
        // the instance is a subclass that does.
        final NoOpNetworkA noOpNetworkAVar = noOpNetworkA;
        if (noOpNetworkAVar != null) {
            noOpNetworkAVar.onCreate(activity);
        }
        
        final AdNetworkCh adNetworkChVar = adNetworkCh;
        if (adNetworkChVar != null) {
            adNetworkChVar.onCreate(activity);
        }
        final LeadBoltNetwork leadBoltNetworkVar = leadBoltNetwork;
        if (leadBoltNetworkVar != null) {
            leadBoltNetworkVar.onCreate(activity);
        }
        final LegacyAdNetwork legacyAdNetworkVar = legacyAdNetwork;
        if (legacyAdNetworkVar != null) {
            legacyAdNetworkVar.onCreate(activity);
        }
        
        // NoOpNetworkD, NoOpNetworkE, NoOpNetworkC and NoOpNetworkB are final and keep
        // AdNetworkBase's empty onCreate, onResume and onStart, so their calls in the three
        // dispatch methods have no effect.
        final NoOpNetworkD noOpNetworkDVar = noOpNetworkD;
        if (noOpNetworkDVar != null) {
            noOpNetworkDVar.onCreate(activity);
        }
        final AdNetworkCp adNetworkCpVar = adNetworkCp;
        if (adNetworkCpVar != null) {
           adNetworkCpVar.onCreate(activity);
        }
        final NoOpNetworkE noOpNetworkEVar = noOpNetworkE;
        if (noOpNetworkEVar != null) {
            noOpNetworkEVar.onCreate(activity);
        }
        final AdNetworkCx adNetworkCxVar = adNetworkCx;
        if (adNetworkCxVar != null) {
            adNetworkCxVar.onCreate(activity);
        }
        
        final NoOpNetworkC noOpNetworkCVar = noOpNetworkC;
        if (noOpNetworkCVar != null) {
            noOpNetworkCVar.onCreate(activity);
        }
        final NoOpNetworkB noOpNetworkBVar = noOpNetworkB;
        if (noOpNetworkBVar != null) {
            noOpNetworkBVar.onCreate(activity);
        }
        final AdNetworkCy adNetworkCyVar = adNetworkCy;
        if (adNetworkCyVar != null) {
           adNetworkCyVar.onCreate(activity);
        }

    }

    /**
     * Forwards onResume with the same order and null checks as dispatchCreate.
     */
    static void dispatchResume(final Activity activity) {
        final AdNetworkAa adNetworkAaVar = adNetworkAa;
        if (adNetworkAaVar != null) {
            adNetworkAaVar.onResume(activity);
        }
        final AdNetworkCc adNetworkCcVar = adNetworkCc;
        if (adNetworkCcVar != null) {
            adNetworkCcVar.onResume(activity);
        }
        final AdNetworkCj adNetworkCjVar = adNetworkCj;
        if (adNetworkCjVar != null) {
            adNetworkCjVar.onResume(activity);
        }
        final AdNetworkCk adNetworkCkVar = adNetworkCk;
        if (adNetworkCkVar != null) {
            adNetworkCkVar.onResume(activity);
        }
        final NoOpNetworkA noOpNetworkAVar = noOpNetworkA;
        if (noOpNetworkAVar != null) {
            noOpNetworkAVar.onResume(activity);
        }
        
        final AdNetworkCh adNetworkChVar = adNetworkCh;
        if (adNetworkChVar != null) {
            adNetworkChVar.onResume(activity);
        }
        final LeadBoltNetwork leadBoltNetworkVar = leadBoltNetwork;
        if (leadBoltNetworkVar != null) {
            leadBoltNetworkVar.onResume(activity);
        }
        final LegacyAdNetwork legacyAdNetworkVar = legacyAdNetwork;
        if (legacyAdNetworkVar != null) {
            legacyAdNetworkVar.onResume(activity);
        }
 
        final NoOpNetworkD noOpNetworkDVar = noOpNetworkD;
        if (noOpNetworkDVar != null) {
            noOpNetworkDVar.onResume(activity);
        }
        final AdNetworkCp adNetworkCpVar = adNetworkCp;
        if (adNetworkCpVar != null) {
            adNetworkCpVar.onResume(activity);
        }
        final NoOpNetworkE noOpNetworkEVar = noOpNetworkE;
        if (noOpNetworkEVar != null) {
            noOpNetworkEVar.onResume(activity);
        }
        final AdNetworkCx adNetworkCxVar = adNetworkCx;
        if (adNetworkCxVar != null) {
            adNetworkCxVar.onResume(activity);
        }
       
        final NoOpNetworkC noOpNetworkCVar = noOpNetworkC;
        if (noOpNetworkCVar != null) {
            noOpNetworkCVar.onResume(activity);
        }
        final NoOpNetworkB noOpNetworkBVar = noOpNetworkB;
        if (noOpNetworkBVar != null) {
            noOpNetworkBVar.onResume(activity);
        }
        final AdNetworkCy adNetworkCyVar = adNetworkCy;
        if (adNetworkCyVar != null) {
            adNetworkCyVar.onResume(activity);
        }

    }

    /**
     * Forwards onStart in the same order; a network field added to this class needs a step in all
     * three dispatch methods, or it misses that callback.
     */
    static void dispatchStart(final Activity activity) {
        final AdNetworkAa adNetworkAaVar = adNetworkAa;
        if (adNetworkAaVar != null) {
            adNetworkAaVar.onStart(activity);
        }
        final AdNetworkCc adNetworkCcVar = adNetworkCc;
        if (adNetworkCcVar != null) {
            adNetworkCcVar.onStart(activity);
        }
        final AdNetworkCj adNetworkCjVar = adNetworkCj;
        if (adNetworkCjVar != null) {
            adNetworkCjVar.onStart(activity);
            
        }
        final AdNetworkCk adNetworkCkVar = adNetworkCk;
        if (adNetworkCkVar != null) {
            adNetworkCkVar.onStart(activity);
        }
        final NoOpNetworkA noOpNetworkAVar = noOpNetworkA;
        if (noOpNetworkAVar != null) {
            noOpNetworkAVar.onStart(activity);
        }
        final AdNetworkCh adNetworkChVar = adNetworkCh;
        if (adNetworkChVar != null) {
            adNetworkChVar.onStart(activity);
        }
        final LeadBoltNetwork leadBoltNetworkVar = leadBoltNetwork;
        if (leadBoltNetworkVar != null) {
            leadBoltNetworkVar.onStart(activity);
        }
        final LegacyAdNetwork legacyAdNetworkVar = legacyAdNetwork;
        if (legacyAdNetworkVar != null) {
            legacyAdNetworkVar.onStart(activity);
        }
        final NoOpNetworkD noOpNetworkDVar = noOpNetworkD;
        if (noOpNetworkDVar != null) {
            noOpNetworkDVar.onStart(activity);
        }
        final AdNetworkCp adNetworkCpVar = adNetworkCp;
        if (adNetworkCpVar != null) {
            adNetworkCpVar.onStart(activity);
        }
        final NoOpNetworkE noOpNetworkEVar = noOpNetworkE;
        if (noOpNetworkEVar != null) {
            noOpNetworkEVar.onStart(activity);
        }
        final AdNetworkCx adNetworkCxVar = adNetworkCx;
        if (adNetworkCxVar != null) {
            adNetworkCxVar.onStart(activity);
        }
        final NoOpNetworkC noOpNetworkCVar = noOpNetworkC;
        if (noOpNetworkCVar != null) {
            noOpNetworkCVar.onStart(activity);
        }
        final NoOpNetworkB noOpNetworkBVar = noOpNetworkB;
        if (noOpNetworkBVar != null) {
            noOpNetworkBVar.onStart(activity);
        }
        final AdNetworkCy adNetworkCyVar = adNetworkCy;
        if (adNetworkCyVar != null) {
            adNetworkCyVar.onStart(activity);
        }

    }

    static void refreshNetworkStates() {
    }

    static void releaseResources() {
    }

    /**
     * A null v returns before the index moves, so the next call with a view starts from the same
     * slot.
     */
    @Override
    public final void showNextFallbackNetwork(final Activity activity, final View v) {
        if (v == null) {
            return;
        }
        // The index moves up by one on every call with a view, whether or not a network is found,
        // so from 0 the search starts at slot 1. Once the index reaches maxFallbackIndex (9), i
        // starts at 10 and the loop body does not run until resetFallbackIndex is called.
        int i = fallbackIndex + 1;
        fallbackIndex = i;
        AdNetworkBase adNetworkBase = null;
        // Search the remaining slots for a network to fall back to.
        for (; i <= maxFallbackIndex; i++) {
            // The only case that picks a network: it needs debugEnabled and a slot of -1, records
            // the slot, creates the LeadBoltNetwork on first use and reuses it later, and ends the
            // search.
            if (debugEnabled && i == -1) {
                fallbackIndex = i;
                if (leadBoltNetwork == null) {
                    leadBoltNetwork = new LeadBoltNetwork();
                }
                adNetworkBase = leadBoltNetwork;
                break;
            }
        }
        // The chosen network gets this manager as its fallback listener and is marked shown before
        // its view is looked up, so both hold even if no view is found.
        if (adNetworkBase != null) {
            adNetworkBase.fallbackListener = this;
            adNetworkBase.shown = true;
        }
        if (adNetworkBase != null) {
            // The view is looked up inside v by the network's layout id; when it is absent the
            // call returns with the index left advanced.
            final View adView = ViewFinder.findView(v, adNetworkBase.getLayoutResId());
            if (adView == null) {
                return;
            }
            adNetworkBase.isViewReady(activity, adView);
        }
    }

    /**
     * Sets the shared index back to 0, so the next showNextFallbackNetwork call searches again
     * from slot 1.
     */
    @Override
    public final void resetFallbackIndex() {
        fallbackIndex = 0;
    }
}
