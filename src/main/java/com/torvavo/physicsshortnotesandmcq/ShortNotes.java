/*
 * Hosts the short-notes reader: a navigation drawer lists fourteen topics, and picking one swaps
 * the fragment in the content frame. Topics 0 to 12 get a FragmentMain, which showFragment builds
 * with a topic key and that topic's tab names; topic 13 gets AboutFragment. The action bar home
 * button opens and closes the drawer, and the drawer toggle keeps the bar in step. A banner ad
 * loads on create and an interstitial is requested then and offered when Back is pressed, just
 * before the activity finishes.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShortNotes extends AppCompatActivity {

    private ActionBarDrawerToggle mDrawerToggle;
    private InterstitialAd interAd;
    private DrawerLayout mDrawerLayout;
    private LinearLayout mDrawer;
    String[] listViewTitle;
    /**
     * Drawer icons in list order. The length of this array sets how many drawer rows are built,
     * and its order must match titles_array, the description array and the positions in
     * showFragment.
     */
    int[] listViewImage = new int[]{R.drawable.mechanics_ico,
            R.drawable.fluids_icon,
            R.drawable.wave_ico,
            R.drawable.heat_ico,
            R.drawable.optics_ico,
            R.drawable.electricity_ico,
            R.drawable.gravitation_ico,
            R.drawable.electricfield_icon,
            R.drawable.magnaticfield_icon,
            R.drawable.matters_icon,
            R.drawable.modernphy_icon,
            R.drawable.electronic_icon,
            R.drawable.constant_icon,
            R.drawable.about_icon,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortnotes);
        getSupportActionBar().setTitle(R.string.app_name);
        // Mechanics, at position 0, is shown first while the bar keeps the app name. This runs on
        // every recreation too, replacing any restored fragment with Mechanics.
        showFragment(0);
        String[] listViewDescription = getResources().getStringArray(R.array.list_view_sort_description);
        Toast.makeText(getApplicationContext(), "START USING TOP LEFT CORNER NAVIGATION BUTTON", Toast.LENGTH_LONG).show();
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView adView2 = (AdView) findViewById(R.id.adView2);
        adView2.loadAd(new AdRequest.Builder().build());
        // Initialize Interstitial Ad
        interAd = new InterstitialAd(getApplicationContext());
        // Set the interAd ad unit ID
        interAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // One interstitial is requested each time the activity is created. It is only shown
        // from showMyIntertitialad, when Back is pressed.
        AdRequest interAdRequest = new AdRequest.Builder().build();
        interAd.loadAd(interAdRequest);
        listViewTitle = getResources().getStringArray(R.array.titles_array);
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        // One entry per icon. Both string arrays need at least as many entries, or indexing
        // throws.
        for (int i = 0; i < listViewImage.length; i++) {
            // Each row is a map read by SimpleAdapter. The image is stored as the drawable id in
            // text form, which SimpleAdapter binds to the ImageView as a resource.
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("ListView_Title", listViewTitle[i]);
            hm.put("listView_description", listViewDescription[i]);
            hm.put("listView_image", Integer.toString(listViewImage[i]));
            aList.add(hm);

        }

        // Keys used in Hashmap
        String[] from = {"listView_image", "ListView_Title", "listView_description"};

        // Ids of views in drawer_layout
        int[] to = {R.id.iconimage, R.id.title, R.id.shortdescription};

        // Instantiating an adapter to store each items
        // R.layout.drawer_layout defines the layout of each item
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.drawer_layout, from, to);

        // Getting a reference to the drawer list of the activity_shortnotes layout
        ListView listView = (ListView) findViewById(R.id.drawer_list);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawer = (LinearLayout) findViewById(R.id.drawer);
// Declaration of the Drawer Listener
        mDrawerToggle = new ActionBarDrawerToggle
                (this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View view) {
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                supportInvalidateOptionsMenu();
            }
        };
        mDrawerLayout.addDrawerListener(mDrawerToggle);

        // Setting listener for list view
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                //Get selected item
                if (position < 13) {
                    // Positions 0 to 12 map one to one onto showFragment's branches, and the bar
                    // title is taken from the same index of titles_array.
                    ShortNotes.this.getSupportActionBar().setTitle(listViewTitle[position]);
                    showFragment(position);
                } else if (position == 13) {
                    // About gets its own fragment, and the bar title stays at the last topic
                    // chosen.
                    AboutFragment aboutFragment = new AboutFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, aboutFragment).commit();
                } else {
                    Toast.makeText(getApplicationContext(), listViewTitle[position], Toast.LENGTH_LONG).show();
                }
                // Whichever row was chosen, the drawer closes afterward.
                mDrawerLayout.closeDrawer(mDrawer);
            }
        });


        // Shows the home button that onOptionsItemSelected uses to toggle the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Adding the adapter to listview
        listView.setAdapter(adapter);


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens the drawer if it is closed and closes it if it is open. The item
        // is still passed to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {

            if (mDrawerLayout.isDrawerOpen(mDrawer))
                mDrawerLayout.closeDrawer(mDrawer);
            else mDrawerLayout.openDrawer(mDrawer);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new FragmentMain for a drawer position, passes a url key and a tab-name array in
     * its arguments, and replaces the content frame with it. The transaction is not added to the
     * back stack, so Back does not return to the previous topic. A position outside 0 to 12
     * matches no branch, and that fragment gets an empty arguments bundle.
     */
    public void showFragment(int position) {
        Bundle arguments = new Bundle();
        FragmentTransaction fragmentTransaction;
        FragmentMain fragmentMain;
        fragmentMain = new FragmentMain();

        if (position == 0) {
            arguments.putString("url", "Mechanics");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_mechanics));
        } else if (position == 1) {
            arguments.putString("url", "Fluids");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_fluids));
        } else if (position == 2) {
            arguments.putString("url", "Waves");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_waves));
        } else if (position == 3) {
            arguments.putString("url", "Heat");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_thermometry));
        } else if (position == 4) {
            arguments.putString("url", "Optics");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_optics));
        } else if (position == 5) {
            arguments.putString("url", "Electricity");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_current));
        } else if (position == 6) {
            arguments.putString("url", "Gravitation");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_gravitation));
        } else if (position == 7) {
            arguments.putString("url", "Electrostatics");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_electrostatics));
        } else if (position == 8) {
            arguments.putString("url", "Magnatic");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_magnetic));
        } else if (position == 9) {
            arguments.putString("url", "Properties");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_prop_maters));
        } else if (position == 10) {
            arguments.putString("url", "Modern");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_modern));
        } else if (position == 11) {
            arguments.putString("url", "Electronics");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_electronics));
        } else if (position == 12) {
            arguments.putString("url", "Constants");
            arguments.putStringArray("TabNames", getResources().getStringArray(R.array.tabs_constants));
        }

        fragmentMain.setArguments(arguments);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragmentMain);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // This shows the interstitial if it has loaded, else installs a listener. finish() runs
        // immediately after it and does not wait for any ad.
        showMyIntertitialad();
        finish();
    }

    // Shows the interstitial now if it has loaded, or once it reports being loaded
    private void showMyIntertitialad() {

        // Setting the listener replaces any earlier one, so pressing Back more than once does not
        // stack listeners. It covers an ad that is still loading when Back is pressed.
        interAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The callback checks the loaded state again before showing the ad.
                if (interAd.isLoaded()) {
                    interAd.show();
                }
            }
        });
        if (interAd.isLoaded()) {
            interAd.show();
        }
    }
}
