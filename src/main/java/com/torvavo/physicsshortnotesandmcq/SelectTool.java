/*
 * Builds the tools screen as an expandable list whose groups are the subjects in categories and
 * whose children are the names in the matching row of toolNames. Picking a child starts the
 * activity class held at the same row and column of toolClasses. categories, toolNames,
 * toolClasses and the icon list are tied together only by index. A new tool therefore needs its
 * name and its class at the same position in their rows. A new subject needs a category, a name
 * row, a class row and an icon, all in the same place.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Tools list. Each subject expands to its calculators, and a calculator's name opens its screen.
 * Group i shows icon i and the tools of row i of toolNames and toolClasses.
 */
public class SelectTool extends AppCompatActivity {
    /**
     * Each category name is also the key under which its children go into mapchil, so a repeated
     * name would make the later row replace the earlier one.
     */
    String[] categories = {"Mechanics", "Fluids", "Waves", "Heat", "Optics", "Gravitation"};
    String[][] toolNames = {
            {"Linear motion", "Free falling", "Vertical projectile", "Sliding motion"},
            {"Hydraulic press"},
            {"Speed of sound"},
            {"Linear expansion", "Volume expansion", "Pressure"},
            {"Lens", "Index of refraction"},
            {"Gravitational law"}};
    /**
     * Must have the same shape as toolNames, since the click handler indexes it with the list's
     * group and child positions: group 3, child 2 ("Pressure") starts Pressure.class.
     */
    Class<?>[][] toolClasses = {
            {LinearMotion.class, FreeFalling.class, verticalProjectile.class, SlidingMotion.class},
            {HydraulicPress.class},
            {SpeedOfSound.class},
            {LinearExpansion.class, VolumeExpansion.class, Pressure.class},
            {Lens.class, IndexOfRefraction.class},
            {GravitationalLaw.class}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_tool);

        ArrayList<String> listcatogory = new ArrayList<String>(Arrays.asList(categories));
        Map<String, ArrayList<String>> mapchil = new HashMap<String, ArrayList<String>>();
        // Each group gets a new ArrayList holding its row of names, so the map never shares the
        // arrays above.
        for (int i = 0; i < categories.length; i++) {
            mapchil.put(categories[i], new ArrayList<String>(Arrays.asList(toolNames[i])));
        }
        // Icons are listed in the same order as categories, so icon i goes with group i.
        ArrayList<Integer> physics_icon = new ArrayList<Integer>(Arrays.asList(R.drawable.mechanics_ico,
                R.drawable.fluids_icon, R.drawable.wave_ico, R.drawable.heat_ico, R.drawable.optics_ico,
                R.drawable.gravitation_ico));

        ExpandableListView elvtools = (ExpandableListView) findViewById(R.id.elvtools);
        elvtools.setAdapter(new ExpLvAdapter(this, listcatogory, mapchil, physics_icon));
        elvtools.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The list's positions are used unchanged as indices into toolClasses; returning
                // true reports that the click was handled.
                startActivity(new Intent(getApplicationContext(), toolClasses[groupPosition][childPosition]));
                return true;
            }
        });
    }
}
