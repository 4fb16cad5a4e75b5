package com.torvavo.physicsshortnotesandmcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class ShortNotesTest {

    // Moving the main looper on by a second runs posted fragment transactions, layout passes and
    // delayed scrolls.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    /** Runs the drawer's slide to its end, as the frames of a screen would. */
    private static void settle(DrawerLayout layout) {
        idle();
        // No frames are drawn in the test, so computeScroll is called to move the drawer's slide
        // on; the second idle then runs what that step posted.
        layout.computeScroll();
        idle();
    }

    private static FragmentMain subject(ShortNotes notes) {
        return (FragmentMain) notes.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Asserts that a file:///android_asset/ URL names a page shipped in the app's assets. */
    private static void assertPageExists(ShortNotes notes, String url) throws Exception {
        String prefix = "file:///android_asset/";
        assertTrue(url, url.startsWith(prefix));
        // The part after the prefix is the path inside the assets; open throws if no such file
        // exists, and read != −1 checks that the file is not empty.
        InputStream page = notes.getAssets().open(url.substring(prefix.length()));
        assertTrue(page.read() != -1);
        page.close();
    }

    @Test
    public void drawerEntryShowsItsSubjectsTabsAndLoadsItsFirstPage() throws Exception {
        ShortNotes notes = Robolectric.setupActivity(ShortNotes.class);
        idle();
        // The screen opens on mechanics, one tab per entry of tabs_mechanics.
        assertEquals(notes.getResources().getStringArray(R.array.tabs_mechanics).length,
                subject(notes).tabhost.getTabWidget().getTabCount());

        ListView drawer = (ListView) notes.findViewById(R.id.drawer_list);
        // 14 entries: subjects at positions 0 to 12, and About at 13.
        assertEquals(14, drawer.getAdapter().getCount());
        drawer.performItemClick(null, 4, 0);
        idle();

        assertEquals("Optics", notes.getSupportActionBar().getTitle());
        String[] tabs = notes.getResources().getStringArray(R.array.tabs_optics);
        FragmentMain optics = subject(notes);
        assertEquals(tabs.length, optics.tabhost.getTabWidget().getTabCount());
        assertEquals(tabs.length, optics.mViewPager.getAdapter().getCount());
        // Non-zero heights show that the layout gives both the tab widget and the pager some room.
        assertTrue(optics.tabhost.getTabWidget().getHeight() > 0);
        assertTrue(optics.mViewPager.getHeight() > 0);
        // The first child fragment holds page 0, and its webview field records the URL it last
        // loaded.
        WebView page = (WebView) optics.getChildFragmentManager().getFragments().get(0);
        String url = shadowOf(page.webview).getLastLoadedUrl();
        assertEquals(notes.getResources().getStringArray(R.array.html_optics)[0], url);
        assertPageExists(notes, url);
    }

    /** Asserts that the tab strip has come to rest with the current tab as near its centre as it goes. */
    private static void assertCurrentTabCentred(FragmentMain subject, HorizontalScrollView strip) {
        idle();
        strip.computeScroll();
        View tab = subject.tabhost.getCurrentTabView();
        // This is the scroll that puts the tab's centre at the strip's centre, clamped to between
        // 0 and the overflow. For example, a tab at 300 with width 100 in a strip 200 wide gives
        // 300 − 50 = 250; with content 600 wide the end is 400, so 250 stands.
        int centred = tab.getLeft() - (strip.getWidth() - tab.getWidth()) / 2;
        int end = strip.getChildAt(0).getWidth() - strip.getWidth();
        assertEquals(Math.max(0, Math.min(centred, end)), strip.getScrollX());
    }

    /** On a screen narrower than the tab strip, the strip scrolls to the chosen tab. */
    @Test
    @Config(qualifiers = "w100dp")
    public void choosingATabMovesThePagerAndSwipingSelectsTheTab() {
        ShortNotes notes = Robolectric.setupActivity(ShortNotes.class);
        idle();
        FragmentMain mechanics = subject(notes);
        HorizontalScrollView strip = (HorizontalScrollView) notes.findViewById(R.id.h_scrol_view);
        // Setting the tab moves the pager, and setting the pager item moves the tab, in both
        // directions.
        mechanics.tabhost.setCurrentTab(2);
        assertEquals(2, mechanics.mViewPager.getCurrentItem());
        assertCurrentTabCentred(mechanics, strip);
        // Tab 2 lies beyond the narrow screen, so centring it needs a positive scroll.
        assertTrue(strip.getScrollX() > 0);
        mechanics.mViewPager.setCurrentItem(1);
        assertEquals(1, mechanics.tabhost.getCurrentTab());
        assertCurrentTabCentred(mechanics, strip);
        mechanics.tabhost.setCurrentTab(0);
        assertCurrentTabCentred(mechanics, strip);
    }

    @Test
    public void homeButtonTogglesTheDrawerEntry13ShowsAboutAndBackLeaves() {
        ShortNotes notes = Robolectric.setupActivity(ShortNotes.class);
        idle();
        DrawerLayout layout = (DrawerLayout) notes.findViewById(R.id.drawer_layout);
        View drawer = notes.findViewById(R.id.drawer);
        // A RoboMenuItem with android.R.id.home stands in for the action bar's home button, which
        // toggles the drawer.
        notes.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle(layout);
        assertTrue(layout.isDrawerOpen(drawer));
        notes.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle(layout);
        assertFalse(layout.isDrawerOpen(drawer));

        ((ListView) notes.findViewById(R.id.drawer_list)).performItemClick(null, 13, 0);
        idle();
        assertTrue(notes.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof AboutFragment);
        TextView about = (TextView) notes.findViewById(R.id.txtabout);
        assertEquals(notes.getString(R.string.about_text), about.getText().toString());
        // The about text must be laid out with a non-zero height, not just set.
        assertTrue(about.getHeight() > 0);

        notes.onBackPressed();
        // Back finishes the screen even though the interstitial in interAd has not loaded.
        assertFalse(((com.google.android.gms.ads.InterstitialAd) ReflectionHelpers.getField(notes, "interAd")).isLoaded());
        assertTrue(notes.isFinishing());
    }

    @Test
    public void everySubjectHasOneExistingPagePerTab() throws Exception {
        ShortNotes notes = Robolectric.setupActivity(ShortNotes.class);
        // showFragment is called directly for each of the 13 subject entries, skipping About at
        // 13.
        for (int position = 0; position < 13; position++) {
            notes.showFragment(position);
            idle();
            FragmentMain subject = subject(notes);
            SectionsPagerAdapter pages = subject.mSectionsPagerAdapter;
            // There is one pager page per tab, and each page's "url" argument must name an asset
            // that exists.
            assertEquals(subject.tabhost.getTabWidget().getTabCount(), pages.getCount());
            for (int p = 0; p < pages.getCount(); p++) {
                assertPageExists(notes, pages.getItem(p).getArguments().getString("url"));
            }
        }
    }
}
