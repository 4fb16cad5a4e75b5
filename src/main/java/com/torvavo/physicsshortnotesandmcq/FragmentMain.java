/*
 * Shows one page per tab name from the fragment's arguments, pairing a TabHost strip with a
 * ViewPager that holds the pages. onCreateView builds the adapter and the tabs. After that,
 * swiping a page selects its tab and picking a tab moves the pager. Either move scrolls the tab
 * strip so the current tab sits in the middle. The tabs carry only zero-size placeholder content,
 * since the pager shows the pages.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TabHost;

public class FragmentMain extends Fragment implements ViewPager.OnPageChangeListener, TabHost.OnTabChangeListener {
    SectionsPagerAdapter mSectionsPagerAdapter;
    TabHost tabhost;
    private Context acontext;
    ViewPager mViewPager;
    View rootView;

    // Empty tab content; the actual pages are shown by the ViewPager
    public class FakeContent implements TabHost.TabContentFactory {
        Context context;

        public FakeContent(Context c)
        {
            context = c;
        }

        public View createTabContent(String tag) {
            View fakeView = new View(context);
            fakeView.setMinimumHeight(0);
            fakeView.setMinimumWidth(0);
            return fakeView;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_tabhostpager, container, false);
        // The arguments must hold a "url" string, which becomes the adapter's topic, and a
        // "TabNames" array, whose length becomes totalpage. Missing arguments or a missing array
        // throw NullPointerException here or a few lines below.
        Bundle bundle=this.getArguments();
        String topic=bundle.getString("url");
        String[] tabNames=bundle.getStringArray("TabNames");
        acontext=getActivity().getApplicationContext();
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager(), acontext);
        // Both adapter fields are filled before setAdapter attaches the adapter to the pager.
        mSectionsPagerAdapter.totalpage=tabNames.length;
        mSectionsPagerAdapter.topic=topic;
        mViewPager = (ViewPager)rootView.findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.setOnPageChangeListener(this);
        tabhost=(TabHost)rootView.findViewById(android.R.id.tabhost);
        // setup must run before any tab is added, because this TabHost is found by id in an
        // inflated layout.
        tabhost.setup();
        for(int i=0;i<tabNames.length;i++)
        {
            // Each name serves as both the tab's tag and its label, and tabs are added in array
            // order, so tab i lines up with page i.
            TabHost.TabSpec spec=tabhost.newTabSpec(tabNames[i]);
            spec.setIndicator(tabNames[i]);
            spec.setContent(new FakeContent(getActivity()));

            tabhost.addTab(spec);
        }
        // Adding the first tab selects it. Because the listener is set afterwards, that selection
        // does not call onTabChanged or move the pager.
        tabhost.setOnTabChangedListener(this);
        return rootView;

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Selecting the tab here fires onTabChanged, which asks the pager for the page it already
        // shows.
        tabhost.setCurrentTab(position);
        // Scroll so the selected tab is centered horizontally
        HorizontalScrollView hScrollView = (HorizontalScrollView)rootView.findViewById(R.id.h_scrol_view);
        View tabView = tabhost.getCurrentTabView();
        // This uses integer division. For example, tab left 400, tab width 100 and scroll view
        // width 300 give 400 − (300 − 100)/2 = 300. smoothScrollTo moves to this position,
        // wherever the strip was scrolled before.
        int scrollPos = tabView.getLeft() - (hScrollView.getWidth() - tabView.getWidth()) / 2;
        hScrollView.smoothScrollTo(scrollPos, 0);
    }

    @Override
    public void onTabChanged(String tabId) {
        // The position is read after the switch, so the pager and the centring below both follow
        // the newly chosen tab.
        int pos=this.tabhost.getCurrentTab();
        this.mViewPager.setCurrentItem(pos);
        HorizontalScrollView hScrollView = (HorizontalScrollView)rootView.findViewById(R.id.h_scrol_view);
        View tabView = tabhost.getCurrentTabView();
        int scrollPos = tabView.getLeft() - (hScrollView.getWidth() - tabView.getWidth()) / 2;
        hScrollView.smoothScrollTo(scrollPos, 0);
    }
}
