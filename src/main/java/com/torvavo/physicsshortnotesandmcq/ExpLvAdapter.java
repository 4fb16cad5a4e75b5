/*
 * Supplies an expandable list with its rows. Each group is a category string from listcatogory,
 * drawn with the icon at the same position in physics_icon. Its children are the strings mapchil
 * holds under that category. Counts and items are looked up live in the lists and map given to the
 * constructor, so every category must be a key of mapchil, and physics_icon needs at least one
 * entry per category.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

public class ExpLvAdapter extends BaseExpandableListAdapter {
    private Context context;
    private ArrayList<String> listcatogory;
    private Map<String,ArrayList<String>> mapchil;
    private ArrayList<Integer>physics_icon;
    public ExpLvAdapter(SelectTool context, ArrayList<String> listcatogory,
                        Map<String, ArrayList<String>> mapchil,ArrayList<Integer> physics_icon) {
        super();
        this.context = context;
        this.listcatogory = listcatogory;
        this.mapchil = mapchil;
        this.physics_icon=physics_icon;
    }
    @Override
    public int getGroupCount() {
        return this.listcatogory.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A category with no entry in mapchil makes get return null, and size then throws
        // NullPointerException.
        return this.mapchil.get(this.listcatogory.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listcatogory.get(groupPosition) ;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return  this.mapchil.get(this.listcatogory.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0, and hasStableIds returning false declares these ids
        // unstable.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String group= (String) this.getGroup(groupPosition);
        // A new row is inflated from elv_group on each call instead of reusing convertView, so no
        // earlier row's text or icon can carry over.
        convertView= LayoutInflater.from(context).inflate(R.layout.elv_group,null);
        TextView tvGroup=(TextView)convertView.findViewById(R.id.tvGroup);
        ImageView imgView=(ImageView)convertView.findViewById(R.id.physicsicon);
        // The icon is chosen by group position, not by category name, so physics_icon must stay in
        // the same order as listcatogory.
        imgView.setImageResource(physics_icon.get(groupPosition));
        tvGroup.setText(group);

        return  convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String child=(String)this.getChild(groupPosition,childPosition);
        // Like the group row, each child row is inflated fresh and holds only the child's text.
        convertView=LayoutInflater.from(context).inflate(R.layout.elv_child,null);
        TextView tvChild=(TextView)convertView.findViewById(R.id.tvChild);
        tvChild.setText(child);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
