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
     * page, or str.equals throws a NullPointerException.
     */
    String str;
    /**
     * The constructor leaves this at 0, which makes the pager empty. It must not exceed the length
     * of the chosen topic's html array, or getItem indexes past its end.
     */
    int totalpage;

    public SectionsPagerAdapter(FragmentManager fm, Context c) {
        super(fm);
        context=c;
    }

    @Override
    public Fragment getItem(int position) {
        WebView pl=new WebView();
        Bundle b=new Bundle();
        // Names are matched exactly and case-sensitively. An unknown name leaves the bundle
        // without a "url" entry. position indexes the topic's string array, with one page per
        // entry.
        if(str.equals("Mechanics"))
            b.putString("url",context.getResources().getStringArray(R.array.html_mechanics)[position]);
        else if (str.equals("Fluids"))
            b.putString("url",context.getResources().getStringArray(R.array.html_fluids)[position]);
        else if (str.equals("Waves"))
            b.putString("url",context.getResources().getStringArray(R.array.html_waves)[position]);
        else if (str.equals("Heat"))
            b.putString("url",context.getResources().getStringArray(R.array.html_heat)[position]);
        else if (str.equals("Optics"))
            b.putString("url",context.getResources().getStringArray(R.array.html_optics)[position]);
        else if (str.equals("Electricity"))
            b.putString("url",context.getResources().getStringArray(R.array.html_electricity)[position]);
        else if (str.equals("Gravitation"))
            b.putString("url",context.getResources().getStringArray(R.array.html_gravitation)[position]);
        else if (str.equals("Electrostatics"))
            b.putString("url",context.getResources().getStringArray(R.array.html_electrostatics)[position]);
        else if (str.equals("Magnatic"))
            b.putString("url",context.getResources().getStringArray(R.array.html_magnatic)[position]);
        else if (str.equals("Properties"))
            b.putString("url",context.getResources().getStringArray(R.array.html_properties)[position]);
        else if(str.equals("Modern"))
            b.putString("url",context.getResources().getStringArray(R.array.html_modern)[position]);
        else if(str.equals("Electronics"))
            b.putString("url",context.getResources().getStringArray(R.array.html_electronics)[position]);
        else if(str.equals("Constants"))
            b.putString("url",context.getResources().getStringArray(R.array.html_constants)[position]);
        pl.setArguments(b);
        return pl;
    }

    @Override
    public int getCount() {
        return totalpage;
    }
}
