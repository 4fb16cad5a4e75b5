/*
 * Supplies the pages of one topic's notes to a pager, where each page is a WebView fragment given
 * the HTML address for its position. The caller sets topic and totalpage after construction.
 * getItem picks the string array that matches topic and takes the entry at the page position, and
 * getCount reports totalpage as the number of pages.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    public Context context;
    /**
     * The constructor does not set this. A topic name must be assigned before the pager asks for a
     * page, or topic.equals throws a NullPointerException.
     */
    String topic;
    /**
     * Page count reported to the pager; it must not exceed the length of the chosen topic's string
     * array, since getItem indexes that array by position.
     */
    int totalpage;

    /**
     * Keeps the context for resource lookups in getItem; topic and totalpage are left unset here.
     */
    public SectionsPagerAdapter(FragmentManager fm, Context c) {
        super(fm);
        context=c;
    }

    @Override
    public Fragment getItem(int position) {
        // WebView here is a Fragment class of this package, and it gets its address through the
        // "url" argument.
        WebView page=new WebView();
        Bundle b=new Bundle();
        // Topic names must match exactly, case included; a topic that matches none of these leaves
        // the bundle with no "url" entry.
        if(topic.equals("Mechanics"))
            b.putString("url",context.getResources().getStringArray(R.array.html_mechanics)[position]);
        else if (topic.equals("Fluids"))
            b.putString("url",context.getResources().getStringArray(R.array.html_fluids)[position]);
        else if (topic.equals("Waves"))
            b.putString("url",context.getResources().getStringArray(R.array.html_waves)[position]);
        else if (topic.equals("Heat"))
            b.putString("url",context.getResources().getStringArray(R.array.html_heat)[position]);
        else if (topic.equals("Optics"))
            b.putString("url",context.getResources().getStringArray(R.array.html_optics)[position]);
        else if (topic.equals("Electricity"))
            b.putString("url",context.getResources().getStringArray(R.array.html_electricity)[position]);
        else if (topic.equals("Gravitation"))
            b.putString("url",context.getResources().getStringArray(R.array.html_gravitation)[position]);
        else if (topic.equals("Electrostatics"))
            b.putString("url",context.getResources().getStringArray(R.array.html_electrostatics)[position]);
        else if (topic.equals("Magnatic"))
            b.putString("url",context.getResources().getStringArray(R.array.html_magnatic)[position]);
        else if (topic.equals("Properties"))
            b.putString("url",context.getResources().getStringArray(R.array.html_properties)[position]);
        else if(topic.equals("Modern"))
            b.putString("url",context.getResources().getStringArray(R.array.html_modern)[position]);
        else if(topic.equals("Electronics"))
            b.putString("url",context.getResources().getStringArray(R.array.html_electronics)[position]);
        else if(topic.equals("Constants"))
            b.putString("url",context.getResources().getStringArray(R.array.html_constants)[position]);
        page.setArguments(b);
        return page;
    }

    @Override
    public int getCount() {
        return totalpage;
    }
}
