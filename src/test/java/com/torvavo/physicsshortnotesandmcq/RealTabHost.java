package com.torvavo.physicsshortnotesandmcq;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps tabs in a list of its own and leaves the TabWidget
 * empty, so FragmentMain's getCurrentTabView would find no tab. These empty shadows put the
 * framework's TabHost and TabSpec back in place.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
